package app.listeners

import android.util.Log
import com.melneno.calculator.birthday.calender.BiologicalCalculatorResultActivity
import com.melneno.calculator.birthday.calender.R
import com.permissionx.guolindev.callback.ExplainReasonCallback
import com.permissionx.guolindev.request.ExplainScope
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStream
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

/**
 * Each method casts target to the type its interface needs, so an instance works only through the
 * interface that matches what was passed in. Any other type throws ClassCastException when the
 * method is called.
 */
class MultiTargetHandler(val target: Any) : ExplainReasonCallback, com.google.gson.internal.ObjectConstructor<Any?> {

    /**
     * Shows the rationale dialog for the permissions still denied, using texts from the activity's
     * string resources.
     */
    override fun onExplainReason(scope: ExplainScope, deniedList: List<String>) {
        val activity = target as BiologicalCalculatorResultActivity
        scope.showRequestReasonDialog(deniedList,
            activity.getString(R.string.core_fundamental),
            activity.getString(R.string.ok),
            activity.getString(R.string.cancel),
        )
    }

    fun apply(input: Any?): Any? {
        return null // dead branch: AppLovin internals
    }

    /**
     * target carries the message, so this method always throws and never returns.
     */
    override fun construct(): Any? {
        val msg = target as String
        throw com.google.gson.JsonIOException(msg)
    }

    /**
     * Posts the gzip-compressed JSON request; connection failures map to 500,
     * encoding failures to 400.
     */
    fun upload(request: Any?): Any? {
        return null // dead branch: datatransport (CCT) internals
        /*
        val transport = target as TransportBackend
        val url = request.url
        val tag = "TRuntime." + "CctTransportBackend"
        // The isLoggable guard skips building the log string when INFO logging is off for this
        // tag.
        if (Log.isLoggable(tag, Log.INFO)) {
            Log.i(tag, String.format("Making request to: %s", url))
        }
        val conn = (url.openConnection() as HttpURLConnection).apply {
            connectTimeout = 30000
            readTimeout = transport.readTimeout
            doOutput = true
            // Redirects are not followed here. A 301, 302 or 307 comes back to the caller with its
            // Location, and the caller decides what to do.
            instanceFollowRedirects = false
            requestMethod = "POST"
            setRequestProperty("User-Agent", "datatransport/3.3.0 android/")
            setRequestProperty("Content-Encoding", "gzip")
            setRequestProperty("Content-Type", "application/json")
            setRequestProperty("Accept-Encoding", "gzip")
            // The key header is sent only when the request has a key.
            request.apiKey?.let { setRequestProperty("X-Goog-Api-Key", it) }
        }
        try {
            conn.outputStream.use { os: OutputStream ->
                GZIPOutputStream(os).use { gzipOutputStream ->
                    val dataEncoder = transport.dataEncoder
                    val body = request.body
                    // The writer wraps the gzip stream but is never closed itself. The flush below
                    // moves its buffered characters into the gzip stream before use() closes it
                    // and writes the gzip trailer.
                    val writer = BufferedWriter(OutputStreamWriter(gzipOutputStream))
                    val jsonEncoder = dataEncoder.encoder as JsonDataEncoder
                    val context = JsonEncoderContext(
                        writer,
                        jsonEncoder.objectEncoders,
                        jsonEncoder.valueEncoders,
                        jsonEncoder.fallbackEncoder,
                        jsonEncoder.ignoreNullValues,
                    )
                    context.add(body)
                    context.finish()
                    context.jsonWriter.flush()
                }
            }
        } catch (e: ConnectException) {
            Logging.error("CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return TransportBackend.HttpResponse(500, null, 0L)
        } catch (e: UnknownHostException) {
            Logging.error("CctTransportBackend", "Couldn't open connection, returning with 500", e)
            return TransportBackend.HttpResponse(500, null, 0L)
        } catch (e: EncodingException) {
            Logging.error("CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return TransportBackend.HttpResponse(400, null, 0L)
        } catch (e: IOException) {
            Logging.error("CctTransportBackend", "Couldn't encode request, returning with 400", e)
            return TransportBackend.HttpResponse(400, null, 0L)
        }
        // The status is read only after the whole body has been written and the output stream
        // closed.
        val responseCode = conn.responseCode
        if (Log.isLoggable(tag, Log.INFO)) {
            Log.i(tag, String.format("Status Code: %d", responseCode))
        }
        Logging.debug(
            "CctTransportBackend",
            "Content-Type: %s",
            conn.getHeaderField("Content-Type"),
        )
        Logging.debug(
            "CctTransportBackend",
            "Content-Encoding: %s",
            conn.getHeaderField("Content-Encoding"),
        )
        // 307 is written as a literal because HttpURLConnection defines no constant for it.
        if (responseCode == HttpURLConnection.HTTP_MOVED_PERM || responseCode == HttpURLConnection.HTTP_MOVED_TEMP || responseCode == 307) {
            val newUrl = conn.getHeaderField("Location")
            return TransportBackend.HttpResponse(responseCode, URL(newUrl), 0L)
        }
        // Any other non-200 status returns without reading the body, with 0 as the next-request
        // delay.
        if (responseCode != 200) {
            return TransportBackend.HttpResponse(responseCode, null, 0L)
        }
        conn.inputStream.use { inputStream: InputStream ->
            val `is` = if ("gzip" == conn.getHeaderField("Content-Encoding")) {
                GZIPInputStream(inputStream)
            } else {
                inputStream
            }
            // Of the parsed response, only nextRequestMillis is kept.
            `is`.use { `is` -> return TransportBackend.HttpResponse(responseCode, null, ServerResponse.fromJson(BufferedReader(InputStreamReader(`is`))).nextRequestMillis) }
        }
    */
    }
}
