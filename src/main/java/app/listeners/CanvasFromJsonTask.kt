/*
 * Rebuilds the card editing canvas of a BirthdayCardActivity from a JSON design description. It
 * clears the activity's canvas, item list and selection, sizes the canvas to the given width at
 * the design's aspect ratio, and sets the background from the card's asset folder. It then turns
 * each TEXT and RECTANGLE child into a CanvasItem and then into an EditableItemView, scaled from
 * design coordinates to screen coordinates. Each view is added to the canvas and appended to the
 * activity's items list in the same order. Canvas click listeners are attached last, so a failure
 * partway leaves a partly built canvas without them.
 */
package app.listeners

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.Gravity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import app.BirthdayCardUtils
import app.editable.EditableItemView
import app.geometry.TextBounds
import app.model.CanvasItem
import com.melneno.calculator.birthday.calender.BirthdayCardActivity
import com.bumptech.glide.Glide
import org.json.JSONObject

class CanvasFromJsonTask(
    val json: String?,
    val activity: BirthdayCardActivity,
    val canvasWidth: Int
) {
    /**
     * Changes views directly, so it has to be called on the thread that owns the activity's views.
     */
    fun makeCanvasFromJson() {
        try {
            // A null json only logs and returns, leaving the current canvas, items and selection
            // as they were.
            if (json == null) {
                Log.e("MainActivity", "Failed to read JSON file")
                return
            }
            Log.d("MainActivity", json)
            val binding = activity.binding
            val tag = activity.tag
            val items = activity.items

            // Clearing happens before parsing, so malformed JSON leaves an empty canvas with
            // nothing selected.
            binding.canvas.removeAllViews()
            items.clear()
            activity.selectedView = null
            val obj = JSONObject(json)
            val originalWidth = obj.getInt("width").toFloat()
            val originalHeight = obj.getInt("height").toFloat()
            val aspectRatio = originalWidth / originalHeight
            // Example: a 1080x1920 design with canvasWidth 540 gives aspectRatio 0.5625 and
            // canvasHeight 960; fractional heights are truncated.
            val canvasHeight = (canvasWidth / aspectRatio).toInt()
            binding.canvas.layoutParams =
                RelativeLayout.LayoutParams(canvasWidth, canvasHeight)
            val fillsArray = obj.getJSONArray("fills")
            // With no fills the background is not touched, so any earlier background stays.
            if (fillsArray.length() > 0) {
                val bgImageSrc = BirthdayCardUtils.getImageSrcFromJson(fillsArray)
                val canvaSrc = "BirthdayCard_${activity.cardNo}/$bgImageSrc"
                Log.i(tag, "makeCanvasFromJson: $canvaSrc")
                // Paths are relative to the card's asset folder, e.g. cardNo 3 gives
                // "BirthdayCard_3/" plus the source; a missing asset throws and aborts the whole
                // rebuild.
                val stream = activity.assets.open(canvaSrc)
                val drawable = Drawable.createFromStream(stream, null)
                binding.canvas.background = drawable
                stream?.close()
            }
            val childrenArray = obj.getJSONArray("children")
            val canvasItems = mutableListOf<CanvasItem>()
            if (childrenArray.length() > 0) {
                for (j in 0 until childrenArray.length()) {
                    // Children of any other type leave canvasItem null and are skipped.
                    var canvasItem: CanvasItem? = null
                    val children = childrenArray.getJSONObject(j)
                    if (children.getString("type") == "TEXT") {
                        val fillsTextArray = children.getJSONArray("fills")
                        val color = BirthdayCardUtils.getColorFromJson(fillsTextArray)
                        val fontNameObject = children.getJSONObject("fontName")
                        val name = children.getString("name")
                        val type = children.getString("type")
                        val x = children.getInt("x")
                        val y = children.getInt("y")
                        val width = children.getInt("width")
                        val height = children.getInt("height")
                        val fontSize = children.getInt("fontSize")
                        val fontFamily = fontNameObject.getString("family")
                        val fontStyle = fontNameObject.getString("style")
                        // Text items get an empty src; their width and height are stored but only
                        // x, y and fontSize are used when placing them below.
                        canvasItem = CanvasItem(
                            name, type, x, y, width, height, "", fontSize, fontFamily, fontStyle, color
                        )
                    } else if (children.getString("type") == "RECTANGLE") {
                        val rectangleFillsArray = children.getJSONArray("fills")
                        // Only the first fill supplies a rectangle's image source; an empty fills
                        // array throws.
                        val rectangleFillObject = rectangleFillsArray.getJSONObject(0)
                        val src = rectangleFillObject.getString("src")
                        val name = children.getString("name")
                        val type = children.getString("type")
                        val x = children.getInt("x")
                        val y = children.getInt("y")
                        val width = children.getInt("width")
                        val height = children.getInt("height")
                        // Image items carry a zero font size, empty font fields and color 0.
                        canvasItem = CanvasItem(
                            name, type, x, y, width, height, src, 0, "", "", 0
                        )
                    }
                    canvasItem?.let { canvasItems.add(it) }
                }
            }
            if (canvasItems.isNotEmpty()) {
                for (canvasItem in canvasItems) {
                    val originalCanvasBounds = Pair(obj.getInt("width"), obj.getInt("height"))
                    val targetCanvasBounds = Pair(canvasWidth, canvasHeight)
                    val view = EditableItemView(activity)
                    view.setSelectedState(false)
                    if (canvasItem.type == "TEXT") {
                        val textView = TextView(activity)
                        // The layer name is what the text view displays.
                        textView.text = canvasItem.name
                        textView.setTextColor(canvasItem.color)
                        textView.setGravity(Gravity.CENTER)
                        val newFamily = canvasItem.fontFamily.trim()
                        val temName = newFamily.toString()
                        // The font file is built from family and style, e.g. family F and style S
                        // give "fonts/F-S.ttf"; only the family "Nickainley" uses the otf
                        // extension.
                        val fontExtension = if (temName == "Nickainley") "otf" else "ttf"
                        val fontName =
                            "BirthdayCard_${activity.cardNo}/fonts/$temName-${canvasItem.fontStyle}.$fontExtension"
                        // A font that cannot be loaded only logs, and the view keeps its default
                        // typeface.
                        try {
                            val ttf = Typeface.createFromAsset(activity.assets, fontName)
                            textView.typeface = ttf
                        } catch (e: Exception) {
                            Log.e(tag, "Font not found: $temName-${canvasItem.fontStyle}.ttf")
                        }
                        // Scale position and font size from the design canvas to the on-screen canvas
                        val scaleX = targetCanvasBounds.first.toFloat() / originalCanvasBounds.first
                        val scaleY = targetCanvasBounds.second.toFloat() / originalCanvasBounds.second
                        // Font size uses the mean of both axis factors, e.g. scaleX 0.5 and scaleY
                        // 0.5 turn fontSize 40 into 20.
                        val newTextBounds = TextBounds(
                            canvasItem.x * scaleX,
                            canvasItem.y * scaleY,
                            (scaleX + scaleY) / 2 * canvasItem.fontSize
                        )
                        val displayMetrics =
                            binding.root.context.resources.displayMetrics
                        val density = displayMetrics.densityDpi / 160f
                        // The textSize setter takes scaled pixels, so the pixel size is divided by
                        // densityDpi/160; at 480 dpi, 20 becomes about 6.67.
                        textView.textSize = newTextBounds.textSize / density
                        view.x = newTextBounds.x
                        view.y = newTextBounds.y
                        view.setContent(textView);
                    } else {
                        // Position and size go through BirthdayCardUtils.scaleBounds, whose result
                        // supplies x, y, width and height for the image.
                        val bounds = Pair(canvasItem.x, canvasItem.y)
                        val size = Pair(canvasItem.width, canvasItem.height)
                        val img = BirthdayCardUtils.scaleBounds(
                            originalCanvasBounds,
                            bounds,
                            size,
                            targetCanvasBounds
                        )
                        val imageView = ImageView(activity)
                        // The tag keeps the image's asset source alongside the view.
                        imageView.tag = canvasItem.src
                        // Glide loads the same asset as a file URL under android_asset for this
                        // card.
                        val url = "file:///android_asset/BirthdayCard_${activity.cardNo}/${canvasItem.src}"
                        val layoutParams = RelativeLayout.LayoutParams(
                            img.width.toInt(),
                            img.height.toInt()
                        )
                        imageView.scaleType = ImageView.ScaleType.FIT_XY
                        Glide.with(activity).load(url).into(imageView)
                        view.x = img.x
                        view.y = img.y
                        view.setContent(imageView)
                        // setContent gives the image wrap-content params; the scaled size replaces them.
                        imageView.layoutParams.width = layoutParams.width
                        imageView.layoutParams.height = layoutParams.height
                    }
                    // Adding to the canvas and to items in the same step keeps items in child
                    // order for everything built here.
                    binding.canvas.addView(view)
                    items.add(view)
                    // Tapping an item hands the activity and that view to
                    // CardItemSelectClickListener.
                    view.setOnClickListener(CardItemSelectClickListener(activity, view))

                }
            }
            // The canvas gets ActionDispatchListener with code 0 and the outer layout gets
            // MultiClickListener with code 1; both are skipped if an earlier step threw.
            binding.canvas.setOnClickListener(
                ActionDispatchListener(activity, 0)
            )
            binding.relative.setOnClickListener(MultiClickListener(activity, 1))
        } catch (e: Exception) {
            // Any failure, such as a missing JSON key or asset, is only printed.
            e.printStackTrace()
        }
    }
}
