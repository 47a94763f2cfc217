// Stand-in for Kotlin's string extensions (kotlin.text.StringsKt) under the invented name
// regex.StringUtils: each member hands on to the stdlib function it stands for.
package regex;

public final class StringUtils {
    private StringUtils() {
    }

    /** kotlin.text.StringsKt.equals(String?, String?, ignoreCase = true). */
    public static boolean equalsIgnoreCase(String a, String b) {
        return kotlin.text.StringsKt.equals(a, b, true);
    }
}
