// Stand-in for Kotlin's string-to-number extensions under the invented name regex.DoubleParser:
// parseDoubleOrNull(s) = kotlin.text.StringsKt.toDoubleOrNull(s).
package regex;

public final class DoubleParser {
    private DoubleParser() {
    }

    /** kotlin.text.StringsKt.toDoubleOrNull(String). */
    public static Double parseDoubleOrNull(String s) {
        return kotlin.text.StringsKt.toDoubleOrNull(s);
    }
}
