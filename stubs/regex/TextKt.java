// Stand-in for Kotlin's string extensions (kotlin.text.StringsKt) under the invented name regex.TextKt:
// trimIndent(s) = kotlin.text.StringsKt.trimIndent(s).
package regex;

public final class TextKt {
    private TextKt() {
    }

    /** kotlin.text.StringsKt.trimIndent(String). */
    public static String trimIndent(String s) {
        return kotlin.text.StringsKt.trimIndent(s);
    }
}
