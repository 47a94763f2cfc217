// Stand-in for kotlin.text.StringsKt under its obfuscated name: A0 is indexOf(char, startIndex,
// ignoreCase), F0 lastIndexOf(string) (the mask first), D0 is isNullOrBlank, t0 is
// contains(char), Y0 is take (count first), Z0 is
// takeLast (count folded in), a1 is trim.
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

    public static String Y0(int count, String text) {
        return StringsKt.take(text, count);
    }

    /**
     * takeLast(text, count) with the count folded in by R8 (Z0 lies between take (Y0) and trim (a1)
     * in StringsKt's order, where takeLast follows take). No file shows the count: the pods' and
     * balance devices' id made from the user id keeps its last ID_LENGTH characters, a judgement
     * call (see the README's open decisions).
     */
    public static String Z0(String text) {
        return StringsKt.takeLast(text, ID_LENGTH);
    }

    private static final int ID_LENGTH = 8;

    public static CharSequence a1(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** indexOf(c, startIndex, ignoreCase); bit 1 of the mask leaves startIndex, bit 2 ignoreCase at the default */
    public static int A0(CharSequence text, char c, int startIndex, boolean ignoreCase, int defaults) {
        if ((defaults & 2) != 0) {
            startIndex = 0;
        }
        if ((defaults & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(text, c, startIndex, ignoreCase);
    }

    /** lastIndexOf(string) with startIndex and ignoreCase left at their defaults (mask 6) */
    public static int F0(int defaults, CharSequence text, String string) {
        return StringsKt.lastIndexOf(text, string, StringsKt.getLastIndex(text), false);
    }
}
