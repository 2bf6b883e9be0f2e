package app.geometry

/**
 * Position (x, y) and text size of a birthday-card text item after scaling to the on-screen
 * canvas, all in pixels (CanvasFromJsonTask).
 */
data class TextBounds(val x: Float, val y: Float, val textSize: Float)
