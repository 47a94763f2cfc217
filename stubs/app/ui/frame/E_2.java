// Stand-in for the Compose runtime's DisposableEffectScope under its obfuscated name app.ui.frame.E_2:
// the receiver q_2's DisposableEffect hands the first commit's effect blocks.
package app.ui.frame;

public final class E_2 extends DisposableEffectScope {
    public static final E_2 INSTANCE = new E_2();

    private E_2() {
    }
}
