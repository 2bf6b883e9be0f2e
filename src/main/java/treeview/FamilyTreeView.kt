/*
 * Holds a FamilyTree and renders it as rows. onDraw walks the members breadth-first from the root,
 * spreads each generation evenly across the width and records every box in boxes, then draws
 * parent-to-child lines and the named boxes. onTouchEvent reuses the boxes from the last draw to
 * turn a tap into the focused member. setFamilyTree and setRootMember replace the tree and refocus
 * its root, addMember edits the tree's members map in place, and exportTreeAsJson writes the same
 * data out as JSON.
 */
package treeview

// Draws FamilyTreeIntegration's family tree: the root at the top, each generation of children one
// row lower, a box per member with lines to its children. A tap focuses a member.

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.view.MotionEvent
import android.view.View
import com.melneno.calculator.birthday.calender.FamilyTree
import model.FamilyMember
import org.json.JSONArray
import org.json.JSONObject

class FamilyTreeView(context: Context) : View(context) {
    private var tree = FamilyTree(null)

    /** The tree shown (replace it with setFamilyTree). */
    val familyTree: FamilyTree get() = tree
    private var focusedId: Int? = null
    /**
     * Filled by onDraw in breadth-first order and read by onTouchEvent. LinkedHashMap keeps that
     * order, so when boxes overlap, the earliest box that contains a tap wins.
     */
    private val boxes = LinkedHashMap<Int, RectF>()
    /**
     * Sizes below are in dp and scaled by this; for example, a 110 dp box is 330 px at density 3.
     */
    private val density = resources.displayMetrics.density
    private val boxPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val focusPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(255, 224, 130) }
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.DKGRAY; strokeWidth = 2 * density }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK; textSize = 14 * density; textAlign = Paint.Align.CENTER
    }

    fun setRootMember(member: FamilyMember) {
        // Builds a one-member tree whose root is that member.
        setFamilyTree(FamilyTree(member.id, linkedMapOf(member.id to member)))
    }

    fun setFamilyTree(familyTree: FamilyTree) {
        tree = familyTree
        // Focus moves back to the root on every replacement, so a focused id from the old tree
        // cannot linger.
        focusedId = familyTree.rootId
        invalidate()
    }

    fun getRootMember(): FamilyMember? = tree.rootId?.let { tree.members[it] }

    fun getFocusedMember(): FamilyMember? = focusedId?.let { tree.members[it] }

    /** Adds member as a child of the member with parentId (nothing happens if there is none). */
    fun addMember(parentId: Int, member: FamilyMember) {
        // An unknown parent leaves the tree unchanged rather than adding a member no row can
        // reach.
        val parent = tree.members[parentId] ?: return
        tree.members[member.id] = member
        // FamilyMember is immutable, so the parent is replaced by a copy with the new id appended.
        // Adding the same child twice appends its id twice, but the breadth-first walk still draws
        // it only once.
        tree.members[parentId] = parent.copy(childrenIds = parent.childrenIds + member.id)
        invalidate()
    }

    fun exportTreeAsJson(): String {
        val members = JSONArray()
        for (m in tree.members.values) {
            members.put(
                JSONObject()
                    .put("id", m.id).put("name", m.name).put("photo", m.photo ?: JSONObject.NULL)
                    .put("childrenIds", JSONArray(m.childrenIds))
                    .put("fatherId", m.fatherId ?: JSONObject.NULL).put("motherId", m.motherId ?: JSONObject.NULL)
            )
        }
        // Nullable fields are written as JSON null rather than left out, so every member object
        // carries all six keys.
        return JSONObject().put("rootId", tree.rootId ?: JSONObject.NULL).put("members", members).toString()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Cleared first so that a member no longer reachable from the root keeps no stale box that
        // could catch taps.
        boxes.clear()
        val root = getRootMember() ?: return
        // Generations by breadth-first walk; ids without a member (or seen before) are skipped.
        val rows = ArrayList<List<FamilyMember>>()
        val seen = HashSet<Int>()
        var row = listOf(root)
        seen.add(root.id)
        while (row.isNotEmpty()) {
            rows.add(row)
            // The next row is the children of the whole current row, in order. With root 1 having
            // children [2,3] and member 2 having [4], the rows are [1], [2,3], [4]. seen.add
            // returns false for a repeat, which also ends the walk on a cycle.
            row = row.flatMap { it.childrenIds }.mapNotNull { id -> tree.members[id]?.takeIf { seen.add(id) } }
        }
        val boxW = 110 * density
        val boxH = 40 * density
        val rowGap = 40 * density
        // Each row splits the view width into equal slots and centres one box in each. At 1080 px
        // and two members, the slots are 540 px wide with centres at 270 and 810. Boxes are not
        // shrunk, so crowded rows overlap.
        rows.forEachIndexed { level, members ->
            val slot = width.toFloat() / members.size
            members.forEachIndexed { i, m ->
                val cx = slot * i + slot / 2
                // Row tops start half a gap down and step by box height plus gap; at density 1 the
                // rows start at 20, 100 and 180 px.
                val top = rowGap / 2 + level * (boxH + rowGap)
                boxes[m.id] = RectF(cx - boxW / 2, top, cx + boxW / 2, top + boxH)
            }
        }
        // Lines are drawn before boxes so each box covers the ends of its lines. A child id
        // without a member has no box and gets no line.
        for ((id, rect) in boxes) {
            for (childId in tree.members[id]?.childrenIds.orEmpty()) {
                val child = boxes[childId] ?: continue
                canvas.drawLine(rect.centerX(), rect.bottom, child.centerX(), child.top, linePaint)
            }
        }
        for ((id, rect) in boxes) {
            canvas.drawRoundRect(rect, 8 * density, 8 * density, if (id == focusedId) focusPaint else boxPaint)
            // Adding a third of the text size to the centre lowers the baseline, which sits the
            // text roughly in the middle of the box.
            canvas.drawText(tree.members[id]?.name.orEmpty(), rect.centerX(), rect.centerY() + textPaint.textSize / 3, textPaint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            // Boxes come from the last onDraw, so a tap before the first draw finds nothing and
            // changes no focus.
            boxes.entries.firstOrNull { it.value.contains(event.x, event.y) }?.let {
                focusedId = it.key
                invalidate()
            }
        }
        // Returns true for every event, including ACTION_DOWN, so the view keeps receiving the
        // gesture up to ACTION_UP.
        return true
    }
}
