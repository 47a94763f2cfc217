// Stand-in for Compose's androidx.compose.ui.input.key.KeyEvent (a value class over the platform event) in its
// boxed form, under the obfuscated name Y0.b_2: a is its nativeKeyEvent.
package Y0;

import android.view.KeyEvent;

public final class b_2 {
    public final KeyEvent a;

    public b_2(KeyEvent nativeKeyEvent) {
        this.a = nativeKeyEvent;
    }

    /** The boxed Compose key event of a platform event. */
    public static b_2 of(KeyEvent nativeKeyEvent) {
        return new b_2(nativeKeyEvent);
    }
}
