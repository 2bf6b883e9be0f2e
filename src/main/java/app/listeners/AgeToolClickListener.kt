/*
 * Dispatches a click to one of four behaviours chosen by an integer action code fixed at
 * construction, and casts the stored target to the screen that code expects. Code 0 toggles a list
 * of contraceptive pill options on a BiologicalAgeActivity, built from a string array. Code 1
 * hands the click to a CatAgeCalculatorActivity's back handling. Code 2 opens an image picker on a
 * LifeEventCalculatorActivity or asks for the permission it needs. Any other code opens
 * WorkingDaysActivity from a ToolsFragment. The open or closed flag lives on the activity, not
 * here, so repeated clicks switch between building and hiding the list.
 */
package app.listeners

import android.content.Intent
import android.content.res.Resources
import android.os.Build
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.DebouncedClickListener
import app.PremiumHelperUtils2
import app.fragments.ToolsFragment
import com.melneno.calculator.birthday.calender.BiologicalAgeActivity
import com.melneno.calculator.birthday.calender.CatAgeCalculatorActivity
import com.melneno.calculator.birthday.calender.LifeEventCalculatorActivity
import com.melneno.calculator.birthday.calender.R
import com.melneno.calculator.birthday.calender.WorkingDaysActivity

class AgeToolClickListener : View.OnClickListener {

    /**
     * Selects the branch in onClick; any value other than 0, 1 or 2 falls through to the
     * ToolsFragment branch.
     */
    val action: Int
    /**
     * Typed Any so one class can serve several screens; its real type must match action, or the
     * cast in onClick throws ClassCastException.
     */
    val target: Any

    constructor(target: Any, action: Int) {
        this.action = action
        this.target = target
    }

    override fun onClick(v: View?) {
        when (this.action) {
            0 -> {
                val activity = this.target as BiologicalAgeActivity
                // A gender of "male" only shows a toast and leaves the pill list flag untouched;
                // any other value goes on to the toggle.
                if (activity.gender == "male") {
                    Toast.makeText(activity, "It's only for women", Toast.LENGTH_LONG).show()
                } else {
                    // The flag is set before the list is built, so the next click takes the else
                    // branch and hides the list.
                    if (!activity.isPillListOpen) {
                        activity.isPillListOpen = true
                        try {
                            val pillNameList =
                                activity.binding.root.context.resources.getStringArray(R.array.contraceptive_pill_list)

                            val typeface = ResourcesCompat.getFont(activity, R.font.nunito_bold)

                            // Clearing first stops a repeated open from appending a second copy of
                            // every option.
                            activity.binding.layoutSectionTwo.removeAllViews()
                            activity.binding.layoutSectionTwo.visibility = View.VISIBLE

                            for (option in pillNameList) {
                                val optionView = TextView(activity)
                                optionView.text = option
                                // Height and padding here are raw pixels, not dp.
                                optionView.height = 180
                                optionView.width = ViewGroup.LayoutParams.MATCH_PARENT
                                optionView.textSize = 16f
                                optionView.setPadding(24, 0, 24, 0)
                                optionView.setTextColor(ContextCompat.getColor(activity, R.color.black))
                                optionView.typeface = typeface
                                optionView.isClickable = true
                                optionView.isFocusable = true
                                optionView.gravity = Gravity.CENTER_VERTICAL
                                optionView.maxLines = 2
                                optionView.ellipsize = TextUtils.TruncateAt.END
                                activity.binding.layoutSectionTwo.addView(optionView)

                                // A full-width divider 2 pixels tall follows each option, so an
                                // array of n pills adds 2n child views.
                                val views = View(activity)
                                views.layoutParams = LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.MATCH_PARENT, 2
                                )
                                views.setBackgroundColor(ContextCompat.getColor(activity, R.color.divColortwo))
                                activity.binding.layoutSectionTwo.addView(views)

                                // Each option gets its own debounced listener that holds the
                                // option's text and the whole array.
                                optionView.setOnClickListener(
                                    DebouncedClickListener(
                                        SelectedOptionClickListener(
                                            activity,
                                            option,
                                            pillNameList
                                        )
                                    )
                                )
                            }
                        } catch (e: Resources.NotFoundException) {
                            // A missing array or font resource is only logged; the flag is already
                            // true, so the next click takes the hide branch.
                            e.printStackTrace()
                        }
                    } else {
                        activity.isPillListOpen = false
                        activity.binding.layoutSectionTwo.visibility = View.GONE
                    }
                }
            }

            1 -> {
                val activity = this.target as CatAgeCalculatorActivity
                activity.onBackPressed()
            }

            2 -> {
                val activity = this.target as LifeEventCalculatorActivity
                // Android 13 and later check the media images permission; older versions check the
                // storage permission instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) { // API 33+
                    if (activity.hasMediaImagesPermission()) {
                        activity.openImagePicker()
                    } else {
                        activity.requestMediaImagesPermission()
                    }
                } else {
                    if (activity.hasStoragePermission()) {
                        activity.openImagePicker()
                    } else {
                        activity.requestStoragePermission()
                    }
                }
            }

            else -> {
                val activity = this.target as ToolsFragment
                // The analytics event is sent before the activity starts, on every click that
                // reaches this branch.
                PremiumHelperUtils2.sendEvent2("tool_selected")
                activity.startActivity(Intent(activity.context, WorkingDaysActivity::class.java))
            }
        }
    }

}
