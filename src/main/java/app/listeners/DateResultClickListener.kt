/*
 * Handles a click according to type: 0 returns RESULT_OK with an empty Intent from
 * BiologicalCalculatorResultActivity and finishes it, 1 computes on HouseAgeCalculatorActivity the
 * years, months and days from a chosen date up to today, 2 opens AmazingFactsDetailActivity with
 * ResultActivity's three dates, and any other value dismisses an AlertDialog. target is typed Any
 * and cast per branch, so it must be the matching object for the given type. Branch 1 validates
 * the input, parses both dates with the activity's dateFormat and swaps the input layouts for the
 * result layout.
 */
package app.listeners

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.widget.Toast
import com.melneno.calculator.birthday.calender.AmazingFactsDetailActivity
import com.melneno.calculator.birthday.calender.BiologicalCalculatorResultActivity
import com.melneno.calculator.birthday.calender.HouseAgeCalculatorActivity
import com.melneno.calculator.birthday.calender.R
import com.melneno.calculator.birthday.calender.ResultActivity
import java.text.ParseException
import java.util.Date

class DateResultClickListener(
    val target: Any,
    val type: Int
): View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val activity = target as BiologicalCalculatorResultActivity
                val DEFAULT_VALUE = BiologicalCalculatorResultActivity.DEFAULT_VALUE
                val inReturn = Intent()
                activity.setResult(Activity.RESULT_OK, inReturn)
                activity.finish()
            }
            1 -> {
                val activity = target as HouseAgeCalculatorActivity
                // An empty dateText means no date has been chosen yet. Only a toast is shown
                // and nothing is computed.
                if (activity.dateText == "") {
                    Toast.makeText(
                        activity,
                        activity.resources.getString(R.string.please_enter_date),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // Today is formatted and parsed back through the same dateFormat, so both
                    // times are cut to that pattern's precision; if the pattern has no time of
                    // day, the comparison below works at day level.
                    val currentDate = activity.dateFormat.format(Date())
                    val firstTime = activity.dateText
                    try {
                        val firstDate = activity.dateFormat.parse(firstTime)
                        val secondDate = activity.dateFormat.parse(currentDate)
                        // checkNotNull turns a null parse result into IllegalStateException, which
                        // the ParseException catch below does not handle.
                        val time2 = checkNotNull(firstDate).time
                        val time1 = checkNotNull(secondDate).time
                        // A date equal to today passes and shows 0 years, 0 months, 0 days; a date
                        // after today shows the correct-date toast instead.
                        if (time2 <= time1) {
                            activity.binding.resultLayout.visibility = View.VISIBLE
                            activity.binding.editTextsLayout.visibility = View.GONE
                            activity.binding.currentDateLayout.visibility = View.GONE
                            activity.binding.resultLayout.visibility = View.VISIBLE
                            activity.binding.babyGenderLayout.visibility = View.VISIBLE
                            activity.binding.dateOfBirthLayout.visibility = View.GONE

                            // Difference between the selected date and today
                            val period = org.joda.time.Period(time2, time1, org.joda.time.PeriodType.yearMonthDay())

                            // With yearMonthDay the period has no weeks field, so days hold the
                            // whole remainder; for example 2020-01-15 to 2023-03-20 gives 3 years,
                            // 2 months and 5 days.
                            activity.binding.yearsText.setText("" + period.getYears())
                            activity.binding.monthsText.setText("" + period.getMonths())
                            activity.binding.daysText.setText("" + period.getDays())
                        } else {
                            Toast.makeText(
                                activity,
                                activity.resources.getString(R.string.please_enter_correct_date),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } catch (e: ParseException) {
                        // A parse failure is only logged to the stack trace and stdout; the
                        // layouts stay as they were and no toast is shown.
                        e.printStackTrace()
                        val errorMsg = e.message
                        System.out.println("ERROR2" + errorMsg)
                    }
                }
            }
            2 -> {
                val activity = target as ResultActivity
                val DEFAULT_VALUE = ResultActivity.DEFAULT_VALUE
                val intent = Intent(activity, AmazingFactsDetailActivity::class.java)
                // Extra "0" set to "0" is what separates this from ResultActionClickListener's
                // type 2, which sends "1" with the same three dates.
                intent?.putExtra("0", "0")
                intent?.putExtra("date_first", activity.dateFirst)
                intent?.putExtra("date_second", activity.dateSecond)
                intent?.putExtra("date_third", activity.dateThird)
                activity?.startActivity(intent)
            }
            else -> {
                // In this branch target is an AlertDialog rather than an activity, and the click
                // only dismisses it.
                val activity = target as AlertDialog
                activity.dismiss()
            }
        }
    }

}
