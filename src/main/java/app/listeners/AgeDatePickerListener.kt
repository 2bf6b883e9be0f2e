/*
 * Writes a date picked in a DatePickerDialog into one of two activities chosen by type: 0 fills
 * AgeComparisonActivity's second date, and any other value fills HouseAgeCalculatorActivity's
 * date. Both branches store the date unpadded as day/month/year in a field on the activity. They
 * then show a zero-padded, year-first form whose order follows SplashActivity.dateFormatType, set
 * the text size to 20 and color it black.
 */
package app.listeners

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.widget.DatePicker
import androidx.appcompat.app.AppCompatActivity
import com.melneno.calculator.birthday.calender.AgeComparisonActivity
import com.melneno.calculator.birthday.calender.HouseAgeCalculatorActivity
import com.melneno.calculator.birthday.calender.R
import com.melneno.calculator.birthday.calender.SplashActivity

/**
 * activity must be the class that type selects, since each branch casts it without a check.
 */
class AgeDatePickerListener(
    private val activity: AppCompatActivity,
    private val type: Int
) : DatePickerDialog.OnDateSetListener {
    @SuppressLint("SetTextI18n")
    override fun onDateSet(datePicker: DatePicker?, year: Int, month: Int, day: Int) {
        when (type) {
            0 -> {
                val myactivity = activity as AgeComparisonActivity
                var d = day
                // DatePickerDialog passes a zero-based month, so 1 is added; March arrives as 2
                // and becomes 3.
                var m1 = month + 1
                val y = year
                // Single digits get a leading zero, for the displayed text only: month 3 gives
                // "03", while month 11 stays "11".
                val mon: String = if (m1 < 10) {
                    "0$m1"
                } else {
                    val k = m1
                    val m_new = "$k"
                    m_new
                }

                val dy: String = if (d < 10) {
                    "0$d"
                } else {
                    val l = d
                    val d_new = "$l"
                    d_new
                }


                // secondDate keeps the unpadded day/month/year form, so 5 March 2024 is stored as
                // "5/3/2024" while the input can show "2024-03-05".
                val sd = StringBuilder()

                sd.append(d)
                    .append("/")
                    .append(m1)
                    .append("/")
                    .append(y)

                myactivity.secondDate = sd.toString()
                // The !! throws a NullPointerException if dateFormatType is still null. A value of
                // 0 shows year-month-day, and any other value shows year-day-month, so 5 March
                // 2024 becomes "2024-05-03".
                if (SplashActivity.dateFormatType!! == 0) {

                    val sd2 = StringBuilder()
                    myactivity.binding.secondDateInput.setText(
                        sd2.append(y).append("-").append(mon).append("-").append(dy))

                } else {
                    val sd3 = StringBuilder()
                    myactivity.binding.secondDateInput.setText(
                        sd3.append(y).append("-").append(dy).append("-").append(mon))
                }

                myactivity.binding.secondDateInput.textSize = 20f
                myactivity.binding.secondDateInput.setTextColor(
                    myactivity.resources.getColor(
                        R.color.black
                    )
                )

            }
            else -> {

                val myactivity = activity as HouseAgeCalculatorActivity

                // The same zero-based month correction applies here: a picked November arrives as
                // 10 and becomes 11.
                var m = month + 1
                val d = day
                val y = year
                val mon: String = if (m < 10) {
                    "0$m"
                } else {
                    val k = m
                    val m_new = "$k"
                    m_new
                }
                val dy: String = if (d < 10) {
                    "0$d"
                } else {
                    val l = d
                    val d_new = "$l"
                    d_new
                }

                val sd = StringBuilder()

                sd.append(d)
                    .append("/")
                    .append(m)
                    .append("/")
                    .append(y)

                // dateText takes the same unpadded day/month/year form as secondDate in the first
                // branch, for example "5/3/2024".
                myactivity.dateText = sd.toString()

                // This branch has no !!, so a null dateFormatType falls through to the
                // year-day-month order instead of throwing.
                if (SplashActivity.dateFormatType == 0) {
                    val sd3 = StringBuilder()
                    myactivity.binding.dateInput.text =
                        sd3.append(y).append("-").append(mon).append("-").append(dy)
                } else {
                    val sd2 = StringBuilder()
                    myactivity.binding.dateInput.text =
                        sd2.append(y).append("-").append(dy).append("-").append(mon)
                }


                myactivity.binding.dateInput.textSize = 20f
                myactivity.binding.dateInput.setTextColor(
                    myactivity.resources.getColor(
                        R.color.black
                    )
                )

            }
        }

    }
}
