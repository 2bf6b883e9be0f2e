/*
 * Handles clicks for screens chosen by the type code. Type 0 resets a LifeEventCalculatorActivity
 * form to blank defaults, and type 1 opens the premium offering from a
 * TimeCalculatorResultActivity. The target is cast to the class its type expects, so a wrong
 * pairing throws ClassCastException when clicked.
 */
package app.listeners

import android.view.View
import app.PremiumHelperUtils2
import com.melneno.calculator.birthday.calender.LifeEventCalculatorActivity
import com.melneno.calculator.birthday.calender.SplashActivity
import com.melneno.calculator.birthday.calender.TimeCalculatorResultActivity

class LifeEventClickListener(
    private val target: Any,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(view: View) {

        when (type) {
            0 -> {
                val activity = target as LifeEventCalculatorActivity
                activity.binding.txtTitle.setText(activity.binding.defaultTitle.text.toString())
                // --------------------------------------------------------------
                // Clear input fields
                // --------------------------------------------------------------
                val order = SplashActivity.dateFormatType
                // Only a dateFormatType of exactly 0 shows the month-first placeholder. Null or
                // any other value falls back to day-first, so 1 gives DD-MM-YYYY.
                if (order == null || order != 0) {
                    activity.binding.txtStartDate.setText("DD-MM-YYYY")
                    activity.binding.txtEndDate.setText("DD-MM-YYYY")
                } else {
                    activity.binding.txtStartDate.setText("MM-DD-YYYY")
                    activity.binding.txtEndDate.setText("MM-DD-YYYY")
                }
                activity.binding.reminderDateText.text = ""
                // The time field returns to a fixed 9:00 pm default, not the current time.
                activity.binding.txtTimePicker.setText("9:00 pm")
                // Clear saved record ID
                activity.savedRecordId = ""
                // --------------------------------------------------------------
                // Update UI visibility
                // ------------------------------------------------------
                activity.binding.addImg.visibility = View.VISIBLE
                // Showing add, hiding replace and clearing the preview drawable together return
                // the image area to its no-image state.
                activity.binding.replaceBtn.visibility = View.GONE
                // Clear image preview
                activity.binding.imagePreview.setImageDrawable(null)

            }
            1 -> {
                val activity = target as TimeCalculatorResultActivity
                // Uses the same call and placement key as the DateToDateActivity branch in
                // ActivityClickListener4.
                PremiumHelperUtils2.showPremiumOffering2(
                    activity,
                    "premium_offering"
                )
            }
            2 -> {
                // dead branch (library-internal com.applovin.impl.z0_2.g): does nothing
            }
            3 -> {
                // dead branch (SDK-internal PhSecretSettingsActivity.t): does nothing
            }
            else -> {
                // dead branch (library-internal w5.e_2): does nothing
            }
        }

    }

}
