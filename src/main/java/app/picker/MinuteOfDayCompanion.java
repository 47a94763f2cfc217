package app.picker;

/**
 * Type of MinuteOfDay.Companion. It declares no members.
 */
public final class MinuteOfDayCompanion {
}
