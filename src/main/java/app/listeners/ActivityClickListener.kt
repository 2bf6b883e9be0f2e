/*
 * Routes a click to one of four screens by kind, casting target to the matching host. Kind 0 marks
 * the female choice on the baby-age screen, and kind 1 fills the house-age screen with a preset
 * wooden-structure estimate. Kind 2 picks the sixty-year age range on the quote sheet, and any
 * other kind opens a year dropdown on the home fragment. A target of the wrong type for its kind
 * throws ClassCastException.
 */
package app.listeners

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import app.fragments.HomeFragment
import com.melneno.calculator.birthday.calender.BabyAgeActivity
import com.melneno.calculator.birthday.calender.HouseAgeCalculatorActivity
import com.melneno.calculator.birthday.calender.R
import java.util.Calendar
import quote.QuoteBottomSheetFragment

class ActivityClickListener(val target: Any, val kind: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val obj = target as BabyAgeActivity
                // The female layout gets the events background and black text while the male
                // layout gets the dark grey box, so only one looks selected.
                obj.gender = "baby_female"
                obj.binding.femaleLayout.background =
                    obj.resources.getDrawable(R.drawable.bg_layout_events)
                obj.binding.femaleText
                    .setTextColor(obj.resources.getColor(R.color.black))
                obj.binding.maleLayout.background = obj.resources.getDrawable(
                    R.drawable.box_delete_darkgrey
                )

                obj.binding.maleText.setTextColor(
                    obj.resources.getColor(R.color.Black)
                )
            }

            1 -> {
                val obj = target as HouseAgeCalculatorActivity
                obj.useCustomAge = false
                val structureText = obj.binding.root.context.getString(R.string.wooden_structure)
                obj.binding.nameInput.setText(structureText)
                // Preset mode needs no birth date, so its input is hidden.
                obj.binding.dateOfBirthLayout.visibility = View.GONE
                val rangePart = "100-150"
                val spannableString = SpannableString(rangePart)
                // Bolds all seven characters of the range; the span is kept when appended to the
                // builder, so only the range shows bold between the two resource strings.
                spannableString.setSpan(StyleSpan(android.graphics.Typeface.BOLD), 0, rangePart.length, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                
                val messageBuilder = SpannableStringBuilder()
                messageBuilder.append(obj.binding.root.context.getString(R.string.predicated_age_the_average_lifespan_of_wooden_structure_is))
                messageBuilder.append(spannableString)
                messageBuilder.append(obj.binding.root.context.getString(R.string.small_years))
                
                obj.binding.toText.text = messageBuilder
            }

            2 -> {
                val obj = target as QuoteBottomSheetFragment
                // If viewModel is null, the click does nothing.
                obj.viewModel?.selectAgeRange(obj, "btnSixtyYear")
            }

            else -> {
                val obj = target as HomeFragment
                val years = mutableListOf<String>()
                val currentYear = Calendar.getInstance().get(Calendar.YEAR)
                // Both ends are inclusive, so the list runs from 1900 up to the current year and
                // holds currentYear − 1899 entries.
                for (year in 1900..currentYear) {
                    years.add(year.toString())
                }
                obj.showDropdown(
                    obj.binding.dateLabelText,
                    years.toTypedArray(),
                    null
                )
            }
        }
    }
}
