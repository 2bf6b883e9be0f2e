/*
 * Hosts a FamilyTreeView built in code and drives it from five buttons that create a fixed root,
 * add a child, export, load and save. The view holds the tree, and every handler reaches it
 * through treeView, which onCreate sets before wiring any button. Loading prefers a saved file
 * over a fixed three-member tree. Saving runs a QR step on the root's id before a listener handles
 * the tree.
 */
package com.melneno.calculator.birthday.calender

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.widget.FrameLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import app.databinding.FamilyTreeBinding
import app.listeners.CholesterolToggleClickListener
import app.listeners.LoadTreeClickListener
import java.io.File
import model.FamilyMember
import treeview.FamilyTreeView

class FamilyTreeIntegration : AppCompatActivity() {

    /**
     * Assigned once in onCreate, before any click handler is set. It is public, so code holding
     * this activity can reach the view as well.
     */
    lateinit var treeView: FamilyTreeView
    private var firstMember: FamilyMember? = null
    private var secondMember: FamilyMember? = null

    private lateinit var binding: FamilyTreeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // From API 29 the window draws behind the system bars, and the insets listener set at the
        // end of onCreate pads rootLayout so content stays clear of them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            WindowCompat.setDecorFitsSystemWindows(window, false)
        }
        binding = FamilyTreeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        treeView = FamilyTreeView(this).apply {
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
            setBackgroundColor(Color.LTGRAY)
        }
        // Clears anything the layout put in the container, so the tree view is its only child.
        binding.treeContainer.removeAllViews()
        binding.treeContainer.addView(treeView)

        // Each tap passes a new FamilyMember with the same fixed values, id 1 included.
        binding.btnCreateRoot.setOnClickListener {
            // Create the root member
            val root = FamilyMember(
                id = 1,
                name = "Alex Morgan",
                photo = null,
                childrenIds = listOf(100, 101),
                fatherId = 999,
                motherId = 888
            )
            treeView.setRootMember(root)
        }

        // The new child's id and name come from the target's current child count, the id moved on
        // past any member that already has it. For the root with childrenIds [100, 101], that gives
        // id 202 and "New Child 3".
        binding.btnAdd.setOnClickListener {
            // Add a member as child of the focused member, or of the root
            val focused = treeView.getFocusedMember() ?: treeView.getRootMember()
            // Null only when the view has neither a focused member nor a root; then nothing is
            // added and a toast says so.
            if (focused != null) {
                var newId = 200 + focused.childrenIds.size
                // Probes upward until the id is free. A childless focused member starts at 200
                // and, if 200 and 201 are taken, gets 202. The name still counts from the child
                // count, whatever id the probe settles on.
                while (treeView.familyTree.members.containsKey(newId)) newId++
                treeView.addMember(
                    focused.id,
                    FamilyMember(
                        id = newId,
                        name = "New Child ${focused.childrenIds.size + 1}",
                        photo = null,
                        childrenIds = listOf(),
                        fatherId = focused.id,
                        motherId = null
                    )
                )
            } else {
                Toast.makeText(this, "No focused member to add child", Toast.LENGTH_SHORT).show()
            }
        }

        binding.btnExport.setOnClickListener {
            // Export the tree as JSON to the log
            val json = treeView.exportTreeAsJson()
            Log.d("FamilyTree", json)
            Toast.makeText(this, "Tree exported (see Logcat)", Toast.LENGTH_SHORT).show()
        }

        // The file check looks in the app's private files directory. When the file exists, the
        // whole tap goes to LoadTreeClickListener and the fixed map below is never built.
        binding.btnLoad.setOnClickListener {
            // A saved tree (tree.json) is loaded back; without one, the fixed tree below.
            if (File(filesDir, "tree.json").exists()) return@setOnClickListener LoadTreeClickListener(this).onClick(it)
            // Load a fixed tree structure
            val loaded = FamilyTree.fromMap(
                mapOf(
                    "rootId" to 1,
                    "members" to mapOf(
                        1 to mapOf(
                            "id" to 1,
                            "name" to "Alex Morgan",
                            "photo" to null,
                            "childrenIds" to listOf(100, 101),
                            "fatherId" to 999,
                            "motherId" to 888
                        ),
                        100 to mapOf(
                            "id" to 100,
                            "name" to "Child 1",
                            "photo" to null,
                            "childrenIds" to listOf<Int>(),
                            "fatherId" to 1,
                            "motherId" to null
                        ),
                        101 to mapOf(
                            "id" to 101,
                            "name" to "Child 2",
                            "photo" to null,
                            "childrenIds" to listOf<Int>(),
                            "fatherId" to 1,
                            "motherId" to null
                        )
                    )
                )
            )
            // The map keys members by Int id, with rootId 1. Both children point back through
            // fatherId 1, while the root's parent ids 999 and 888 have no entries in the map.
            treeView.setFamilyTree(loaded)
        }

        binding.btnSave.setOnClickListener {
            // Generate a QR code from the root member's id
            val root = treeView.getRootMember()
            // With no root, neither the QR step nor the save listener runs; with one, the QR step
            // on the root's id comes first.
            if (root != null) {
                root.id.makeQR()
                // The whole tree is kept in tree.json.
                CholesterolToggleClickListener(this, 1).onClick(it)
            } else {
                Toast.makeText(this, "No root member for QR code", Toast.LENGTH_SHORT).show()
            }
        }

        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.rootLayout)) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            // Returning the insets unconsumed lets child views still see them after the padding is
            // applied.
            insets
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
