/*
 * Restores a family tree saved as JSON in "tree.json" under the app's files directory: Gson parses
 * it into FamilyTree, the result goes to the tree view, and a Toast reports success or a missing
 * file.
 */
package app.listeners

import android.view.View
import android.widget.Toast
import com.melneno.calculator.birthday.calender.FamilyTree
import com.melneno.calculator.birthday.calender.FamilyTreeIntegration
import com.google.gson.Gson
import java.io.File

class LoadTreeClickListener(val owner: FamilyTreeIntegration) : View.OnClickListener {
    override fun onClick(view: View) {
        val file = File(owner.filesDir, "tree.json")
        if (file.exists()) {
            // The file is read and parsed on the thread handling the click; malformed JSON makes
            // Gson throw, and nothing here catches it.
            val json = file.readText()
            val member = Gson().fromJson(json, FamilyTree::class.java)
            // If parsing yields null, `!!` throws here.
            owner.treeView.setFamilyTree(member!!)
            Toast.makeText(owner, "Tree loaded", Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(owner, "No saved tree found", Toast.LENGTH_SHORT).show()
        }
    }
}
