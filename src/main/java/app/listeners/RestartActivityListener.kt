/*
 * Restarts BiologicalAgeActivity when a launched screen returns RESULT_OK. It finishes the current
 * instance and starts a fresh one with no transition animation. Any other result code leaves the
 * activity as it is.
 */
package app.listeners

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.melneno.calculator.birthday.calender.BiologicalAgeActivity

class RestartActivityListener(
    val owner: Any,
) : ActivityResultCallback<ActivityResult> {


    override fun onActivityResult(any: ActivityResult) {
        val activity = owner as BiologicalAgeActivity

        if ((any as ActivityResult).resultCode == Activity.RESULT_OK) {
            activity.finish()
            // finish() only marks the activity to close, so it can still start the new instance.
            // overridePendingTransition(0, 0) makes the swap look like an in-place refresh.
            Intent(activity, BiologicalAgeActivity::class.java).also {
                activity.startActivity(it)
                activity.overridePendingTransition(0, 0)
            }
        }
    }

    /**
     * Always returns null; neither value nor owner is read.
     */
    fun apply(value: Any?): Any? {
        return null // dead branch: AppLovin internals (com.applovin.impl.sdk.ad.b_2.h(owner, value))
    }

    fun execute(): Any? {
        return null // dead branch: library internals ((owner as j8.d_2).s())
    }
}
