// Stand-in for Kotlin's string extensions under the invented name regex.StringSlices:
// take(n, s) = kotlin.text.StringsKt.take(s, n).
package regex;

public final class StringSlices {
    private StringSlices() {
    }

    /** kotlin.text.StringsKt.take(String, n). */
    public static String take(int n, String s) {
        return kotlin.text.StringsKt.take(s, n);
    }
}
