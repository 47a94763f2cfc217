/*
 * Holds static singletons: itself, and a DefaultDateFormatter that needs no context to build.
 */
package app.datetime;

public final class DateFormatterHolder {
    public static final DefaultDateFormatter defaultFormatter = new DefaultDateFormatter();
    public static final DateFormatterHolder instance = new DateFormatterHolder();
}
