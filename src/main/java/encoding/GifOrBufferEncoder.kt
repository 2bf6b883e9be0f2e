/*
 * Writes Glide resources to a cache file, with the constructor id choosing whether the resource is
 * read as a GIF drawable or as a raw byte buffer. Either way the write goes through
 * ByteBufferUtil.toFile, and an IOException becomes a false result instead of an exception. The
 * companion holds standalone static helpers: turning events into Bundles, rendering nested arrays
 * as text, copying and filling array ranges, and building a plugin. The array renderer keeps a
 * shared seen list as a stack across its recursive calls, and that list is back to its starting
 * contents when each call returns.
 */
package encoding

import android.os.Bundle
import android.util.Log
import com.bumptech.glide.load.EncodeStrategy
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceEncoder
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.util.ByteBufferUtil
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import java.util.Arrays

open class GifOrBufferEncoder(val id: Int) : ResourceEncoder<Any> {
    override fun getEncodeStrategy(options: Options): EncodeStrategy {
        // SOURCE tells Glide to cache the original undecoded bytes, which is what both branches of
        // encode write.
        return EncodeStrategy.SOURCE
    }

    // Mode 0 writes the data of a GIF drawable resource; any other mode writes a raw byte buffer.
    override fun encode(data: Resource<Any>, file: File, options: Options): Boolean {
        return when (id) {
            0 -> {
                // Only IOException is caught, so a resource that is not a GifDrawable throws
                // ClassCastException out of encode.
                val drawable = data.get() as GifDrawable
                try {
                    ByteBufferUtil.toFile(drawable.buffer, file)
                    true
                } catch (e: IOException) {
                    if (Log.isLoggable("GifEncoder", Log.WARN)) {
                        Log.w("GifEncoder", "Failed to encode GIF drawable data", e)
                    }
                    // Returning false tells Glide the cache write failed; the warning is logged
                    // only when the GifEncoder tag is loggable at WARN.
                    false
                }
            }
            else -> {
                val buffer = data.get() as ByteBuffer
                try {
                    ByteBufferUtil.toFile(buffer, file)
                    true
                } catch (e: IOException) {
                    if (Log.isLoggable("ByteBufferEncoder", Log.DEBUG)) {
                        Log.d("ByteBufferEncoder", "Failed to write data", e)
                    }
                    false
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun toEventBundles(events: ArrayList<*>): ArrayList<Bundle> {
            val bundles = ArrayList<Bundle>()
            for (i in 0 until events.size) {
                // The cast runs per element, so one element of another type throws
                // ClassCastException and no list is returned.
                val event = events[i] as ka.v_2
                val bundle = Bundle()
                bundle.putInt("event_type", event.a())
                bundle.putLong("event_timestamp", event.b())
                bundles.add(bundle)
            }
            return bundles
        }

        @JvmStatic
        fun asList(array: Array<out Any?>): List<Any?> {
            return array.asList()
        }

        // Appends the contents of nested arrays; arrays already being printed are shown as "[...]".
        @JvmStatic
        @OptIn(ExperimentalUnsignedTypes::class)
        fun appendDeepContent(array: Array<*>, builder: StringBuilder, seen: ArrayList<Array<*>>) {
            // contains uses equals, which for arrays is identity, so only the very same instance
            // counts; an array holding itself prints as [[...]].
            if (seen.contains(array)) {
                builder.append("[...]")
                return
            }
            // seen works as a stack of the arrays on the current recursion path.
            seen.add(array)
            builder.append('[')
            for (i in array.indices) {
                if (i != 0) {
                    builder.append(", ")
                }
                when (val element = array[i]) {
                    null -> builder.append("null")
                    is Array<*> -> appendDeepContent(element, builder, seen)
                    is ByteArray -> builder.append(Arrays.toString(element))
                    is ShortArray -> builder.append(Arrays.toString(element))
                    is IntArray -> builder.append(Arrays.toString(element))
                    is LongArray -> builder.append(Arrays.toString(element))
                    is FloatArray -> builder.append(Arrays.toString(element))
                    is DoubleArray -> builder.append(Arrays.toString(element))
                    is CharArray -> builder.append(Arrays.toString(element))
                    is BooleanArray -> builder.append(Arrays.toString(element))
                    is UByteArray -> builder.append(element.joinToString(", ", "[", "]"))
                    is UShortArray -> builder.append(element.joinToString(", ", "[", "]"))
                    is UIntArray -> builder.append(element.joinToString(", ", "[", "]"))
                    is ULongArray -> builder.append(element.joinToString(", ", "[", "]"))
                    else -> builder.append(element.toString())
                }
            }
            builder.append(']')
            // Popping here lets the same array appear twice as siblings and print fully both
            // times, for example [x, x]; nested calls pop their own entries, so the last one is
            // this array.
            seen.removeAt(seen.lastIndex)
        }

        @JvmStatic
        fun copyIntsInto(destinationOffset: Int, startIndex: Int, endIndex: Int, source: IntArray, destination: IntArray) {
            // The length is endIndex minus startIndex, so start 2 and end 5 copy three ints into
            // destination from destinationOffset on; an end below the start throws
            // IndexOutOfBoundsException.
            System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex)
        }

        @JvmStatic
        fun copyBytesInto(source: ByteArray, destinationOffset: Int, destination: ByteArray, startIndex: Int, endIndex: Int) {
            System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex)
        }

        @JvmStatic
        fun copyInto(source: Array<out Any?>, destinationOffset: Int, destination: Array<Any?>, startIndex: Int, endIndex: Int) {
            System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex)
        }

        // Bit 4 of the mask makes the start index 0, bit 8 makes the end index the source size.
        @JvmStatic
        fun copyIntoWithDefaults(source: Array<out Any?>, startIndex: Int, destination: Array<Any?>, endIndex: Int, mask: Int) {
            // The destination offset is always 0, so a mask of 12 copies the whole source to the
            // front of destination.
            copyInto(
                source,
                0,
                destination,
                if ((mask and 4) != 0) 0 else startIndex,
                if ((mask and 8) != 0) source.size else endIndex
            )
        }

        @JvmStatic
        fun copyOfRange(array: Array<Any?>, fromIndex: Int, toIndex: Int): Array<Any?> {
            // Arrays.copyOfRange would pad with nulls when toIndex exceeds the size, so this check
            // turns that case into an exception.
            checkRangeEnd(toIndex, array.size)
            return Arrays.copyOfRange(array, fromIndex, toIndex)
        }

        @JvmStatic
        fun checkRangeEnd(toIndex: Int, size: Int) {
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
            }
        }

        @JvmStatic
        fun <T> createPlugin(name: String, createConfiguration: () -> T, body: Function1<*, *>): yh.d_2<*> {
            return yh.d_2(name, createConfiguration, body)
        }

        @JvmStatic
        fun fill(array: Array<Any?>, element: Any?, fromIndex: Int, toIndex: Int) {
            Arrays.fill(array, fromIndex, toIndex, element)
        }

        @JvmStatic
        fun fillAll(array: Array<Any?>, element: tm.m_2) {
            // Every slot receives the same element instance, not a copy.
            fill(array, element, 0, array.size)
        }
    }
}
