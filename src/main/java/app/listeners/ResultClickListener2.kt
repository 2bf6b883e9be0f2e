/*
 * Handles clicks for three screens chosen by an integer action code, and casts the stored
 * KeyEvent.Callback to the type that code expects. Code 0 creates a PDF on a
 * BiologicalCalculatorResultActivity once the permission for that Android version is held.
 * Otherwise it requests the permission through PermissionX, with separate explain, settings and
 * result callbacks for each version. Code 1 opens AmazingFactsDetailActivity with the activity's
 * current dates. Any other code removes an EditableItemView from its parent.
 */
package app.listeners

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.editable.EditableItemView
import com.melneno.calculator.birthday.calender.AmazingFactsDetailActivity
import com.melneno.calculator.birthday.calender.BiologicalCalculatorResultActivity
import com.melneno.calculator.birthday.calender.ResultActivity

class ResultClickListener2 :
    View.OnClickListener {

    /**
     * KeyEvent.Callback is implemented by both Activity and View, so this one field can hold
     * either.
     */
    val view: KeyEvent.Callback
    val action: Int

    constructor(view: KeyEvent.Callback, action: Int) {
        this.action = action
        this.view = view
    }

    override fun onClick(v: View?) {
        when (this.action) {
            0 -> {
                val activity = this.view as BiologicalCalculatorResultActivity
                // Android 13 and later check READ_MEDIA_IMAGES; earlier versions check
                // WRITE_EXTERNAL_STORAGE.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) { // API 33+
                    if (ContextCompat.checkSelfPermission(
                            activity.binding.root.context,
                            "android.permission.READ_MEDIA_IMAGES"
                        ) ==
                        PackageManager.PERMISSION_GRANTED
                    ) {
                        activity.createPDF()
                    } else {
                        // createPDF is not called on this path; what follows the user's answer is
                        // left to MediaImagesPermissionCallback.
                        val builder = com.permissionx.guolindev.PermissionX.init(activity).permissions("android.permission.READ_MEDIA_IMAGES")
                        builder.explainReasonCallback = MultiTargetHandler(activity)
                        builder.forwardToSettingsCallback = ResultCallbackHandler(activity)
                        builder.request(MediaImagesPermissionCallback(activity))
                    }
                } else {
                    if (ContextCompat.checkSelfPermission(
                            activity.binding.root.context,
                            "android.permission.WRITE_EXTERNAL_STORAGE"
                        ) ==
                        PackageManager.PERMISSION_GRANTED
                    ) {
                        activity.createPDF()
                    } else {
                        val builder = com.permissionx.guolindev.PermissionX.init(activity).permissions("android.permission.WRITE_EXTERNAL_STORAGE")
                        // The older-version path uses a different set of callback classes than the
                        // Android 13 path, so dialog changes have to be made in both.
                        builder.explainReasonCallback = ResultCallbacks(activity)
                        builder.forwardToSettingsCallback = PermissionRationale(activity)
                        builder.request(PermissionDeniedCallback(activity))
                    }
                }
            }

            1 -> {
                val activity = this.view as ResultActivity
                val intent = Intent(activity, AmazingFactsDetailActivity::class.java)
                intent.putExtra("0", "0")
                intent.putExtra("date_first", activity.dateFirst)
                intent.putExtra("date_second", activity.dateSecond)
                intent.putExtra("date_third", activity.dateThird)
                activity.startActivity(intent)
            }

            else -> {
                val activity = this.view as EditableItemView
                // The as? cast yields null when the view has no parent or a parent that is not a
                // ViewGroup, and the click then does nothing.
                val parent = activity.getParent() as? ViewGroup
                parent?.removeView(activity)
            }
        }
    }

}
