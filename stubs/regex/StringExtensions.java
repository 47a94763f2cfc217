// Stand-in for Kotlin's string extensions under the invented name regex.StringExtensions:
// substringAfterLast(delimiter, s, missing) = kotlin.text.StringsKt.substringAfterLast(s, delimiter, missing).
package regex;

public final class StringExtensions {
    private StringExtensions() {
    }

    /** kotlin.text.StringsKt.substringAfterLast(String, delimiter, missingDelimiterValue). */
    public static String substringAfterLast(char delimiter, String s, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(s, delimiter, missing);
    }
}
