package app.editable

import android.app.Dialog
import android.view.View
import android.widget.EditText
import android.widget.TextView

/**
 * OK button of the edit-text dialog of an [EditableItemView] (built by ActionClickListener9, case 4):
 * copies the typed text into the item's TextView and closes the dialog.
 */
class DialogOkListener(
    val valueTextView: TextView,
    val editText: EditText,
    val itemView: EditableItemView,
    val dialog: Dialog
) : View.OnClickListener {

    override fun onClick(v: View?) {
        valueTextView.text = editText.text.toString()
        // The item may change size with its text, so it is laid out again.
        itemView.requestLayout()
        dialog.dismiss()
    }
}
