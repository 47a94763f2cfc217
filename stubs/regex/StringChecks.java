// Stand-in for Kotlin's string extensions under the invented name regex.StringChecks:
// isBlank(s) = kotlin.text.StringsKt.isBlank(CharSequence).
package regex;

public final class StringChecks {
    private StringChecks() {
    }

    /** kotlin.text.StringsKt.isBlank(CharSequence). */
    public static boolean isBlank(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }
}
