// Stand-in for R8's class-initialisation read under the obfuscated name L8.d_2: the code reads the static a
// right before a composable (text, text field, button) only to have a Compose class initialised first, and
// never uses the value. As app.ui.modifiers.ModifierMarkers does, reading a initialises Modifier's
// Companion; a itself is 0.
package L8;

public final class d_2 {
    public static final int a;

    static {
        Object companion = androidx.compose.ui.Modifier.Companion;
        a = companion == null ? -1 : 0;
    }

    private d_2() {
    }
}
