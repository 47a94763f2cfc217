// Stand-in for the outlined StringBuilder tail R8 makes of Kotlin data-class toString() (an
// invented name): each member appends the last value and the closing text to the caller's
// StringBuilder (java.lang.StringBuilder.append) and returns toString().
package strings;

public final class StringBuilders {
    private StringBuilders() {
    }

    /** sb.append(value).append(end).toString() */
    public static String finishInt(StringBuilder sb, int value, String end) {
        return sb.append(value).append(end).toString();
    }

    /** sb.append(value).append(end).toString() */
    public static String appendIntAndFinish(StringBuilder sb, int value, String end) {
        return sb.append(value).append(end).toString();
    }
}
