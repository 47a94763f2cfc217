// Stand-in for kotlin.text.StringsKt (the __IndentKt part) under its obfuscated name: c0 is
// trimIndent.
package Zg;

import kotlin.text.StringsKt;

public final class l {
    private l() {
    }

    public static String c0(String text) {
        return StringsKt.trimIndent(text);
    }
}
