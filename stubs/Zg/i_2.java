// Stand-in for kotlin.text.Regex under its obfuscated name: i_2(pattern, flags) compiles the
// pattern as Regex does (java.util.regex.Pattern.compile with the given flags); b is
// Regex.nativePattern (the compiled Pattern), regex the real Regex over it.
package Zg;

import java.util.regex.Pattern;

import kotlin.text.Regex;

public final class i_2 {
    public final Object b;
    public final Regex regex;

    public i_2(String pattern, int flags) {
        Pattern compiled = Pattern.compile(pattern, flags);
        this.b = compiled;
        this.regex = new Regex(compiled);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
