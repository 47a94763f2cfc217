// Stand-in for foundation's text key mapping helpers under the obfuscated name app.textinput.I_2: Y is the
// shortcut modifier that the common key mapping is built with (KeyEvent::isCtrlPressed), a function of the
// boxed Compose key event (Y0.b_2) answering whether Ctrl is held.
package app.textinput;

public final class I_2 {
    public static final Qg.c_2 Y = event -> ((Y0.b_2) event).a.isCtrlPressed();

    private I_2() {
    }
}
