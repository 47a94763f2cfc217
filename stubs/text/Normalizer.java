// Stand-in for kotlin.text.StringsKt.trim(CharSequence) under the invented name text.Normalizer:
// normalize(text) is text.trim() (leading and trailing whitespace removed), as Kotlin's
// String.trim() compiles to (app.hostcheck.HostValidator rejects text that trimming would alter).
package text;

import kotlin.text.StringsKt;

public final class Normalizer {
    private Normalizer() {
    }

    /** kotlin.text.StringsKt.trim(CharSequence) */
    public static CharSequence normalize(CharSequence text) {
        return StringsKt.trim(text);
    }
}
