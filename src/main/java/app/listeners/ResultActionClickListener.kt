/*
 * Routes a click to one of four actions by type: 0 shows a QuoteBottomSheetFragment on
 * AgeRelatedQuoteActivity, 1 shows or hides the physical_list options on BiologicalAgeActivity, 2
 * opens AmazingFactsDetailActivity with ResultActivity's three dates, and any other value does
 * nothing. target is typed Any and cast in each branch, so it must match the type the listener was
 * created with. Branch 1 shares the flag isPhysicalListShown with the activity and rebuilds
 * layoutRowFifteen each time it opens.
 */
package app.listeners

import android.content.Intent
import android.content.res.Resources
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.DebouncedClickListener
import com.melneno.calculator.birthday.calender.AgeRelatedQuoteActivity
import com.melneno.calculator.birthday.calender.AmazingFactsDetailActivity
import com.melneno.calculator.birthday.calender.BiologicalAgeActivity
import com.melneno.calculator.birthday.calender.R
import com.melneno.calculator.birthday.calender.ResultActivity
import quote.QuoteBottomSheetFragment

class ResultActionClickListener(
    val target: Any,
    val type: Int
): View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val activity = target as AgeRelatedQuoteActivity
                val DEFAULT_VALUE = AgeRelatedQuoteActivity.DEFAULT_INDEX
                // A fresh QuoteSheetHandler wraps the activity and is set as the new sheet's
                // viewModel before show, so each click makes its own handler and sheet pair.
                val bottomSheetViewModel = QuoteSheetHandler(activity)
                val addBottomSheetDialogFragment = QuoteBottomSheetFragment()
                addBottomSheetDialogFragment.viewModel = bottomSheetViewModel
                // The sheet's own tag is passed as the transaction tag; for a fragment not yet
                // added this is null.
                addBottomSheetDialogFragment.show(
                    activity.supportFragmentManager, addBottomSheetDialogFragment.tag)
            }
            1 -> {
                val activity = target as BiologicalAgeActivity
                // The flag flips before building, and a Resources.NotFoundException leaves it
                // true, so the next click hides instead of retrying.
                if (!activity.isPhysicalListShown) {
                    activity.isPhysicalListShown = true
                    try {
                        val getString = activity.binding.root.context.resources.getStringArray(
                            R.array.physical_list
                        )
                        var rightz = ResourcesCompat.getFont(activity, R.font.nunito_bold)
                        // removeAllViews stops a second open from doubling rows; each option then
                        // adds a text row and a 2-pixel divider, so n options give 2n children.
                        activity.binding.layoutRowFifteen.removeAllViews()
                        activity.binding.layoutRowFifteen.visibility = View.VISIBLE
                        for (get_string in getString) {
                            val textView = TextView(activity)
                            textView.text = get_string
                            textView.height = 180
                            textView.width = LinearLayout.LayoutParams.MATCH_PARENT
                            textView.textSize = 16.0f
                            textView.setPadding(24, 0, 24, 0)
                            textView.setTextColor(ContextCompat.getColor(activity, R.color.black))
                            textView.typeface = rightz
                            textView.isClickable = true
                            textView.isFocusable = true
                            textView.gravity = android.view.Gravity.CENTER_VERTICAL
                            textView.maxLines = 2
                            textView.ellipsize = TextUtils.TruncateAt.END
                            activity.binding.layoutRowFifteen.addView(textView)
                            val view = android.view.View(activity)
                            view.layoutParams = LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT, 2
                            )
                            view.setBackgroundColor(ContextCompat.getColor(activity, R.color.divColortwo))
                            activity.binding.layoutRowFifteen.addView(view)
                            // BiologicalChoiceListener gets the row's own string and the whole
                            // array and runs behind DebouncedClickListener.
                            val f = BiologicalChoiceListener(activity, get_string, getString)
                            textView.setOnClickListener(DebouncedClickListener(f))
                        }
                    } catch (e: Resources.NotFoundException) {
                        e.printStackTrace()
                    }
                } else {
                    // Closing only hides the layout; the rows stay until the next open clears
                    // them.
                    activity.isPhysicalListShown = false
                    activity.binding.layoutRowFifteen.visibility = View.GONE
                }
            }
            2 -> {
                val activity = target as ResultActivity
                val DEFAULT_VALUE = ResultActivity.DEFAULT_VALUE
                val intent = Intent(activity, AmazingFactsDetailActivity::class.java)
                // Extra "0" is "1" here against "0" in DateResultClickListener's type 2; the three
                // date extras are the same.
                intent?.putExtra("0", "1")
                intent?.putExtra("date_first", activity.dateFirst)
                intent?.putExtra("date_second", activity.dateSecond)
                intent?.putExtra("date_third", activity.dateThird)
                activity?.startActivity(intent)
            }
            else -> {
                // v is passed on as received and may be null.
                // dead branch: RateBarDialog.g is a synthetic SDK member (kept as comment)
                /*
                RateBarDialog.g(target as RateBarDialog, v)
                */
            }
        }
    }

}
