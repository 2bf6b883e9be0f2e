/*
 * Dispatches one click to one of three screens, chosen by the type code given at construction: 0
 * toggles an inline list of cholesterol options on BiologicalAgeActivity, 1 writes the current
 * family tree of FamilyTreeIntegration to a JSON file, and any other value starts image picking on
 * LifeEventCalculatorActivity after a permission check. The target is cast to the activity that
 * matches type, so a mismatched pair throws ClassCastException on the first click. In the list
 * case the shown flag on the activity and the visibility of layoutRowTwo change together, so
 * clicks alternate between building and hiding the list.
 */
package app.listeners

import android.content.res.Resources
import android.os.Build
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.DebouncedClickListener
import com.melneno.calculator.birthday.calender.BiologicalAgeActivity
import com.melneno.calculator.birthday.calender.FamilyTreeIntegration
import com.melneno.calculator.birthday.calender.LifeEventCalculatorActivity
import com.melneno.calculator.birthday.calender.R
import com.google.gson.Gson
import java.io.File

/**
 * type is fixed for the listener's lifetime and decides both the branch and the class target is
 * cast to.
 */
class CholesterolToggleClickListener(
    val target: AppCompatActivity,
    val type: Int
): View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val activity = target as BiologicalAgeActivity
                // The flag is set before the list is built, so if the string array lookup throws,
                // the flag stays true and the next click takes the hide branch instead of
                // retrying.
                if (!activity.isCholesterolListShown) {
                    activity.isCholesterolListShown = true
                    try {
                        val getString = activity.binding.root.context.resources.getStringArray(
                            R.array.cholesterol_list
                        )
                        var rightz = ResourcesCompat.getFont(
                            activity, R.font.nunito_bold
                        )
                        // Old rows are cleared first; without this, each reopen would append a
                        // second copy of every option and divider.
                        activity.binding.layoutRowTwo.removeAllViews()
                        activity.binding.layoutRowTwo.visibility = View.VISIBLE
                        // Each option adds two children, a 180-pixel-high text row and a 2-pixel
                        // divider, so an array of n strings yields 2n views in layoutRowTwo.
                        for (get_string in getString) {
                            val textView = TextView(activity)
                            textView.text = get_string
                            textView.height = 180
                            textView.width =
                                LinearLayout.LayoutParams.MATCH_PARENT
                            textView.textSize = 16.0f
                            textView.setPadding(24, 0, 24, 0)
                            textView.setTextColor(
                                ContextCompat.getColor(activity, R.color.black)
                            )
                            textView.typeface = rightz
                            textView.isClickable = true
                            textView.isFocusable = true
                            textView.gravity = Gravity.CENTER_VERTICAL
                            textView.maxLines = 2
                            textView.ellipsize = TextUtils.TruncateAt.END
                            activity.binding.layoutRowTwo.addView(textView)
                            val view = android.view.View(activity)
                            view.layoutParams = LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT, 2
                            )
                            view.setBackgroundColor(
                                ContextCompat.getColor(activity, R.color.divColortwo)
                            )
                            activity.binding.layoutRowTwo.addView(view)
                            // Each row's handler receives that row's string plus the full array,
                            // and runs behind DebouncedClickListener.
                            val f = HappinessOptionClickListener(activity, get_string, getString)
                            textView.setOnClickListener(DebouncedClickListener(f))
                        }
                    } catch (e: Resources.NotFoundException) {
                        e.printStackTrace()
                    }
                } else {
                    // Hiding only sets GONE and keeps the built rows; the next open clears and
                    // rebuilds them.
                    activity.isCholesterolListShown = false
                    activity.binding.layoutRowTwo.visibility = View.GONE
                }
            }
            1 -> {
                val activity = target as FamilyTreeIntegration
                val DEFAULT_VALUE = FamilyTreeIntegration.DEFAULT_VALUE
                // The tree is serialized with Gson and replaces the whole tree.json in the app's
                // private files directory on every click.
                val file = File(activity.getFilesDir(), "tree.json")
                val json = Gson().toJson(activity.treeView.familyTree)
                file.writeText(json, Charsets.UTF_8)
                Toast.makeText(activity, "Tree saved", Toast.LENGTH_SHORT).show()
            }
            else -> {
                val activity = target as LifeEventCalculatorActivity
                val q = LifeEventCalculatorActivity.defaultMode
                // From API 33 (TIRAMISU) the media images permission is checked, and on older
                // versions the storage permission; in both paths the picker opens only when the
                // permission is held, otherwise this click only makes the request.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (activity.hasMediaImagesPermission()) {
                        activity.openImagePicker()
                    } else {
                        activity.requestMediaImagesPermission()
                    }
                } else if (activity.hasStoragePermission()) {
                    activity.openImagePicker()
                } else {
                    activity.requestStoragePermission()
                }
            }
        }
    }

}
