package app.listeners

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.melneno.calculator.birthday.calender.BiologicalAgeActivity

/**
 * The owner type depends on the method: BiologicalAgeActivity for results, b_2 for apply, d_2 for
 * execute.
 */
class RestartActivityListener(
    val owner: Any,
) : ActivityResultCallback<Any?>, r.a_2, k8.b_2.a_2 {


    override fun onActivityResult(any: Any?) {
        val activity = owner as BiologicalAgeActivity

        // Only RESULT_OK restarts the screen; any other result leaves it as is.
        if ((any as ActivityResult).resultCode == Activity.RESULT_OK) {
            // Finishes and then starts a fresh instance, so the screen reloads from scratch.
            activity.finish()
            Intent(activity, BiologicalAgeActivity::class.java).also {
                activity.startActivity(it)
                // 0, 0 turns off the transition animation, so the restart is not visible as a
                // screen change.
                activity.overridePendingTransition(0, 0)
            }
        }
    }

    override fun apply(value: Any?): Any {
        return com.applovin.impl.sdk.ad.b_2.h(owner as com.applovin.impl.sdk.ad.b_2, value as com.applovin.impl.v4_2)
    }

    override fun execute(): Any {
        return (owner as j8.d_2).s()
    }
}
