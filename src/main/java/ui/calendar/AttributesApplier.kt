/*
 * Copies styled attribute values from typedArray onto calendarView when invoked, covering month
 * and week label colors, text sizes, and top and bottom paddings. Any attribute absent from
 * typedArray falls back to a color resolved through ColorResolver or to a dimension resource, so
 * every one of these properties gets a value.
 */
package ui.calendar

import android.content.Context
import android.content.res.TypedArray
import com.melneno.calculator.birthday.calender.R
import content.ColorResolver

public class AttributesApplier(
  val calendarView: CalendarView,
  val typedArray: TypedArray,
  val context: Context,
) : (CalendarProperties) -> Unit {
  override fun invoke(it: CalendarProperties) {
    // Colors come back as packed ARGB ints. The fallback is an ordinary argument, so it is
    // resolved on every call, even when the attribute is set.
    calendarView.monthLabelTextColor = typedArray.getColor(
        R.styleable.CalendarView_monthLabelTextColor,
        ColorResolver.getColor(context, R.color.blueGray200)
      )
    calendarView.weekLabelTextColor = typedArray.getColor(
        R.styleable.CalendarView_weekLabelTextColor,
        ColorResolver.getColor(context, R.color.red300)
      )
    // getDimensionPixelSize rounds to whole pixels. typedArray must not be recycled before this
    // runs, because a recycled TypedArray cannot be read.
    calendarView.monthLabelTextSize = typedArray.getDimensionPixelSize(
        R.styleable.CalendarView_monthLabelTextSize,
        typedArray.resources.getDimensionPixelSize(R.dimen.defaultMonthLabelTextSize)
      )
    calendarView.weekLabelTextSize = typedArray.getDimensionPixelSize(
        R.styleable.CalendarView_weekLabelTextSize,
        typedArray.resources.getDimensionPixelSize(R.dimen.defaultWeekLabelTextSize)
      )
    calendarView.monthLabelTopPadding = typedArray.getDimensionPixelSize(
        R.styleable.CalendarView_monthLabelTopPadding,
        typedArray.resources.getDimensionPixelSize(R.dimen.defaultMonthLabelTopPadding)
      )
    calendarView.monthLabelBottomPadding = typedArray.getDimensionPixelSize(
        R.styleable.CalendarView_monthLabelBottomPadding,
        typedArray.resources.getDimensionPixelSize(R.dimen.defaultMonthLabelBottomPadding)
      )
    calendarView.weekLabelTopPadding = typedArray.getDimensionPixelSize(
        R.styleable.CalendarView_weekLabelTopPadding,
        typedArray.resources.getDimensionPixelSize(R.dimen.defaultWeekLabelTopPadding)
      )
    calendarView.weekLabelBottomPadding = typedArray.getDimensionPixelSize(
        R.styleable.CalendarView_weekLabelBottomPadding,
        typedArray.resources.getDimensionPixelSize(R.dimen.defaultWeekLabelBottomPadding)
      )
  }

}
