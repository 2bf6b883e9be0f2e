/*
 * Handles clicks for several screens through one listener, where the constructor's type picks both
 * the action and the class that target is cast to. Type 0 reads the biological-age form from the
 * activity's fields and inputs, fits age-based polynomials, adds the factor scores into group
 * totals and launches the result screen with them as extras. Type 1 checks two date strings,
 * parses them with the activity's format and shows the year, month and day gap. Type 2 shows a
 * premium offer, type 3 does nothing, and any other type opens the lunar age screen from the tools
 * fragment.
 */
package app.listeners

import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.Toast
import com.melneno.calculator.birthday.calender.BiologicalAgeActivity
import com.melneno.calculator.birthday.calender.BiologicalCalculatorResultActivity
import com.melneno.calculator.birthday.calender.DateToDateActivity
import com.melneno.calculator.birthday.calender.LunarAgeCalculatorActivity
import com.melneno.calculator.birthday.calender.R
import com.melneno.calculator.birthday.calender.TimeCalculatorActivity
import app.PremiumHelperUtils2
import app.fragments.ToolsFragment
import org.joda.time.Period
import org.joda.time.PeriodType
import java.text.ParseException

// Shared click handler; [type] selects which action runs on [target].
class ActionClickListener7(val target: Any, val type: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                // The cast assumes type 0 was paired with a BiologicalAgeActivity; any other
                // target throws ClassCastException at click time, and the same pairing rule holds
                // in every branch.
                val biologicalAgeActivity = target as BiologicalAgeActivity
                val logTag = biologicalAgeActivity.logTag
                val gender = biologicalAgeActivity.gender
                // Ethnicity is the raw text of this input, later matched ignoring case against
                // fixed words, so any other spelling falls through to the gender-only or default
                // branch.
                val ethnicity = biologicalAgeActivity.binding.inputTwentieth.text.toString()
                val sleepScore = biologicalAgeActivity.ageAdjustment
                val exerciseScore = biologicalAgeActivity.unitScore
                val smokingScore = biologicalAgeActivity.ageOffset
                val alcoholScore = biologicalAgeActivity.drugsValue
                val stressScore = biologicalAgeActivity.selectedValue
                // lifestyleAdjustment holds whole numbers (ChoiceClickListener sets it to Int
                // values), so it is converted here to make the sum it joins a Double.
                val lifestyleAdjustment = biologicalAgeActivity.lifestyleAdjustment.toDouble()
                val waistScore = biologicalAgeActivity.dropdownValue.toDouble()
                val hipScore = biologicalAgeActivity.diabetesValue.toDouble()
                Log.i(logTag, "biological: " + hipScore)
                val bmiScore = biologicalAgeActivity.relaxationValue
                Log.i(logTag, "biological: " + bmiScore)
                val cholesterolScore = biologicalAgeActivity.anxietyValue
                Log.i(logTag, "biological: " + cholesterolScore)
                val glucoseScore = biologicalAgeActivity.secondUnitScore
                Log.i(logTag, "biological: " + glucoseScore)
                val bloodPressureScore = biologicalAgeActivity.bloodPressureIndex
                Log.i(logTag, "biological: " + bloodPressureScore)
                val heartRateScore = biologicalAgeActivity.womenValue
                Log.i(logTag, "biological: " + heartRateScore)
                val moodScore = biologicalAgeActivity.selectedIndex
                Log.i(logTag, "biological: " + moodScore)
                val cardioScore = biologicalAgeActivity.breakfastScore.toDouble()
                val strengthScore = biologicalAgeActivity.selectedScore.toDouble()
                val flexibilityScore = biologicalAgeActivity.selectedTextIndex.toDouble()
                val balanceScore = biologicalAgeActivity.sectionEightFactor.toDouble()
                val reactionScore = biologicalAgeActivity.moodScore.toDouble()
                val visionScore = biologicalAgeActivity.optionScore.toDouble()
                val hearingScore = biologicalAgeActivity.drinkingIndex.toDouble()
                val memoryScore = biologicalAgeActivity.seventeenthScore.toDouble()
                val attentionScore = biologicalAgeActivity.smokingIndex.toDouble()
                val processingScore = biologicalAgeActivity.processingScore.toDouble()
                val recallScore = biologicalAgeActivity.riskScore.toDouble()
                val text = biologicalAgeActivity.binding.inputSixth.text.toString()
                // An empty field counts as age 0; text that is not a whole number makes parseInt
                // throw NumberFormatException, which this handler does not catch.
                val age = Integer.parseInt(if ((text == "")) "0" else text).toDouble()
                // Three fourth-degree polynomials in age follow: exp feeds the male branches and
                // the final fallback, typ the female ones, and exp2 only the rounded baseline
                // below. At age 0 each reduces to its constant term.
                val exp = 75.4140596125 + 0.0618445029 * age - 0.0013020249 * Math.pow(age, 2.0) +
                        0.0000231775 * Math.pow(age, 3.0) + 0.0000001066 * Math.pow(age, 4.0)
                val typ = 80.6705634463 + 0.0374221292 * age - 0.0005304983 * Math.pow(age, 2.0) -
                        0.0000008558 * Math.pow(age, 3.0) + 0.0000002442 * Math.pow(age, 4.0)
                val exp2 = 78.0916570818 + 0.0525689171 * age - 0.0009946587 * Math.pow(age, 2.0) +
                        0.0000124103 * Math.pow(age, 3.0) +
                        0.0000001689 * Math.pow(age, 4.0)
                // Rounds exp2 to one decimal, with Math.rint sending exact halves to the even
                // neighbour. At age 0, 78.0916570818 times ten is 780.9166, rint gives 781, so
                // _typ is 78.1.
                val _typ = Math.rint(exp2 * 10.0) / 10.0
                // Picks the formula by gender and ethnicity, both compared ignoring case. Example:
                // male, white, age 0 gives 0.55 + 75.4140596125 = 75.9640596125.
                val bio = if (gender.equals(
                        "male",
                        ignoreCase = true
                    ) && ethnicity.equals("white", ignoreCase = true)
                ) {
                    0.55 + exp - 0.009964 * age - 0.000027 * Math.pow(age, 2.0)
                } else if (gender.equals(
                        "male",
                        ignoreCase = true
                    ) && ethnicity.equals("black", ignoreCase = true)
                ) {
                    (exp - 5.592857) - 0.01625 * age + 0.001732 * Math.pow(age, 2.0) -
                            0.000009 * Math.pow(age, 3.0)
                } else if (gender.equals(
                        "male",
                        ignoreCase = true
                    ) && ethnicity.equals("hispanic", ignoreCase = true)
                ) {
                    (exp + 3.1 - 0.06975 * age) + 0.000338 * Math.pow(age, 2.0)
                } else if (gender.equals(
                        "male",
                        ignoreCase = true
                    ) && ethnicity.equals("asian", ignoreCase = true)
                ) {
                    (exp + 6.8 - 0.153 * age) + 0.00085 * Math.pow(age, 2.0)
                } else if (gender.equals(
                        "male",
                        ignoreCase = true
                    ) && ethnicity.equals("amindian", ignoreCase = true)
                ) {
                    (exp - 1.2) + 0.007 * age + 0.0001 * Math.pow(age, 2.0)
                } else if (gender.equals(
                        "female",
                        ignoreCase = true
                    ) && ethnicity.equals("white", ignoreCase = true)
                ) {
                    0.396429 + typ - 0.003946 * age - 0.000013 * Math.pow(age, 2.0)
                } else if (gender.equals(
                        "female",
                        ignoreCase = true
                    ) && ethnicity.equals("black", ignoreCase = true)
                ) {
                    (typ - 3.815873 - 0.022566 * age + 0.001428 * Math.pow(age, 2.0)) -
                            0.000008 * Math.pow(age, 3.0)
                } else if (gender.equals("female", ignoreCase = true)) {
                    // A female with any other ethnicity gets the plain typ polynomial with no
                    // adjustment.
                    typ
                } else {
                    // Any gender other than male or female, or a male with an unlisted ethnicity,
                    // falls back to exp.
                    exp
                }
                // per is the chosen curve's offset from the rounded baseline plus two scores,
                // rounded to one decimal. Continuing the age-0 male example with both scores 0:
                // 75.964 - 78.1 = -2.136, times ten is -21.36, rint gives -21, so per is -2.1.
                val per = Math.rint((bio - _typ + sleepScore + exerciseScore) * 10.0) / 10.0
                val cad = smokingScore + alcoholScore + stressScore + lifestyleAdjustment + waistScore
                val med = hipScore + bmiScore + cholesterolScore + glucoseScore +
                        bloodPressureScore + heartRateScore + moodScore
                Log.i(logTag, "biological: " + med)
                val nut = cardioScore + strengthScore + flexibilityScore + balanceScore
                val psychT = reactionScore + visionScore + hearingScore + memoryScore
                val saf = attentionScore + processingScore + recallScore
                // tot adds the six group totals; only per was rounded, so tot can carry more
                // decimals.
                val tot = per + cad + med + nut + psychT + saf
                // The exp sent on is the baseline shifted by tot and rounded to one decimal, e.g.
                // tot -2.1 with _typ 78.1 gives 76.0, while bio below is age minus tot.
                val adjustedExp = Math.rint((tot + _typ) * 10.0) / 10.0
                val results = mapOf(
                    "typ" to _typ,
                    "exp" to adjustedExp,
                    "bio" to (age - tot),
                    "per" to per,
                    "med" to med,
                    "saf" to saf,
                    "tot" to tot,
                    "psychT" to psychT,
                    "nut" to nut,
                    "cad" to cad,
                    "RESULT" to 1
                )
                val intent = Intent(biologicalAgeActivity, BiologicalCalculatorResultActivity::class.java)
                // Each extra is read back from the map by key and becomes 0.0 if that entry is not
                // a Double; the RESULT entry is never sent.
                intent.putExtra("typ", (results["typ"] as? Double) ?: 0.0)
                intent.putExtra("exp", (results["exp"] as? Double) ?: 0.0)
                intent.putExtra("bio", (results["bio"] as? Double) ?: 0.0)
                intent.putExtra("per", (results["per"] as? Double) ?: 0.0)
                intent.putExtra("med", (results["med"] as? Double) ?: 0.0)
                intent.putExtra("saf", (results["saf"] as? Double) ?: 0.0)
                intent.putExtra("tot", (results["tot"] as? Double) ?: 0.0)
                intent.putExtra("psychT", (results["psychT"] as? Double) ?: 0.0)
                intent.putExtra("nut", (results["nut"] as? Double) ?: 0.0)
                intent.putExtra("cad", (results["cad"] as? Double) ?: 0.0)
                // Launching through the activity's result launcher routes what the result screen
                // returns back to that activity's registered callback.
                biologicalAgeActivity.activityResultLauncher.launch(intent)
            }
            1 -> {
                val dateToDateActivity = target as DateToDateActivity
                // Either date left as an empty string shows the same prompt, and no parsing
                // happens.
                if (dateToDateActivity.startDate == "") {
                    Toast.makeText(
                        dateToDateActivity,
                        dateToDateActivity.resources.getString(R.string.please_enter_date),
                        Toast.LENGTH_SHORT
                    ).show()
                } else if (dateToDateActivity.endDate == "") {
                    Toast.makeText(
                        dateToDateActivity,
                        dateToDateActivity.resources.getString(R.string.please_enter_date),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    val fromDate = dateToDateActivity.startDate
                    val toDate = dateToDateActivity.endDate
                    val dateFormat = dateToDateActivity.dateFormat
                    try {
                        // A string the activity's format cannot read throws ParseException, which
                        // is caught below and only logged, leaving the shown values unchanged.
                        val startDate = dateFormat.parse(fromDate)
                        val endDate = dateFormat.parse(toDate)
                        val startTime = startDate.time
                        val endTime = endDate.time
                        // Equal dates pass and show a zero difference; an end before the start
                        // shows the correct-date message instead.
                        if (startTime <= endTime) {
                            // The end date is passed first and the start date second.
                            dateToDateActivity.showDifference(endDate, startDate)
                            // PeriodType.yearMonthDay() leaves out weeks and time fields, so whole
                            // weeks are folded into the day count: a gap of one month and two
                            // weeks shows 1 month and 14 days.
                            val difference = Period(startTime, endTime, PeriodType.yearMonthDay())
                            dateToDateActivity.binding.txtYears.text = "" + difference.getYears()
                            dateToDateActivity.binding.txtMonths.text = "" + difference.getMonths()
                            dateToDateActivity.binding.txtDays.text = "" + difference.getDays()
                        } else {
                            Toast.makeText(
                                dateToDateActivity,
                                dateToDateActivity.resources.getString(R.string.please_enter_correct_date),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } catch (e: ParseException) {
                        e.printStackTrace()
                        println("ERROR2" + e.message)
                    }
                }
            }
            2 -> {
                val timeCalculatorActivity = target as TimeCalculatorActivity
                PremiumHelperUtils2.showPremiumOffering2(timeCalculatorActivity, "premium_offering")
            }
            3 -> {} // dead branch (library-internal com.applovin.impl.j1_2.a): does nothing
            else -> {
                // Any type other than 0 to 3 lands here, so the target must be a ToolsFragment.
                val fragment = target as ToolsFragment
                PremiumHelperUtils2.sendEvent2("tool_selected")
                fragment.startActivity(Intent(fragment.context, LunarAgeCalculatorActivity::class.java))
            }
        }
    }
}
