/*
 * Turns a numeric index into the matching entry of calendarView.weekLabels.
 */
package ui.calendar

public class WeekLabelFormatter(val calendarView: CalendarView) : (Any) -> String {
  override fun invoke(index: Any): String = calendarView.weekLabels[(index as Number).toInt()]
}
