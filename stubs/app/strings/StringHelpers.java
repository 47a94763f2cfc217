// Stand-in for R8's outlined StringBuilder concatenation of a Kotlin string template under the
// invented name app.strings.StringHelpers: concat(value, prefix, suffix) is
// new StringBuilder(prefix).append(value).append(suffix).toString(); appendIntThen(builder, value,
// suffix) is the tail of a data-class toString: builder.append(value).append(suffix).toString().
package app.strings;

public final class StringHelpers {
    private StringHelpers() {
    }

    /** prefix + value + suffix */
    public static String concat(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    /** builder.append(value).append(suffix).toString() */
    public static String appendIntThen(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
