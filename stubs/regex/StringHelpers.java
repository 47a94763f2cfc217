// Stand-in for Kotlin's string extensions under the invented name regex.StringHelpers:
// firstChars(n, s) = kotlin.text.StringsKt.take(s, n).
package regex;

public final class StringHelpers {
    private StringHelpers() {
    }

    /** kotlin.text.StringsKt.take(String, n). */
    public static String firstChars(int n, String s) {
        return kotlin.text.StringsKt.take(s, n);
    }
}
