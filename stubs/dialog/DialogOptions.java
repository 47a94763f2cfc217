// Stand-in for androidx.compose.ui.window.DialogProperties under the invented name dialog.DialogOptions: the no-argument
// form is DialogProperties() with its defaults; real is the real properties the dialog stand-ins hand on.
package dialog;

import androidx.compose.ui.window.DialogProperties;

public final class DialogOptions {
    public final DialogProperties real;

    public DialogOptions() {
        this.real = new DialogProperties();
    }
}
