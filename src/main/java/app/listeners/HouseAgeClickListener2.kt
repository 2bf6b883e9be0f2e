package app.listeners

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import com.melneno.calculator.birthday.calender.HouseAgeCalculatorActivity
import com.melneno.calculator.birthday.calender.R
import quote.QuoteBottomSheetFragment

class HouseAgeClickListener2(
    private val target: Any,
    private val type: Int
) : View.OnClickListener {

    /**
     * Handles click events based on the specified [target] object and [type]:
     * type 0 selects the stone structure in the house age calculator, any other
     * type selects the seventy-year age range in the quote sheet.
     *
     * @param view The view that was clicked.
     */
    override fun onClick(view: View) {

        when (type) {
            0 -> {
                // Choosing stone structure closes the choice state, fills the input and hides the
                // date-of-birth row before showing the predicted age.
                val activity = target as HouseAgeCalculatorActivity
                activity.useCustomAge = false
                activity.binding.nameInput.setText(activity.binding.root.context.getString(R.string.stone_structure))
                activity.binding
                    .dateOfBirthLayout.visibility = View.GONE
                val redSpannable = SpannableString("150-200")
                // The bold span covers all 7 characters of "150-200", so the end index must change
                // if the range text changes length.
                redSpannable.setSpan(StyleSpan(Typeface.BOLD), 0, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                val finalText = SpannableStringBuilder()
                // Nothing is inserted between the three parts, so any spacing around the bold
                // range must come from the two string resources.
                finalText.append(activity.binding.root.context.getString(R.string.predicated_age_the_average_lifespan_of_stone_structure_is))
                finalText.append(redSpannable)
                finalText.append(activity.binding.root.context.getString(R.string.small_years))
                activity.binding.toText.setText(finalText)

            }
            else ->{
                val fragment = target as QuoteBottomSheetFragment
                // `viewModel` is nullable, and when it is null this click does nothing.
                fragment.viewModel?.selectAgeRange(fragment, "btnSeventyYear")
            }

        }
    }
}
