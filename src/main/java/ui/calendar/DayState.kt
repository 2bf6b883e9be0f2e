package ui.calendar

/**
 * Each constant names one display state of a calendar day. Ordinals follow the declaration order.
 */
public enum class DayState {

  /**
   * For the day with day number highlighted.
   */
  PICKED_SINGLE,

  /**
   * When a day is picked as the start day.
   */
  START_OF_RANGE_SINGLE,

  /**
   * For the start day of a range.
   */
  START_OF_RANGE,

  /**
   * For the days in the range, between start day and end day.
   */
  IN_RANGE,

  /**
   * For the end day of a range.
   */
  END_OF_RANGE,

  /**
   * Just the day number.
   */
  NORMAL,

  /**
   * For the day to be disabled.
   */
  DISABLED,

  /**
   * For each day with their number outside of the valid range
   */
  OUT_OF_VALID_RANGE,

  /**
   * Outside the current month
   */
  BESIDE_MONTH
}
