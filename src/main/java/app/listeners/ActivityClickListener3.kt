/*
 * Dispatches clicks by type to one of three screens. Type 0 closes an AgeRelatedQuoteActivity,
 * type 1 toggles a list of medical tests inside a BiologicalAgeActivity, and type 2 opens
 * AmazingFactsDetailActivity from a ResultActivity with its three dates. Each branch casts owner
 * directly, so an owner that does not match its type throws ClassCastException on click. The
 * expanded flag lives on the activity, so it persists across clicks and between listeners that
 * share that activity.
 */
package app.listeners

import android.content.Intent
import android.content.res.Resources
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.DebouncedClickListener
import com.melneno.calculator.birthday.calender.AgeRelatedQuoteActivity
import com.melneno.calculator.birthday.calender.AmazingFactsDetailActivity
import com.melneno.calculator.birthday.calender.BiologicalAgeActivity
import com.melneno.calculator.birthday.calender.R
import com.melneno.calculator.birthday.calender.ResultActivity
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

class ActivityClickListener3(val owner: Any, val type: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            0 -> { (owner as AgeRelatedQuoteActivity).finish(); }
            1 -> {
                val activity = owner as BiologicalAgeActivity

                // The flag, not the layout's visibility, decides whether this click collapses or
                // expands the section.
                if (activity.medicalTestsExpanded) {
                    // Collapse the section
                    activity.medicalTestsExpanded = false
                    activity.binding.layoutRowFourteen.visibility = View.GONE
                } else {
                    // Expand the section
                    activity.medicalTestsExpanded = true
                    try {
                        val items = activity.binding.root.context.resources
                            .getStringArray(R.array.medical_tests_list)
                        val tf = ResourcesCompat.getFont(activity, R.font.nunito_bold)

                        // Rows are rebuilt on every expand, so the old children are removed first
                        // to stop repeated toggles from stacking duplicate entries.
                        activity.binding.layoutRowFourteen.removeAllViews()
                        activity.binding.layoutRowFourteen.visibility = View.VISIBLE

                        for (item in items) {
                            val textView = TextView(activity).apply {
                                text = item
                                // The height of 180 and the padding of 24 are raw pixel values,
                                // not density-independent units.
                                height = 180
                                width = LinearLayout.LayoutParams.MATCH_PARENT
                                textSize = 16f
                                setPadding(24, 0, 24, 0)
                                setTextColor(
                                    ContextCompat.getColor(
                                        activity,
                                        R.color.black
                                    )
                                )
                                setTypeface(tf)
                                isClickable = true
                                isFocusable = true
                                gravity = Gravity.CENTER_VERTICAL
                                maxLines = 2
                                ellipsize = TextUtils.TruncateAt.END
                            }
                            activity.binding.layoutRowFourteen.addView(textView)

                            val divider = View(activity).apply {
                                // Every row is followed by a 2-pixel full-width divider, so n
                                // items add 2n children to the layout; for example, 5 tests give
                                // 10 children.
                                layoutParams = LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                    2
                                )
                                setBackgroundColor(
                                    ContextCompat.getColor(
                                        activity,
                                        R.color.divColortwo
                                    )
                                )
                            }
                            activity.binding.layoutRowFourteen.addView(divider)

                            // Each row's listener receives its own item together with the full
                            // array of items.
                            textView.setOnClickListener(
                                DebouncedClickListener(MedicalTestsOptionListener(
                                    activity,
                                    item,
                                    items
                                ))
                            )
                        }
                    } catch (e: Resources.NotFoundException) {
                        e.printStackTrace()
                    }
                }
            }

            2 -> {
                val resultActivity = owner as ResultActivity
                val intent = Intent(resultActivity, AmazingFactsDetailActivity::class.java)
                intent.putExtra("0", "1")
                // The three date fields are read when the click happens, so the detail screen gets
                // whatever values ResultActivity holds at that moment.
                intent.putExtra("date_first", resultActivity.dateFirst)
                intent.putExtra("date_second", resultActivity.dateSecond)
                intent.putExtra("date_third", resultActivity.dateThird)
                resultActivity.startActivity(intent)

            }
            3 -> { } // dead branch (SDK-internal RateBarDialog.b): does nothing
            else -> { } // dead branch (library-internal widgets.ClickActionView): does nothing
        }
    }
}
