// Stand-in for Kotlin's string extensions under the invented name regex.TextChecks:
// isBlank(s) = kotlin.text.StringsKt.isBlank(CharSequence).
package regex;

public final class TextChecks {
    private TextChecks() {
    }

    /** kotlin.text.StringsKt.isBlank(CharSequence). */
    public static boolean isBlank(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }
}
