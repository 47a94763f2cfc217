// Stand-in for androidx.compose.ui.unit.DpOffset under its obfuscated name s1.f_2: c is R8's class-initialisation
// read (reading it initialises DpOffset and its Companion, as the original static read did before a packed offset
// is built; app.locales.ProfileComposables.packOffset).
package s1;

public final class f_2 {
    public static final int c;

    static {
        Object companion = androidx.compose.ui.unit.DpOffset.Companion;
        c = companion == null ? -1 : 0;
    }

    private f_2() {
    }
}
