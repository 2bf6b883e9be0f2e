/*
 * Handles clicks for three screens through one listener, with type choosing both the action and
 * the class target is cast to. Type 0 renders the family tree view into an off-screen bitmap of
 * its current size and shows a toast; type 1 opens the image picker once the permission fitting
 * the Android version is granted, or else requests it; type 2 closes the upcoming events screen.
 */
package app.listeners

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.view.View
import android.widget.Toast
import com.melneno.calculator.birthday.calender.FamilyTreeIntegration
import com.melneno.calculator.birthday.calender.LifeEventCalculatorActivity
import com.melneno.calculator.birthday.calender.UpcomingEventsActivity

// Shared click handler; [type] selects which action runs on [target].
class ViewClickListener(val target: Any, val type: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val familyTreeIntegration = target as FamilyTreeIntegration
                val width = familyTreeIntegration.treeView.width
                // The bitmap takes the view's current size, so a view not yet laid out, with zero
                // width or height, makes createBitmap throw IllegalArgumentException.
                val bitmap = Bitmap.createBitmap(width, familyTreeIntegration.treeView.height, Bitmap.Config.ARGB_8888)
                familyTreeIntegration.treeView.draw(Canvas(bitmap))
                Toast.makeText(familyTreeIntegration, "Tree exported (simulated)", Toast.LENGTH_SHORT).show()
            }
            1 -> {
                val lifeEventActivity = target as LifeEventCalculatorActivity
                // From API 33 the media images permission is checked; older versions check the
                // storage permission instead.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (lifeEventActivity.hasMediaImagesPermission()) {
                        lifeEventActivity.openImagePicker()
                    } else {
                        lifeEventActivity.requestMediaImagesPermission()
                    }
                } else if (lifeEventActivity.hasStoragePermission()) {
                    lifeEventActivity.openImagePicker()
                } else {
                    lifeEventActivity.requestStoragePermission()
                }
            }
            2 -> (target as UpcomingEventsActivity).finish()
            else -> {} // dead branch: library action type ((target as actions.Action).invoke())
        }
    }
}
