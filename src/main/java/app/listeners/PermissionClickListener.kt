package app.listeners

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.view.KeyEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.melneno.calculator.birthday.calender.LifeEventCalculatorActivity
import com.melneno.calculator.birthday.calender.TimeCalculatorResultActivity

/**
 * Click listener shared by several screens; [kind] selects the action.
 */
class PermissionClickListener(val target: KeyEvent.Callback, val kind: Int) : View.OnClickListener {
    /**
     * target only needs to be a KeyEvent.Callback, which activities implement; each kind casts it
     * to the concrete screen.
     */
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                // LifeEventCalculatorActivity: save event
                val act = target as LifeEventCalculatorActivity
                // POST_NOTIFICATIONS is a runtime permission only from API 33, so older releases
                // save without asking.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (ContextCompat.checkSelfPermission(
                            act.binding!!.root.context, Manifest.permission.POST_NOTIFICATIONS
                        )
                        == PackageManager.PERMISSION_GRANTED
                    ) {
                        act.saveEvent()
                    } else {
                        // Nothing is saved on this tap; the save happens only if the permission
                        // flow leads to it.
                        act.requestNotificationPermission()
                    }
                } else {
                    act.saveEvent()
                }
            }

            1 -> {
                // TimeCalculatorResultActivity
                TimeCalculatorResultActivity.performDefaultBack(target as TimeCalculatorResultActivity)
            }

            2 -> {
                // PhSecretSettingsActivity
                // dead branch: synthetic SDK member (PhSecretSettingsActivity.o(target, v))
            }

            else -> {
                // Forward the click to the wrapped view when it is enabled
                // dead branch: library view-holder internals (hf.d0_2) (kept as comment)
                /*
                val holder = target as hf.d0_2
                // A disabled wrapped view gets no click, matching what a direct tap on it would
                // do.
                if (holder.b.isEnabled) {
                    holder.b.performClick()
                }
                */
            }
        }
    }
}
