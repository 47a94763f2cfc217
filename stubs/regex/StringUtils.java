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

    /** kotlin.text.StringsKt.capitalize(String, locale). */
    @SuppressWarnings("deprecation")
    public static String capitalize(String s, java.util.Locale locale) {
        return kotlin.text.StringsKt.capitalize(s, locale);
    }

    /** kotlin.text.StringsKt.contains(CharSequence, char, ignoreCase = false). */
    public static boolean containsChar(CharSequence s, char c) {
        return kotlin.text.StringsKt.contains(s, c, false);
    }
}
