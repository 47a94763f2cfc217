// Stand-in for kotlin.text.StringsKt (the __StringsJVMKt part) under its obfuscated name: j0 is
// equals ignoring case, g0 is capitalize(locale).
package Zg;

import java.util.Locale;

import kotlin.text.StringsKt;

public final class r_2 {
    private r_2() {
    }

    public static boolean j0(String first, String second) {
        return StringsKt.equals(first, second, true);
    }

    public static String g0(String text, Locale locale) {
        return StringsKt.capitalize(text, locale);
    }
}
