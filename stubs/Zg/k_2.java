// Stand-in for kotlin.text.StringsKt under its obfuscated name: D0 is isNullOrBlank, t0 is
// contains(char), x0 is first, Y0 is take (count first), a1 is trim.
package Zg;

import kotlin.text.StringsKt;

public final class k_2 {
    private k_2() {
    }

    public static boolean D0(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    public static boolean t0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static char x0(CharSequence text) {
        return StringsKt.first(text);
    }

    public static String Y0(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static CharSequence a1(CharSequence text) {
        return StringsKt.trim(text);
    }
}
