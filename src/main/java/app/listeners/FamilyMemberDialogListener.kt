/*
 * Runs when the add-relative dialog is confirmed. It builds a new family member from the name
 * field and the gender spinner, then links it to the chosen member as child, parent or spouse
 * according to the relation spinner. When a parent is added to the root, the tree root moves up to
 * that parent, and finally the tree is redrawn.
 */
package app.listeners

import android.content.DialogInterface
import android.widget.EditText
import android.widget.Spinner
import app.family.FamilyMember
import com.melneno.calculator.birthday.calender.FamilyTreeIntegration

internal class FamilyMemberDialogListener(

    private val nameField: EditText,
    private val genderSpinner: Spinner,
    private val relationSpinner: Spinner,

    // The member the relationship is being added to.
    private val familyMember: FamilyMember,

    private val familyTree: FamilyTreeIntegration

) : DialogInterface.OnClickListener {

    override fun onClick(
        dialog: DialogInterface,
        which: Int
    ) {

        // Blank or whitespace-only input becomes "Unnamed".
        val name = nameField.text.toString().let { if (it.isBlank()) "Unnamed" else it }

        // Any selection other than exactly "Male", including null, becomes FEMALE.
        val gender =
            if (genderSpinner.selectedItem == "Male") Gender.MALE else Gender.FEMALE

        val relation = relationSpinner.selectedItem.toString()

        val newMember = FamilyMember(name, gender)

        val member = familyMember

        // Links are written on both sides so each member can reach the other. A relation string
        // matching none of the cases adds nothing, but the tree is still redrawn.
        when (relation) {

            "Child" -> {

                // Because newMember is a fresh object, this duplicate check depends on
                // FamilyMember's equality.
                if (!member.children.contains(newMember)) {

                    member.children.add(newMember)

                    newMember.parents.add(member)
                }
            }

            "Parent" -> {

                if (!member.parents.contains(newMember)) {

                    member.parents.add(newMember)

                    newMember.children.add(member)

                    // A new parent of the root member becomes the new root.
                    if (familyTree.rootMember == member) {
                        familyTree.rootMember = newMember
                    }
                }
            }

            "Spouse" -> {

                // An existing spouse is kept, and the new member is then linked to no one.
                if (member.spouse == null) {

                    member.spouse = newMember
                    newMember.spouse = member
                }
            }
        }

        // Falls back to the edited member when the tree has no root yet.
        familyTree.treeView.setRoot(familyTree.rootMember ?: member)
    }
}
