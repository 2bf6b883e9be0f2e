/*
 * Routes clicks from three screens through one listener, where kind, fixed at construction, picks
 * both the cast applied to target and the action. Kind 0 opens a premium offering tagged for the
 * quote screen's crown. Kind 1 builds or hides a tappable list of heart options inside
 * BiologicalAgeActivity. Kind 2 opens AmazingFactsDetailActivity with the result screen's three
 * dates, and any other kind does nothing. Because target is typed Any, pairing a kind with the
 * wrong screen compiles but throws ClassCastException on the first click.
 */
package app.listeners

import android.content.Intent
import android.content.res.Resources
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.DebouncedClickListener
import app.PremiumHelperUtils2
import com.melneno.calculator.birthday.calender.AgeRelatedQuoteActivity
import com.melneno.calculator.birthday.calender.AmazingFactsDetailActivity
import com.melneno.calculator.birthday.calender.BiologicalAgeActivity
import com.melneno.calculator.birthday.calender.R
import com.melneno.calculator.birthday.calender.ResultActivity

/**
 * Click listener shared by several screens; [kind] selects the action.
 */
class ScreenClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                // AgeRelatedQuoteActivity: premium crown
                val act = target as AgeRelatedQuoteActivity
                PremiumHelperUtils2.showPremiumOffering2(act, "age_related_quote_crown")
            }
            1 -> {
                // BiologicalAgeActivity: toggle heart list
                val act = target as BiologicalAgeActivity
                // isHeartListVisible carries the open or closed state between clicks, so taps
                // alternate between building the list and hiding it. It is set before the try, so
                // if a lookup throws, the flag is already true and the next tap takes the hide
                // path.
                if (!act.isHeartListVisible) {
                    act.isHeartListVisible = true
                    try {
                        val heartList =
                            act.binding!!.root.context.resources.getStringArray(R.array.heart_list)
                        val kumbhFont = ResourcesCompat.getFont(act, R.font.nunito_bold)
                        // Both resource lookups run before this, so a missing array or font leaves
                        // the section unchanged. Removing old rows stops each reopen from
                        // appending a second copy of every option.
                        act.binding!!.layoutSectionEleven.removeAllViews()
                        act.binding!!.layoutSectionEleven.visibility = View.VISIBLE

                        for (heartItemList in heartList) {
                            val item = TextView(act)
                            item.text = heartItemList
                            // TextView.setHeight takes pixels, so each row is 180 px tall whatever
                            // the screen density. The 24 px side padding below is likewise in
                            // pixels.
                            item.height = 180
                            item.width = ViewGroup.LayoutParams.MATCH_PARENT
                            item.textSize = 16f
                            item.setPadding(24, 0, 24, 0)
                            item.setTextColor(ContextCompat.getColor(act, R.color.black))
                            item.typeface = kumbhFont
                            item.isClickable = true
                            item.isFocusable = true
                            item.gravity = Gravity.CENTER_VERTICAL
                            // Long options wrap to at most two lines and then end with an
                            // ellipsis.
                            item.maxLines = 2
                            item.ellipsize = TextUtils.TruncateAt.END
                            act.binding!!.layoutSectionEleven.addView(item)

                            val divider = View(act)
                            // Each option is followed by a 2 px divider, so an array of 5 entries
                            // adds 10 children, the last being a divider.
                            divider.layoutParams = LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT, 2
                            )
                            divider.setBackgroundColor(
                                ContextCompat.getColor(
                                    act, R.color.divColortwo
                                )
                            )
                            act.binding!!.layoutSectionEleven.addView(divider)

                            // The row's listener is given its own text and the whole array, so it
                            // has both the chosen entry and the full set it came from.
                            item.setOnClickListener(
                                DebouncedClickListener(
                                    RelaxationOptionClickListener(
                                        act,
                                        heartItemList,
                                        heartList
                                    )
                                )
                            )
                        }
                    } catch (notFoundException: Resources.NotFoundException) {
                        // The exception is only printed. The section stays as it was, and the
                        // visibility flag stays true.
                        notFoundException.printStackTrace()
                    }
                } else {
                    act.isHeartListVisible = false
                    act.binding!!.layoutSectionEleven.visibility = View.GONE
                }
            }

            2 -> {
                // ResultActivity: amazing facts
                val act = target as ResultActivity
                // The three dates are read from ResultActivity at click time and passed under
                // fixed keys. A "0" extra is added whose key and value are both "0".
                val intent = Intent(act, AmazingFactsDetailActivity::class.java)
                intent.putExtra("0", "0")
                intent.putExtra("date_first", act.dateFirst)
                intent.putExtra("date_second", act.dateSecond)
                intent.putExtra("date_third", act.dateThird)
                act.startActivity(intent)
            }

            else -> {
                // Push a copy of the current state with its first flag set
                // dead branch: kf.i_2/kf.l_2 library internals (kept as comment)
                /*
                val holder = target as kf.i_2
                holder.c.b(kf.l_2.a(holder.c.i, true, 0, 0, null, null, 30))
                */
            }
        }
    }
}
