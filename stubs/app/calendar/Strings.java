// Stand-in for R8's outlined string concatenation under the invented name app.calendar.Strings:
// surround(value, prefix, suffix) = prefix + value + suffix.
package app.calendar;

public final class Strings {
    private Strings() {
    }

    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
