/*
 * Serves two unrelated click roles, chosen by which constructor ran. The array constructor sets
 * action 0 and handles a breakfast choice in a BiologicalAgeActivity. The adapter constructor sets
 * action 1 and opens ResultActivity for a saved history entry. Fields are typed Any and cast back
 * in onClick, so each branch relies on the pairing its constructor set.
 */
package app.listeners

import android.content.Context
import android.content.Intent
import android.view.View
import app.adapters.AgeAdapter
import app.models.HistoryItem
import com.melneno.calculator.birthday.calender.BiologicalAgeActivity
import com.melneno.calculator.birthday.calender.ResultActivity

class OptionClickListener3 : View.OnClickListener {

    /**
     * Holds the option array for action 0 and the HistoryItem for action 1.
     */
    val data: Any
    val text: String
    /**
     * Holds a BiologicalAgeActivity for action 0 and an AgeAdapter for action 1.
     */
    val activity: Any
    val action: Int

    /**
     * Here text is sent as the date_second extra instead of a value read from the item.
     */
    constructor(adapter: AgeAdapter, historyItem: HistoryItem, text: String) {
        this.activity = adapter
        this.data = historyItem
        this.text = text
        this.action = 1
    }

    constructor(activity: BiologicalAgeActivity, text: String, data: Array<String>) {
        this.activity = activity
        this.data = data
        this.text = text
        this.action = 0
    }

    override fun onClick(v: View) {
        when (this.action) {
            0 -> {
                val activity = this.activity as BiologicalAgeActivity

                // Resetting the flag lets the next tap on the menu handler rebuild the list
                // instead of hiding it.
                activity.isBreakfastListOpen = false

                activity.binding.layoutRowThree.visibility = View.GONE
                activity.binding.inputThird.setText(this.text)

                @Suppress("UNCHECKED_CAST")
                val selectedIndex = (this.data as Array<String>).indexOf(this.text)
                when (selectedIndex) {
                    0 -> activity.breakfastScore = 1
                    1 -> activity.breakfastScore = 0
                    2 -> activity.breakfastScore = -1
                    3 -> activity.breakfastScore = -2
                    4 -> activity.breakfastScore = -3
                }
            }

            else -> {
                val adapter = this.activity as AgeAdapter
                val item = this.data as HistoryItem
                val context: Context = adapter.context
                val intent = Intent(context, ResultActivity::class.java)
                intent.putExtra("date_first", item.birthDate)
                intent.putExtra("uid", item.id)
                intent.putExtra("gender", item.gender)
                intent.putExtra("date_second", this.text)
                intent.putExtra("date_third", item.dateThird)
                intent.putExtra("index", "SAVED")
                intent.putExtra("name", item.name)
                intent.putExtra("event", item.note)
                // The reminder date comes from the adapter, not from the item, so every row of one
                // adapter sends the same value.
                intent.putExtra("reminder_date", adapter.dateLabel)
                intent.putExtra("photo_pathDb", item.photoPath)
                context.startActivity(intent)
            }
        }
    }

}
