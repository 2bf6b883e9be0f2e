/*
 * Calendar systems CalendarFactory can build; each needs a branch there.
 */
package app.calendar.core

enum class CalendarType {
    CIVIL,
    PERSIAN,
    HIJRI,
    JAPANESE
}
