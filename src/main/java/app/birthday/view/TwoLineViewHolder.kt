/*
 * Binds a TwoLineModel to the item's TwoLinesTextView by copying its top and bottom labels into
 * it; data of any other type, or null, leaves the view as it was.
 */
package app.birthday.view

import adapter.BaseAdapter
import android.annotation.SuppressLint
import android.view.View
import com.melneno.calculator.birthday.calender.R
import com.aminography.primedatepicker.picker.component.TwoLinesTextView
import models.TwoLineModel

@SuppressLint("InflateParams")
class TwoLineViewHolder(view: View) : BaseAdapter.BaseViewHolder(view) {
    override fun <DH> bind(data: DH?) {
        if (data is TwoLineModel) {
            itemView.findViewById<TwoLinesTextView>(R.id.twoLineTextView).apply {
                setTopLabelText(data.topLabel)
                setBottomLabelText(data.bottomLabel)
            }
        }
    }
}
