// Stand-in for material3's FloatingActionButtonDefaults under its obfuscated name t1_2: a = elevation() (through Fabs).
package androidx.compose.material3;

public final class t1_2 {
    private t1_2() {
    }

    /** FloatingActionButtonDefaults.elevation() with its defaults. */
    public static x1_2 a(Object composer) {
        return Fabs.elevation(runtime.ComposerImpl.unwrap(composer), 0);
    }
}
