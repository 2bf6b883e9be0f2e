package app.listeners

import java.util.Calendar
import java.util.Locale

class DayNameFormatter(
    private val target: Any

) {

    constructor(calendar: Calendar) : this(target = calendar) {
        val d = calendar.get(Calendar.DAY_OF_WEEK)
    }

    fun a(o: Any?) {
        val newDate: Long? = o as Long?

    }

    fun b(event: Any?) {}

    /**
     * Returns the short, localized name of the given day of the week.
     *
     * The wrapped calendar is set to [index] before its display name is read.
     *
     * @param index The day of the week, as a `Calendar` day constant.
     * @return A short, localized day name (e.g. "Sun", "Mon").
     */
    fun format(index: Int): CharSequence {
        val calendar = target as Calendar
        // This changes the wrapped calendar itself, so its day of week stays at `index` after the
        // call; SUNDAY is 1 in Calendar constants.
        calendar.set(Calendar.DAY_OF_WEEK, index)


        return calendar.getDisplayName(
            Calendar.DAY_OF_WEEK,
            Calendar.SHORT,
            Locale.getDefault()
        )

    }

}
