package app.picker;

/**
 * Type of SecondOfDay.Companion. It declares no members.
 */
public final class SecondOfDayCompanion {
}
