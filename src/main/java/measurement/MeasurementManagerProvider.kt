/*
 * A single callable whose behavior is chosen by kind. With kind 0, it builds a MeasurementManager
 * from the captured Context and wraps it in SdkExtensionsMeasurementImpl. With any other kind, it
 * passes the argument as a hint to the captured y_2 and returns Unit.
 */
package measurement

import android.adservices.measurement.MeasurementManager
import android.content.Context
import hf.y_2
import kotlin.jvm.internal.Lambda

class MeasurementManagerProvider(
    val captured: Any?,
    val kind: Int,
) : Lambda<Any>(1), (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        return when (kind) {
            0 -> {
                // The cast only checks that the argument is a Context, because the manager is
                // built from captured and not from p1.
                p1 as Context
                val context = captured as Context
                val measurementManager = MeasurementManager.get(context)
                SdkExtensionsMeasurementImpl(measurementManager)
            }
            else -> {
                val hint = p1 as String
                (captured as y_2).setHint(hint)
                Unit
            }
        }
    }
}
