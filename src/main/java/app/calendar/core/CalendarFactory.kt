/*
 * Maps each CalendarType to a newly constructed calendar on every call. The one-argument overload
 * uses the no-argument constructors, while the other passes the locale by name. Both `when`
 * expressions are exhaustive, so a new enum constant fails to compile until both gain a branch.
 */
package app.calendar.core

import calendar.AbstractCalendar
import civil.CivilCalendar
import hijri.HijriCalendar
import japanese.JapaneseCalendar
import persian.PersianCalendar
import java.util.Locale

object CalendarFactory {
    fun create(type: CalendarType): AbstractCalendar = when (type) {
        CalendarType.CIVIL -> CivilCalendar()
        CalendarType.PERSIAN -> PersianCalendar()
        CalendarType.HIJRI -> HijriCalendar()
        CalendarType.JAPANESE -> JapaneseCalendar()
    }
    
    fun create(type: CalendarType, locale: Locale): AbstractCalendar = when (type) {
        CalendarType.CIVIL -> CivilCalendar(locale = locale)
        CalendarType.PERSIAN -> PersianCalendar(locale = locale)
        CalendarType.HIJRI -> HijriCalendar(locale = locale)
        CalendarType.JAPANESE -> JapaneseCalendar(locale = locale)
    }
}
