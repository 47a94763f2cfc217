// Stand-in for compose-ui's AndroidDialog_androidKt under its obfuscated name m9.w_2: c(onDismissRequest,
// properties, content, composer, changed) is Dialog(onDismissRequest, properties, content) (properties the
// DialogProperties stand-in w1.m_2), handed on to the real one through m9.Dialogs with the caller's composer.
package m9;

public final class w_2 {
    private w_2() {
    }

    public static void c(Object onDismissRequest, w1.m_2 properties, Object content, Object composer, int changed) {
        Dialogs.dialog(onDismissRequest, properties, content, runtime.ComposerImpl.unwrap(composer), 0);
    }
}
