package app.chart.screen;

/**
 * A row of a metric's record list: a Header or WorkoutHeader for a date, a DayCell or a WorkoutCell. The list tells them apart by their class.
 */
public abstract class RecordListItem {
}
