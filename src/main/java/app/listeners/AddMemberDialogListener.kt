/*
 * When the add-member dialog is confirmed, builds a new family member from the typed name and
 * places it at the root of the family tree view.
 */
package app.listeners

import android.content.DialogInterface
import android.widget.EditText
import android.widget.Spinner
import com.melneno.calculator.birthday.calender.FamilyTreeIntegration
import model.FamilyMember

class AddMemberDialogListener(
    private val nameInput: EditText,
    private val genderSpinner: Spinner,
    private val familyTree: FamilyTreeIntegration
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // A blank or whitespace-only name falls back to "Root Member".
        val name = nameInput.text.toString().let {
            if (it.isBlank()) "Root Member" else it
        }
        val gender =
            if (genderSpinner.selectedItem == "Male") Gender.MALE else Gender.FEMALE
        // The member always gets id 1 and has no photo, parents or children, so it stands alone in
        // the tree.
        val member = FamilyMember(id = 1, name = name, photo = null, childrenIds = listOf(), fatherId = null, motherId = null)
        // The same new member becomes both selected (focused) and root in the view.
        familyTree.treeView.setRootMember(member)
    }
}
