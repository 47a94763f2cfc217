package app.core.dates

/**
 * The outcome of asking for a date; [DateEmpty] when none was given. SuspendCaseDispatcher case 11
 * passes on every result except the empty one.
 */
abstract class DateResult

object DateEmpty : DateResult()
