/*
 * Routes one click by the type code fixed at construction, casting target to the class that code
 * expects. Type 0 toggles a drugs dropdown on BiologicalAgeActivity: opening fills
 * layoutSectionSeven with a row and a divider per entry of R.array.drugs_list, closing hides it,
 * and isChoiceSpinnerOpen carries the state between clicks. Type 1 runs
 * KoreanAgeResultActivity.performSuperBack, type 2 sets eventType and restyles two tiles on
 * SaveAgeActivity, and every other type starts FaceAgeDetectionActivity from ToolsFragment.
 */
package app.listeners

import android.content.Intent
import android.content.res.Resources
import android.graphics.Typeface
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import app.DebouncedClickListener
import app.PremiumHelperUtils2
import app.fragments.ToolsFragment
import com.melneno.calculator.birthday.calender.BiologicalAgeActivity
import com.melneno.calculator.birthday.calender.FaceAgeDetectionActivity
import com.melneno.calculator.birthday.calender.KoreanAgeResultActivity
import com.melneno.calculator.birthday.calender.R
import com.melneno.calculator.birthday.calender.SaveAgeActivity

/**
 * A target that does not match the type fails with ClassCastException only when the click arrives.
 */
class MultiActionClickListener4(private val target: Any, private val type: Int): View.OnClickListener{

    override fun onClick(v: View?) {
        when(type) {
            0 -> {
                val activity = target as BiologicalAgeActivity
                if (!activity.isChoiceSpinnerOpen) {
                    // The flag is set before any lookup, so a missing array or font leaves the
                    // panel hidden yet makes the next click run the closing branch.
                    activity.isChoiceSpinnerOpen = true

                    try {
                        val Drugs =
                            activity.binding.root.context.resources.getStringArray(R.array.drugs_list)
                        val typeface: Typeface? =
                            ResourcesCompat.getFont(activity, R.font.nunito_bold)
                        // Old rows are removed first so that reopening does not list every drug
                        // twice.
                        activity.binding.layoutSectionSeven.removeAllViews()
                        activity.binding.layoutSectionSeven.visibility = View.VISIBLE
                        for (drugs in Drugs) {
                            val textView = TextView(activity)
                            textView.text = drugs
                            // These are pixel values: each row is 180 px high with 24 px side
                            // padding, independent of density.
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

                            // Long labels are cut to two lines ending in an ellipsis rather than
                            // growing the fixed-height row.
                            textView.maxLines = 2
                            textView.ellipsize = TextUtils.TruncateAt.END
                            activity.binding.layoutSectionSeven.addView(textView)
                            // Each row is followed by a 2 px divider, including the last, so 4
                            // drugs give 8 children.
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
                            activity.binding.layoutSectionSeven.addView(view)
                            // DrugsOptionClickListener receives the row's label together with the
                            // whole drugs array.
                            textView.setOnClickListener(DebouncedClickListener(
                                DrugsOptionClickListener(
                                    activity,
                                    drugs,
                                    Drugs
                                )
                            ))
                        }
                    } catch (e: Resources.NotFoundException) {
                        e.printStackTrace()
                    }
                } else {
                    // Only visibility changes here; the rows remain until the next opening clears
                    // them.
                    activity.isChoiceSpinnerOpen = false
                    activity.binding.layoutSectionSeven.visibility = View.GONE
                }
            }

            1 -> {
                KoreanAgeResultActivity.performSuperBack(target as KoreanAgeResultActivity)
            }

            2 -> {
                // The bare cast smart-casts target for the lines below.
                target as SaveAgeActivity
                // After eventType is set to "Event", the others tile gets the events background
                // and base color while the birthday tile falls back to the grey box and black
                // text.
                target.eventType = "Event"
                DeviceHelper.applyBackground(target,
                    R.drawable.bg_layout_events,
                    target.binding.othersBabyLayout
                )
                MixedCallbacks.applyTextColor(target,
                    R.color.base_color,
                    target.binding.babyOthersText
                )

                DeviceHelper.applyBackground(target,
                    R.drawable.box_delete_darkgrey,
                    target.binding.birthdayBabyLayout
                )
                MixedCallbacks.applyTextColor(target,
                    R.color.Black,
                    target.binding.babyBirthdayText
                )
            }

            else -> {
                target as ToolsFragment
                // The "tool_selected" event is sent before the activity starts; the fragment must
                // be attached, since startActivity on a detached fragment throws
                // IllegalStateException.
                PremiumHelperUtils2.sendEvent2("tool_selected")
                val intent = Intent(target.context, FaceAgeDetectionActivity::class.java)
                target.startActivity(intent)
            }
        }
    }
}
