package app.picker;

/**
 * Type of DurationMinutes.Companion. It declares no members.
 */
public final class DurationMinutesCompanion {
}
