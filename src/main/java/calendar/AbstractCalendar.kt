/*
 * Keeps its own year, month and day and works out the week-based fields from them, leaving era,
 * day of week and other fields to the base calendar and its underlying java.util.Calendar. setDate
 * and set normalize their input. Months outside 0..11 are carried into the year. Days outside the
 * month or year are clamped to the nearest bound and committed with refresh(), and the leftover is
 * applied through the base class add followed by onFieldsChanged(). Week fields are computed on a
 * fresh instance from CalendarFactory set to the first of the year or month, using weekdayOffset
 * of its day of week. add is just get plus set, so every change flows through set.
 */
package calendar

import app.calendar.core.CalendarDate
import app.calendar.core.CalendarFactory

import calendarbase.BaseCalendar

import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * Base class for calendar systems that keep their own year, month and day
 * and derive the week-based fields from them.
 *
 * What lives here:
 * - [setDate] with validation and overflow handling
 * - [set] with field arithmetic for year, month, week and day fields
 * - [get] — including week-of-year, week-of-month, and
 *   day-of-week-in-month computation
 * - [getFieldMinimum] / [getFieldMaximum] — including calendar-aware
 *   upper bounds for week and day fields
 * - [add] — delegation to [get] + [set]
 *
 * @param timeZone the time zone for this calendar instance.
 * @param locale   the locale for this calendar instance.
 * @see BaseCalendar
 */
abstract class AbstractCalendar(
    timeZone: TimeZone,
    locale: Locale
) : BaseCalendar(timeZone, locale) {

    // -------------------------------------------------------------------------
    // Abstract override points — subclasses supply fixed bounds.
    // -------------------------------------------------------------------------

    /**
     * Returns per-field minimum overrides for this calendar system.
     *
     * Return an empty map if defaults are sufficient.
     */
    abstract fun getMinimumOverrides(): Map<Int, Int>

    /**
     * Returns per-field maximum overrides for this calendar system.
     *
     * Return an empty map if defaults are sufficient.
     */
    abstract fun getMaximumOverrides(): Map<Int, Int>

    /**
     * An entry in getMinimumOverrides wins; otherwise the minimum comes from the underlying
     * calendar's getMinimum for that field.
     */
    fun getFieldMinimum(field: Int): Int =
        getMinimumOverrides().getOrElse(field) { calendar.getMinimum(field) }

    // -------------------------------------------------------------------------
    // Shared add — delegates to get + set for all fields.
    // -------------------------------------------------------------------------

    final override fun add(field: Int, amount: Int) {
        // A zero amount returns before set runs, so neither refresh nor onFieldsChanged happens.
        // Otherwise add(MONTH, 13) with month 10 becomes set(MONTH, 23), which yields month 11 of
        // the next year.
        if (amount == 0) return
        set(field, get(field) + amount)
    }

    // -------------------------------------------------------------------------
    // Shared setDate — full field arithmetic with overflow validation.
    // -------------------------------------------------------------------------

    fun setDate(year: Int, month: Int, dayOfMonth: Int) {
        // Days beyond the clamped day of month, positive or negative, to be added once the clamped
        // date is committed.
        var remaining = 0

        val yearMin = getFieldMinimum(Calendar.YEAR)
        // The year maximum comes from getMaximumOverrides or the underlying calendar's getMaximum,
        // not from getFieldMaximum.
        val yearMax = getMaximumOverrides().getOrElse(Calendar.YEAR) { calendar.getMaximum(Calendar.YEAR) }
        if (yearMin > year || year > yearMax) {
            throw IllegalArgumentException(
                "${fieldNames[Calendar.YEAR]}=$year is out of feasible range. [Min: $yearMin , Max: $yearMax]"
            )
        }

        this.year = year

        // Months outside 0..11 are carried into the year.
        when {
            month in 0..11 -> { this.month = month }
            month < 0 -> {
                // Month -1 gives (11+1)/12 = 1, so the year drops by one and the month becomes
                // ((-1%12)+12)%12 = 11. Month -13 drops two years and also lands on 11. Month -12
                // drops one year and lands on 0.
                this.year = year - (11 - month) / 12
                this.month = ((month % 12) + 12) % 12
            }
            else -> {
                // Month 14 adds 14/12 = 1 year and leaves month 14%12 = 2.
                this.year = year + month / 12
                this.month = month % 12
            }
        }

        // The length is taken for the carried year and month, so the day is checked against the
        // month it will actually fall in.
        val ml = monthLength(this.year, this.month)

        // Days outside the month are clamped and the rest is added afterwards.
        when {
            dayOfMonth in 1..ml -> { this.day = dayOfMonth }
            // Day 0 clamps to 1 with remaining -1, ending on the last day of the previous month.
            // Day 35 in a 30-day month clamps to 30 with remaining 5, ending on day 5 of the next
            // month.
            dayOfMonth < 1 -> {
                this.day = 1
                remaining = dayOfMonth - 1
            }
            dayOfMonth > ml -> {
                this.day = ml
                remaining = dayOfMonth - ml
            }
        }

        // The clamped date is committed before the leftover is added, so the addition starts from
        // it.
        refresh()

        if (remaining != 0) {
            // The base class add is used rather than this class's add, which would route back
            // through get and set.
            super.add(Calendar.DAY_OF_MONTH, remaining)
            onFieldsChanged()
        }
    }

    /**
     * Sets the specified [field] to [value], updating all dependent fields
     * (year/month/day, etc.) in this calendar's algorithm.
     */
    final override operator fun set(field: Int, value: Int) {
        // Only java.util.Calendar field indices ERA (0) through MILLISECOND (14) are accepted;
        // anything else throws without a message.
        if (field < 0 || field > 14) {
            throw IllegalArgumentException()
        }
        when (field) {
            Calendar.ERA -> {
                super.set(field, value)
                onFieldsChanged()
            }

            Calendar.YEAR -> {
                val min = getFieldMinimum(field)
                val max = getMaximumOverrides().getOrElse(field) { calendar.getMaximum(field) }
                if (min > value || value > max) {
                    throw IllegalArgumentException(
                        "${fieldNames[field]}=$value is out of feasible range. [Min: $min , Max: $max]"
                    )
                }
                // The month is kept. A day past that month's length in the new year is cut to the
                // last day, so nothing overflows into the next month.
                val newDay = if (day > monthLength(value, month)) monthLength(value, month) else day
                this.year = value
                this.day = newDay
                refresh()
            }

            Calendar.MONTH -> {
                // shifted always equals value, so the branches below split on whether value is
                // above the current month. Month 3 with value 15 gives year+1 and month 3. Value
                // -1 gives year-1 and month 11. Values 0..month stay in the same year.
                val shift = value - month
                val shifted = month + shift
                val newYear: Int
                val newMonth: Int
                if (shift > 0) {
                    newYear = shifted / 12 + year
                    newMonth = shifted % 12
                } else {
                    newYear = year - (11 - shifted) / 12
                    newMonth = ((shifted % 12) + 12) % 12
                }
                // As with YEAR, the day is clamped to the new month's length rather than rolled
                // over.
                val newDay = if (day > monthLength(newYear, newMonth)) monthLength(newYear, newMonth) else day
                this.year = newYear
                this.month = newMonth
                this.day = newDay
                refresh()
            }

            Calendar.WEEK_OF_YEAR -> {
                // The target is January 1 plus (value-1) weeks, shifted to this calendar's current
                // weekday. If January 1 has offset 3 and the current weekday has offset 1, value 2
                // adds 1-3+7 = 5 days, giving January 6. With value 1 and a weekday offset below
                // January 1's, the result falls in the previous year.
                val cal: AbstractCalendar = CalendarFactory.create(zone)
                cal.setDate(year, 0, 1)
                val first = weekdayOffset(cal.get(Calendar.DAY_OF_WEEK))
                // cal.add goes through set(DAY_OF_MONTH), whose clamp-and-add handles crossing
                // month and year ends.
                cal.add(Calendar.DAY_OF_MONTH, weekdayOffset(get(Calendar.DAY_OF_WEEK)) - first + (value - 1) * 7)
                this.year = cal.year
                this.month = cal.month
                this.day = cal.day
                refresh()
            }

            // Same arithmetic as WEEK_OF_YEAR, anchored on the first of the current month instead
            // of January 1.
            Calendar.WEEK_OF_MONTH -> {
                val cal: AbstractCalendar = CalendarFactory.create(zone)
                cal.setDate(year, month, 1)
                val first = weekdayOffset(cal.get(Calendar.DAY_OF_WEEK))
                cal.add(Calendar.DAY_OF_MONTH, weekdayOffset(get(Calendar.DAY_OF_WEEK)) - first + (value - 1) * 7)
                this.year = cal.year
                this.month = cal.month
                this.day = cal.day
                refresh()
            }

            Calendar.DAY_OF_MONTH -> {
                val min = getFieldMinimum(field)
                val max = getFieldMaximum(field)
                if (min <= value && value <= max) {
                    this.day = value
                    refresh()
                    return
                }
                // An out-of-range value is clamped to the nearer bound, and the difference is
                // added through the base class. With max 30, value 33 sets day 30 and adds 3,
                // landing on the 3rd of the next month. A value below min sets min and adds the
                // negative gap.
                val bound = if (value >= min) max else min
                this.day = bound
                refresh()
                super.add(field, value - bound)
                onFieldsChanged()
            }

            Calendar.DAY_OF_YEAR -> {
                val min = getFieldMinimum(field)
                val max = getFieldMaximum(field)
                if (min <= value && value <= max) {
                    // dateFromDayOfYear turns the day number into a year, month and day, which
                    // replace the current ones.
                    val date: CalendarDate = dateFromDayOfYear(year, value)
                    this.year = date.year
                    this.month = date.month
                    this.day = date.day
                    refresh()
                    return
                }
                // Same clamp-then-add as DAY_OF_MONTH, with the year's last day as the upper
                // bound.
                val bound = if (value >= min) max else min
                val date: CalendarDate = dateFromDayOfYear(year, bound)
                this.year = date.year
                this.month = date.month
                this.day = date.day
                refresh()
                super.add(field, value - bound)
                onFieldsChanged()
            }

            Calendar.DAY_OF_WEEK -> {
                // Day of week is set on the base and onFieldsChanged() runs afterwards, as for ERA
                // and unlisted fields.
                super.set(field, value)
                onFieldsChanged()
            }

            Calendar.DAY_OF_WEEK_IN_MONTH -> {
                if (value > 0) {
                    val cal: AbstractCalendar = CalendarFactory.create(zone)
                    cal.setDate(year, month, day)
                    // Moves by whole weeks from the current date, by the difference between the
                    // requested bucket and the current 7-day bucket from get. Day 10 is in bucket
                    // 2, so value 4 adds 14 days to reach day 24. Value 5 in a 30-day month adds
                    // 21 days and overflows to the 1st of the next month.
                    cal.add(Calendar.DAY_OF_MONTH, (value - get(Calendar.DAY_OF_WEEK_IN_MONTH)) * 7)
                    this.year = cal.year
                    this.month = cal.month
                    this.day = cal.day
                    refresh()
                    return
                }
                if (value == 0) {
                    // Same weekday in the week before the first day of the month.
                    val cal: AbstractCalendar = CalendarFactory.create(zone)
                    cal.setDate(year, month, 1)
                    val first = weekdayOffset(cal.get(Calendar.DAY_OF_WEEK))
                    val diff = weekdayOffset(get(Calendar.DAY_OF_WEEK)) - first
                    // The result must land strictly before the 1st, so diff 0 becomes -7. If the
                    // 1st has offset 2 and the current weekday offset 4, diff is 2 and the date
                    // moves 5 days before the 1st.
                    cal.add(Calendar.DAY_OF_MONTH, if (diff >= 0) diff - 7 else diff)
                    this.year = cal.year
                    this.month = cal.month
                    this.day = cal.day
                    refresh()
                    return
                }
                if (value < 0) {
                    // Counted backwards from the last day of the month.
                    val cal: AbstractCalendar = CalendarFactory.create(zone)
                    cal.setDate(year, month, lastDayOfMonth())
                    val last = weekdayOffset(cal.get(Calendar.DAY_OF_WEEK))
                    val diff = weekdayOffset(get(Calendar.DAY_OF_WEEK)) - last
                    // offset is at most 0, picking the last date on or before the month's final
                    // day that has the current weekday. Value -1 keeps that date, and each further
                    // step back subtracts a week. If the last day 30 has offset 3 and the current
                    // offset is 5, offset is -5, so value -1 gives day 25 and -2 gives day 18.
                    var offset = 0
                    if (diff < 0) {
                        offset = diff
                    } else if (diff > 0) {
                        offset = diff - 7
                    }
                    cal.add(Calendar.DAY_OF_MONTH, (value + 1) * 7 + offset)
                    this.year = cal.year
                    this.month = cal.month
                    this.day = cal.day
                    refresh()
                }
            }

            else -> {
                // Fields without their own rules go to the base calendar, then onFieldsChanged()
                // runs.
                super.set(field, value)
                onFieldsChanged()
            }
        }
    }

    /**
     * Returns the current value of [field].
     *
     * Era, day of week and fields not handled here are read from the
     * underlying [java.util.Calendar].
     */
    operator fun get(field: Int): Int = when (field) {
        Calendar.ERA -> calendar.get(Calendar.ERA)
        Calendar.YEAR -> year
        Calendar.MONTH -> month
        Calendar.WEEK_OF_YEAR -> {
            val cal: AbstractCalendar = CalendarFactory.create(zone)
            cal.setDate(year, 0, 1)
            val first = weekdayOffset(cal.get(Calendar.DAY_OF_WEEK))
            // Ceiling of (day of year + January 1's offset) / 7. With January 1 at offset 3,
            // January 1 itself gives 4, which rounds up to week 1, and day 5 gives 8, which rounds
            // up to week 2.
            val weekno = dayOfYear() + first
            weekno / 7 + (if ((weekno % 7) > 0) 1 else 0)
        }
        Calendar.WEEK_OF_MONTH -> {
            val cal: AbstractCalendar = CalendarFactory.create(zone)
            cal.setDate(year, month, 1)
            // Same ceiling division, using the offset of the first of the month and the day of
            // month.
            val weekno = weekdayOffset(cal.get(Calendar.DAY_OF_WEEK)) + day
            weekno / 7 + (if ((weekno % 7) > 0) 1 else 0)
        }
        Calendar.DAY_OF_MONTH -> day
        Calendar.DAY_OF_YEAR -> dayOfYear()
        Calendar.DAY_OF_WEEK -> calendar.get(Calendar.DAY_OF_WEEK)
        Calendar.DAY_OF_WEEK_IN_MONTH -> {
            val daysOfWeek = 7
            val day = this.day
            // Depends only on the day number in 7-day blocks, not on weekdays; every day from 29
            // on gives 5.
            val ret = if (1 <= day && day < (1 + daysOfWeek)) 1   // 1..7
            else if ((1 + daysOfWeek) <= day && day < (1 + 2 * daysOfWeek)) 2   // 8..14
            else if ((1 + 2 * daysOfWeek) <= day && day < (1 + 3 * daysOfWeek)) 3   // 15..21
            else if ((1 + 3 * daysOfWeek) <= day && day < (1 + 4 * daysOfWeek)) 4 // 22..28
            else 5
            ret
        }
        else -> calendar.get(field)
    }

    fun getFieldMaximum(field: Int): Int = when (field) {
        Calendar.WEEK_OF_YEAR -> {
            val lowField = Calendar.DAY_OF_YEAR

            val cal: AbstractCalendar = CalendarFactory.create(zone)
            cal.setDate(year, month, day)
            // The maximum is the week of year of the year's last day. cal is a separate instance,
            // so this calendar is left unchanged.
            cal.set(lowField, lastDayOfYear(year))

            val ret: Int
            val cal2: AbstractCalendar = CalendarFactory.create(cal.zone)
            cal2.setDate(cal.year, 0, 1)
            val first = cal.weekdayOffset(cal2.get(Calendar.DAY_OF_WEEK))
            val weekno = (first + cal.dayOfYear())
            // A 365-day year whose January 1 has offset 0 gives 365/7 = 52 remainder 1, so 53.
            ret = (weekno / 7 + (if ((weekno % 7) > 0) 1 else 0))
            ret
        }

        Calendar.WEEK_OF_MONTH -> {
            val lowField = Calendar.DAY_OF_MONTH

            val ret: Int
            val cal: AbstractCalendar = CalendarFactory.create(zone)
            // The maximum is the week of month of the last day. A 31-day month whose first has
            // offset 5 gives 36, which rounds up to 6.
            cal.setDate(year, month, lastDayOfMonth())
            val cal2: AbstractCalendar = CalendarFactory.create(cal.zone)
            cal2.setDate(cal.year, cal.month, 1)
            val first = cal.weekdayOffset(cal2.get(Calendar.DAY_OF_WEEK))
            val day = first + (cal.get(lowField))
            ret = (day / 7 + (if ((day % 7) > 0) 1 else 0))
            ret
        }

        Calendar.DAY_OF_MONTH -> {
            lastDayOfMonth()
        }

        Calendar.DAY_OF_YEAR -> {
            lastDayOfYear(year)
        }

        Calendar.DAY_OF_WEEK_IN_MONTH -> {
            val last = lastDayOfMonth()
            // Uses the same 7-day blocks as get: a 28-day month gives 4, and longer months give 5.
            val ret = if (1 <= last && last < 8) 1
            else if (8 <= last && last < 15) 2
            else if (15 <= last && last < 22) 3
            else if (22 <= last && last < 29) 4
            else 5
            ret
        }

        else -> {
            // Other fields, YEAR included, use the underlying calendar's getActualMaximum. The
            // year bound in setDate and set comes from getMaximumOverrides or getMaximum instead.
            calendar.getActualMaximum(field)
        }
    }

}
