// Stand-in for Kotlin's string extensions under the invented name regex.Strings:
// split(text, delimiters) = kotlin.text.StringsKt.split(text, *delimiters) (ignoreCase false, no limit).
package regex;

public final class Strings {
    private Strings() {
    }

    /** kotlin.text.StringsKt.split(CharSequence, vararg delimiters, ignoreCase = false, limit = 0). */
    public static java.util.List<String> split(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
