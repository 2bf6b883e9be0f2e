package geometry

/**
 * A rectangle as position (x, y) and size (width, height) in pixels, used to place birthday-card
 * items (BirthdayCardUtils.scaleBounds).
 */
data class FloatBounds(val x: Float, val y: Float, val width: Float, val height: Float)
