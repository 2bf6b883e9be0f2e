/*
 * Year, month, day triple; toString joins them unpadded, e.g. 5/3/9.
 */
package app.calendar.core

data class CalendarDate(
    val year: Int,
    val month: Int,
    val day: Int
) {
    override fun toString(): String = "$year/$month/$day"
}
