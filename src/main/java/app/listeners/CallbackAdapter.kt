/*
 * Adapts one target object to two callback shapes. As an activity-result callback, it treats the
 * result as a permission answer for a BirthdayCardActivity. As a Task continuation, it runs the
 * target as a Runnable.
 */
package app.listeners

import android.widget.Toast
import com.melneno.calculator.birthday.calender.BirthdayCardActivity
import com.melneno.calculator.birthday.calender.R
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import androidx.activity.result.ActivityResultCallback

class CallbackAdapter(private val target: Any) : ActivityResultCallback<Any?>,
    Continuation<Any?, Any?> {
    // dead branches (library-internal yandex e41.e, applovin b_2.z, gson internal s_2 allocator) dropped

    override fun onActivityResult(result: Any?) {
        // The result must be a Boolean; a null result or any other type makes the cast throw.
        val isGranted = result as Boolean
        val ignored  = (target as BirthdayCardActivity).apply {
            if (isGranted) {
                // If granted, saves the HD image; if denied, shows a long toast saying storage
                // permission is required.
                performSaveHDImage()
            } else {
                Toast.makeText(this, getString(R.string.storage_permission_required), Toast.LENGTH_LONG)
                    .show()
            }

        }

    }
    override fun then(p0: Task<Any?>): Any? {
        ((target as Runnable).run())
        // Returns an already-completed task with a null result once run() has returned.
        return Tasks.forResult(null)

    }
}
