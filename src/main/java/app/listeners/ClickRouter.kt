/*
 * Routes clicks from several unrelated screens through one listener, where num picks the behaviour
 * and value is cast to the type that branch needs. The branches cover choosing the male baby
 * gender, filling a preset house structure age, saving or updating an event record, picking an age
 * range in a quote sheet, dismissing a dialog, and opening a month dropdown. The value passed at
 * construction must match num, because each branch casts without checking. The saving branch
 * writes to the database, runs the activity's AlarmTask, then moves on to NewMainActivity.
 */
package app.listeners

import android.content.Intent
import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import app.fragments.HomeFragment
import app.fragments.MonthDropdownListener
import com.melneno.calculator.birthday.calender.BabyAgeActivity
import com.melneno.calculator.birthday.calender.HouseAgeCalculatorActivity
import com.melneno.calculator.birthday.calender.NewMainActivity
import com.melneno.calculator.birthday.calender.R
import com.melneno.calculator.birthday.calender.SaveAgeActivity
import com.telriro.premiumhelper.PremiumHelper
import quote.QuoteBottomSheetFragment

class ClickRouter(
    val value: Any,
    val num: Int
) : View.OnClickListener {
    /**
     * Each cast below throws ClassCastException if value is not the type that this num expects.
     */
    override fun onClick(v: View?) {
        when (num) {
            0 -> {
                val context = value as BabyAgeActivity
                // Records "baby_male" and swaps the backgrounds so the male option is highlighted
                // and the female option dimmed.
                context.gender = "baby_male"
                context.binding.maleLayout.background = context.resources.getDrawable(R.drawable.bg_layout_events)
                context.binding.maleText.setTextColor(context.resources.getColor(R.color.black))
                context.binding.femaleLayout.background = context.resources.getDrawable(R.drawable.box_delete_darkgrey)
                context.binding.femaleText.setTextColor(context.resources.getColor(R.color.Black))
            }
            1 -> {
                val context = value as HouseAgeCalculatorActivity
                // Turns off custom age, hides the date input and fills in the cement and bricks
                // structure label.
                context.useCustomAge = false
                val binding = context.binding
                val string = binding.root.context.getString(R.string.cement_and_bricks_structure)
                binding.nameInput.setText(string)
                binding.dateOfBirthLayout.visibility = View.GONE
                val span = SpannableString("75-100")
                // The bold span covers indices 0 to 6, which is exactly the six characters of
                // "75-100".
                span.setSpan(StyleSpan(Typeface.BOLD), 0, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                val builder = SpannableStringBuilder()
                builder.append(binding.root.context.getString(R.string.predicated_age_the_average_lifespan_of_cement_and_bricks_structure_is))
                builder.append(span)
                builder.append(binding.root.context.getString(R.string.small_years))
                // The result is the prefix string, then the bold range, then the years suffix.
                binding.toText.text = builder
            }
            2 -> {
                val context = value as SaveAgeActivity
                // An empty name only shows a toast and saves nothing; the text is not trimmed, so
                // a name of spaces passes.
                if (context.binding.nameEditText.text.toString().isEmpty()) {
                    Toast.makeText(context, context.resources.getString(R.string.pleasefill), Toast.LENGTH_SHORT).show()
                } else {
                    System.out.println("REMINDER: Date" + context.date)
                    System.out.println("REMINDER: Time" + context.time)
                    // Existing records are updated through userId, new ones are inserted; in each
                    // pair the empty-photo call passes the same "" that photoPath already holds.
                    if (context.isUpdate) {
                        if (context.photoPath == "") {
                            context.dbHelper.updateRecord(
                                context.binding.nameEditText.text.toString(),
                                context.date_first,
                                context.date_third,
                                context.eventType,
                                context.userId,
                                context.date,
                                context.time,
                                context.gender,
                                "")
                            // AlarmTask runs with an empty argument array, and only after the
                            // record has been written.
                            context.AlarmTask().execute(*arrayOfNulls(0))
                        } else {
                            context.dbHelper.updateRecord(
                                context.binding.nameEditText.text.toString(),
                                context.date_first,
                                context.date_third,
                                context.eventType,
                                context.userId,
                                context.date,
                                context.time,
                                context.gender,
                                context.photoPath)
                            context.AlarmTask().execute(*arrayOfNulls(0))
                        }
                    } else if (context.photoPath == "") {
                        // addRecord's returned id is narrowed to Int and kept in userId for the
                        // AlarmTask that follows.
                        context.userId = context.dbHelper.addRecord(
                            context.binding.nameEditText.text.toString(),
                            context.date_first,
                            context.date_third,
                            context.eventType,
                            context.date,
                            context.time,
                            context.gender,
                            "").toInt()
                        context.AlarmTask().execute(*arrayOfNulls(0))
                    } else {
                        context.userId = context.dbHelper.addRecord(
                            context.binding.nameEditText.text.toString(),
                            context.date_first,
                            context.date_third,
                            context.eventType,
                            context.date,
                            context.time,
                            context.gender,
                            context.photoPath).toInt()
                        context.AlarmTask().execute(*arrayOfNulls(0))
                    }
                    val intent = Intent(
                        context,
                        NewMainActivity::class.java
                    )
                    // The static flag is set before NewMainActivity starts, so it is already
                    // visible when that screen opens.
                    SaveAgeActivity.flag = true
                    PremiumHelper.getInstance().showHappyMomentOnNextActivity(context, 1000)
                    context.startActivity(intent)
                    // Finishing closes the form, so Back from the new screen does not return to
                    // it.
                    context.finish()
                }
            }
            3 -> {
                val context = value as QuoteBottomSheetFragment
                val callback = context.viewModel
                // A null viewModel makes this click do nothing; otherwise "btnFiftyYear" is passed
                // as the chosen range.
                if (callback != null) {
                    callback.selectAgeRange(context, "btnFiftyYear")
                }
            }
            4 -> {
                // The cast also smart-casts value, so dismiss can be called on it directly.
                value as AlertDialog
                value.dismiss()
            }
            else -> {
                // Any num outside 0 to 4 lands here, opening the month list under toDateText with
                // a listener that gets the same array.
                val context = value as HomeFragment
                val months = context.resources.getStringArray(R.array.months_array)
                context.showDropdown(
                    context.binding.toDateText,
                    months,
                    MonthDropdownListener(
                        context,
                        months
                    )
                )
            }
        }
    }
}
