/*
 * Routes one click by the type code given at construction, casting target to the class that code
 * expects. Type 0 toggles a diabetes dropdown on BiologicalAgeActivity, rebuilding
 * layoutSectionFour from R.array.diabetes_list on each opening and using isClicked to remember
 * whether it is open. Type 1 drops the current selection on BirthdayCardActivity and hides the
 * keyboard, type 2 sets eventType and restyles three tiles on SaveAgeActivity, and any other type
 * starts FamilyTreeIntegration from ToolsFragment.
 */
package app.listeners

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Typeface
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import app.DebouncedClickListener
import app.PremiumHelperUtils2
import app.fragments.ToolsFragment
import com.melneno.calculator.birthday.calender.BiologicalAgeActivity
import com.melneno.calculator.birthday.calender.BirthdayCardActivity
import com.melneno.calculator.birthday.calender.FamilyTreeIntegration
import com.melneno.calculator.birthday.calender.R
import com.melneno.calculator.birthday.calender.SaveAgeActivity

class MultiClickListener(
    private val target: Any,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {

            0 -> {
                val activity = target as BiologicalAgeActivity
                if (!activity.isClicked) {
                    // The flag flips before the resources are read, so if the array or font is
                    // missing the panel stays hidden while the next click still takes the closing
                    // branch.
                    activity.isClicked = true

                    try {
                        val diabetes_types =
                            activity.binding.root.context.resources.getStringArray(R.array.diabetes_list)
                        val typeface: Typeface? =
                            ResourcesCompat.getFont(activity, R.font.nunito_bold)
                        // Removing the old rows first means each opening shows the list once, not
                        // appended to the previous copy.
                        activity.binding.layoutSectionFour.removeAllViews()
                        activity.binding.layoutSectionFour.visibility = View.VISIBLE
                        for (diabetes in diabetes_types) {
                            val textView = TextView(activity)
                            textView.text = diabetes
                            textView.height = 180
                            textView.width = ViewGroup.LayoutParams.MATCH_PARENT
                            textView.textSize = 16f
                            textView.setPadding(24, 0, 24, 0)
                            textView.setTextColor(
                                androidx.core.content.ContextCompat.getColor(
                                    activity,
                                    R.color.black
                                )
                            )
                            textView.typeface = typeface
                            textView.isClickable = true
                            textView.isFocusable = true
                            textView.gravity = Gravity.CENTER_VERTICAL

                            textView.maxLines = 2
                            textView.ellipsize = TextUtils.TruncateAt.END
                            activity.binding.layoutSectionFour.addView(textView)
                            // Every row, the last included, is followed by a 2 px divider, so 3
                            // entries add 6 children.
                            val view = View(activity)
                            view.layoutParams = LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                2
                            )
                            view.setBackgroundColor(
                                androidx.core.content.ContextCompat.getColor(
                                    activity,
                                    R.color.divColortwo
                                )
                            )
                            activity.binding.layoutSectionFour.addView(view)

                            textView.setOnClickListener(DebouncedClickListener(
                                DiabetesOptionClickListener(
                                    activity,
                                    diabetes,
                                    diabetes_types
                                )
                            ))
                        }

                    } catch (e: Resources.NotFoundException) {
                        e.printStackTrace()
                    }


                } else {
                    // Closing only hides the panel; its rows are left in place and cleared on the
                    // next opening.
                    activity.isClicked = false
                    activity.binding.layoutSectionFour.visibility = View.GONE
                }
            }

            1 -> {
                target as BirthdayCardActivity
                // Without a selected element the click does nothing, so a second click after
                // deselection has no effect.
                val view = target.selectedView ?: return
                Log.i("BirthdayCardUtils", "makeCanvasFromJson: Relative click")
                view.setSelectedState(false)
                // The element is marked unselected and its touch listener removed before the
                // activity's reference to it is dropped.
                view.setOnTouchListener(null)
                target.selectedView = null
                // The as? cast gives null instead of throwing if the service has another type, and
                // the safe call below then skips hiding.
                val inputMethodManager = target.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                // The keyboard is hidden using the focused view's window token before focus is
                // cleared; with no focused view the keyboard is left as is.
                val focusedView = target.currentFocus
                if (focusedView != null) {
                    inputMethodManager?.hideSoftInputFromWindow(focusedView.windowToken, 0)
                    focusedView.clearFocus()
                }
            }

            2 -> {
                target as SaveAgeActivity
                // After eventType is set to "Event", the others tile gets the events background
                // and base color while the birthday and anniversary tiles return to the grey box
                // and black text, so only one tile looks chosen.
                target.eventType = "Event"
                DeviceHelper.applyBackground(target,
                    R.drawable.bg_layout_events,
                    target.binding.othersLayout
                )
                MixedCallbacks.applyTextColor(target,
                    R.color.base_color,
                    target.binding.othersText
                )

                DeviceHelper.applyBackground(target,
                    R.drawable.box_delete_darkgrey,
                    target.binding.birthdayLayout
                )
                MixedCallbacks.applyTextColor(target,
                    R.color.Black,
                    target.binding.birthdayText
                )
                DeviceHelper.applyBackground(target,
                    R.drawable.box_delete_darkgrey,
                    target.binding.anniversaryLayout
                )
                MixedCallbacks.applyTextColor(target,
                    R.color.Black,
                    target.binding.anniversaryText
                )
            }

            else -> {
                target as ToolsFragment
                // The "tool_selected" event is sent first; startActivity throws
                // IllegalStateException if the fragment is no longer attached.
                PremiumHelperUtils2.sendEvent2("tool_selected")
                val intent = Intent(target.context, FamilyTreeIntegration::class.java)
                target.startActivity(intent)
            }

        }
    }
}
