package app.calendar;

/**
 * The companion object of {@link DateNavConfig}; it declares no members of its own.
 */
public final class DateNavConfigCompanion {
}
