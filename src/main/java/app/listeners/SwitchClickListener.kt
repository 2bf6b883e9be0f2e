/*
 * Runs one of several click actions chosen by selector. Selector 0 sets the gender in
 * BiologicalAgeActivity to female and highlights that choice. Selectors 1 and 2 lower a counter by
 * one with a floor at zero, and selector 3 does nothing. Any selector outside 0 to 3 logs a
 * tool_selected event and opens BiologicalAgeActivity from a ToolsFragment.
 */
package app.listeners

import android.content.Intent
import android.view.View
import app.PremiumHelperUtils2
import app.fragments.ToolsFragment
import com.melneno.calculator.birthday.calender.BiologicalAgeActivity
import com.melneno.calculator.birthday.calender.DogAgeCalculatorActivity
import com.melneno.calculator.birthday.calender.R
import com.melneno.calculator.birthday.calender.TimeCalculatorActivity

/**
 * Click listener whose action is chosen by [selector].
 */
class SwitchClickListener(private val target: Any, private val selector: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (selector) {
            0 -> {
                val activity = target as BiologicalAgeActivity
                // Both backgrounds are cleared before the female one is set, so the other option
                // loses any highlight it had.
                activity.binding.textSubtitle.background = null
                activity.binding.textCaption.background = null
                activity.binding.textSubtitle.setBackgroundResource(R.drawable.bg_male_female)
                activity.gender = "female"
            }
            1 -> {
                val activity = target as DogAgeCalculatorActivity
                // Example: ageYears 0 becomes -1 and is reset to 0, while 5 becomes 4. The result
                // is shown in daysText.
                activity.ageYears--
                if (activity.ageYears == -1) {
                    activity.ageYears = 0
                }
                activity.binding.daysText.setText(activity.ageYears.toString())
            }
            2 -> {
                val activity = target as TimeCalculatorActivity
                activity.day2--
                if (activity.day2 == -1) {
                    activity.day2 = 0
                }
                activity.binding.day2Text.setText(activity.day2.toString())
            }
            3 -> {
                // dead branch: AppLovin test-mode internals (a_2.a(target as a_2, v)) (kept as comment)
                /*
                val testModeItem = target as a_2
                a_2.a(testModeItem, v)
                */
            }
            else -> {
                val fragment = target as ToolsFragment
                // The event is sent before the activity starts, once for each tap.
                PremiumHelperUtils2.sendEvent2("tool_selected")
                val intent = Intent(fragment.context, BiologicalAgeActivity::class.java)
                fragment.startActivity(intent)
            }
        }
    }
}
