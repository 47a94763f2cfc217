// Stand-in for foundation's text KeyMapping interface under the obfuscated name app.textinput.H_2: n(event)
// is map(event), the editing command a hardware key event stands for (null when none).
package app.textinput;

import android.view.KeyEvent;

import androidx.compose.foundation.text.KeyCommand;

public interface H_2 {
    KeyCommand n(KeyEvent keyEvent);
}
