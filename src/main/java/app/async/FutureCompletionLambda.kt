/*
 * Implements a one-argument callback whose behaviour is picked by kind. Kind 0 reads the result as
 * a nullable Throwable and hands the outcome on to future.b.c. Any other kind reads the result as
 * a String and sets the receiver view's next focus-down id from it. For kind 0, d is set true on
 * every path.
 */
package app.async

import af.d1_2
import android.view.View
import java.util.concurrent.CancellationException
import tk.p0_2
import x.b_2

class FutureCompletionLambda(
    val kind: Int,
    val lambdaReceiver: Any,
    val lambdaArg: Any
) : Function1<Any?, Unit> {

    override fun invoke(result: Any?) {
        when (kind) {
            // Completes the future once the deferred result has finished
            0 -> {
                val future = lambdaReceiver as b_2
                // A null result counts as success; a non-null value that is not a Throwable throws
                // ClassCastException here.
                val cause = result as Throwable?

                if (cause == null) {
                    // future SUCCEEDED
                    val v = (lambdaArg as p0_2).F()
                    // transition to COMPLETED, store the value
                    future.d = true
                    val list = future.b
                    // a, b and c are cleared only when b is non-null and this call returns true;
                    // otherwise they keep their values, though d is already true.
                    if (list != null && list.c.j(v)) {
                        future.a = null
                        future.b = null
                        future.c = null
                    }
                } else if (cause is CancellationException) {
                    // future was CANCELLED
                    future.d = true
                    val list = future.b
                    if (list != null && list.c.cancel(true)) {
                        future.a = null
                        future.b = null
                        future.c = null
                    }
                } else {
                    // future FAILED
                    future.d = true
                    val list = future.b
                    if (list != null && list.c.k(cause)) {
                        future.a = null
                        future.b = null
                        future.c = null
                    }
                }
            }
            // Resolves the given id to the view's next focus-down target
            else -> {
                // The cast is to a non-null String, so a null result throws.
                val text = result as String
                val view = lambdaReceiver as View
                view.nextFocusDownId = (lambdaArg as d1_2).b(text)
            }
        }
    }
}
