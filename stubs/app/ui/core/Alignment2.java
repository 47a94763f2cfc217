// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under the invented name
// app.ui.core.Alignment2; the files read it as INSTANCE and as Companion (the same empty modifier).
package app.ui.core;

public final class Alignment2 extends cuibridge.EmptyModifierBase {
    public static final Alignment2 INSTANCE = new Alignment2();
    public static final Alignment2 Companion = INSTANCE;

    private Alignment2() {
    }
}
