/*
 * Routes a click by kind, casting target to the matching host. Kind 0 switches the biological-age
 * form to male, and kinds 1 and 2 step a counter up by one and show it. Kinds 3 and 4 do nothing.
 * Any other kind logs a tool selection and opens the age-related quote screen.
 */
package app.listeners

import android.content.Intent
import android.view.View
import app.fragments.ToolsFragment
import app.PremiumHelperUtils2
import com.melneno.calculator.birthday.calender.AgeRelatedQuoteActivity
import com.melneno.calculator.birthday.calender.BiologicalAgeActivity
import com.melneno.calculator.birthday.calender.DogAgeCalculatorActivity
import com.melneno.calculator.birthday.calender.R
import com.melneno.calculator.birthday.calender.TimeCalculatorActivity

class ToolClickListener(val target: Any, val kind: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val obj = target as BiologicalAgeActivity
                obj.binding.textSubtitle.background = null
                obj.binding.textCaption.background = null
                // The subtitle is left plain while the caption gets the selection background.
                obj.binding.textCaption.setBackgroundResource(R.drawable.bg_male_female)
                obj.gender = "male"
                // Women-only questions do not apply once male is selected
                obj.binding.layoutFooter.visibility = View.GONE
                obj.binding.layoutSectionTwo.visibility = View.GONE
                obj.binding.inputTwentySixth.setText(
                    obj.binding.root.context.resources.getString(R.string.only_women))
                obj.binding.inputFifth.setText(
                    obj.binding.root.context.resources.getString(R.string.only_women))
                // Both women-only values are reset to 0, matching the only_women text now shown in
                // their fields.
                obj.womenValue = 0
                obj.selectedIndex = 0
            }

            1 -> {
                val obj = target as DogAgeCalculatorActivity
                // Pre-increment stores and shows the new value, so an ageYears of 3 becomes 4 and
                // the text reads 4; no upper bound is checked.
                val value = ++obj.ageYears
                obj.binding.daysText.text = value.toString()
            }

            2 -> {
                val obj = target as TimeCalculatorActivity
                // Same pattern for day2, again with no bound checked.
                val value = ++obj.day2
                obj.binding.day2Text.text = value.toString()
            }

            3 -> {} // dead branch: AppLovin test-mode internals (a_2.b(target as a_2, view))

            4 -> {} // dead branch: synthetic SDK member (PhSecretSettingsActivity.n(target, view))

            else -> {
                val obj = target as ToolsFragment
                // The event is sent before the activity starts, on every such click.
                PremiumHelperUtils2.sendEvent2("tool_selected")
                obj.startActivity(Intent(obj.context, AgeRelatedQuoteActivity::class.java))
            }
        }
    }
}
