// Stand-in for androidx.compose.ui.unit.DpSize under its obfuscated name s1.g_2: d is R8's class-initialisation
// read (reading it initialises DpSize and its Companion, as the original static read did before a packed size is
// built; app.locales.ProfileComposables.packSize).
package s1;

public final class g_2 {
    public static final int d;

    static {
        Object companion = androidx.compose.ui.unit.DpSize.Companion;
        d = companion == null ? -1 : 0;
    }

    private g_2() {
    }
}
