// Stand-in for androidx.compose.ui.window.AndroidPopup_androidKt under the obfuscated name w1.h_2:
// a is LocalPopupTestTag (the popup's test-tag composition local, the real one seen as an app.ui.frame.F_2).
package w1;

import androidx.compose.ui.window.AndroidPopup_androidKt;

public final class h_2 {
    public static final app.ui.frame.F_2 a = new app.ui.frame.F_2(AndroidPopup_androidKt.getLocalPopupTestTag());

    private h_2() {
    }
}
