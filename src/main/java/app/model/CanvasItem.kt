package app.model

/**
 * One child of a birthday-card JSON design, as read by CanvasFromJsonTask: a TEXT item (font and
 * color set, src empty) or a RECTANGLE image item (src set, font fields empty, fontSize and color 0).
 * Positions and sizes are in design-canvas pixels.
 */
data class CanvasItem(
    val name: String,
    val type: String,
    val x: Int,
    val y: Int,
    val width: Int,
    val height: Int,
    val src: String,
    val fontSize: Int,
    val fontFamily: String,
    val fontStyle: String,
    val color: Int
)
