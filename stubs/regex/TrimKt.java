// Stand-in for Kotlin's string extensions under the invented name regex.TrimKt:
// trim(s) = kotlin.text.StringsKt.trim(CharSequence).
package regex;

public final class TrimKt {
    private TrimKt() {
    }

    /** kotlin.text.StringsKt.trim(CharSequence). */
    public static CharSequence trim(CharSequence s) {
        return kotlin.text.StringsKt.trim(s);
    }
}
