// Stand-in for kotlin.text.Charsets under its obfuscated name: a is UTF_8.
package Zg;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class d_2 {
    public static final Charset a = Charsets.UTF_8;

    private d_2() {
    }
}
