/*
 * Wraps the callback-based MeasurementManager in suspend functions. For the status query, source
 * registration and trigger registration, it suspends a cancellable coroutine and passes the
 * continuation, wrapped by p0.g_2, to the matching platform call along with k_2(). The class is
 * open, and PrivacySandboxMeasurementImpl and SdkExtensionsMeasurementImpl extend it without
 * changes.
 */
package measurement

import android.adservices.measurement.MeasurementManager
import android.annotation.SuppressLint
import android.net.Uri
import android.view.InputEvent
import measurement.a_2
import measurement.k_2
import measurement.m_2
import measurement.n_2
import measurement.o_2
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * NewApi is suppressed, so nothing in this class checks the API level before calling
 * MeasurementManager.
 */
@SuppressLint("NewApi", "ClassVerificationFailure")
open class MeasurementBase(
    val measurementManager: MeasurementManager
) : androidx.work.k_2() {

    /**
     * Suspends until the platform status request completes, and the Int comes back through the
     * continuation handed to p0.g_2.
     */
    override suspend fun T(): Int = suspendCancellableCoroutine { continuation ->
        measurementManager.getMeasurementApiStatus(k_2(), p0.g_2(continuation))
    }

    /**
     * A null event registers the source as a view, while a non-null InputEvent registers it as a
     * click.
     */
    override suspend fun b0(uri: Uri, event: InputEvent?) {
        suspendCancellableCoroutine<Any> { continuation ->
            measurementManager.registerSource(uri, event, k_2(), p0.g_2(continuation))
        }
    }

    override suspend fun c0(request: m_2) {
        coroutineScope {
            throw NullPointerException()
        }
    }

    /**
     * This follows the same pattern as b0, but a trigger takes only the URI and no input event.
     */
    override suspend fun d0(uri: Uri) {
        suspendCancellableCoroutine<Any> { continuation ->
            measurementManager.registerTrigger(uri, k_2(), p0.g_2(continuation))
        }
    }

    open suspend fun deleteRegistrations(request: a_2) {
        suspendCancellableCoroutine<Any> {
            throw NullPointerException()
        }
    }

    open suspend fun registerWebSource(request: n_2) {
        suspendCancellableCoroutine<Any> {
            throw NullPointerException()
        }
    }

    open suspend fun registerWebTrigger(request: o_2) {
        suspendCancellableCoroutine<Any> {
            throw NullPointerException()
        }
    }
}
