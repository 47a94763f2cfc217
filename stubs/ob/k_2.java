// Stand-in for an R8-merged holder of foundation's text code under the obfuscated name ob.k_2: x is the
// shortcut modifier of the default key mapping (KeyEvent::isCtrlPressed), a function of the boxed Compose
// key event (Y0.b_2) answering whether Ctrl is held.
package ob;

public final class k_2 {
    public static final Qg.c_2 x = event -> ((Y0.b_2) event).a.isCtrlPressed();

    private k_2() {
    }
}
