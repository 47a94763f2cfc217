// Stand-in for androidx.compose.ui.text.input.EditingBuffer under its obfuscated name j_2: wraps the real
// buffer (whose members are Compose-internal, so this is Java): y = its gap buffer, b/c = selection
// start/end, f() = the composition range or null.
package androidx.compose.ui.text.input;

import androidx.compose.ui.text.C_2;
import textbuffer.GapBuffer;

public final class j_2 {
    public final EditingBuffer real;

    public j_2(EditingBuffer real) {
        this.real = real;
    }

    public GapBuffer getY() {
        return new GapBuffer(real);
    }

    public int getB() {
        return real.getSelectionStart$ui_text_release();
    }

    public int getC() {
        return real.getSelectionEnd$ui_text_release();
    }

    public C_2 f() {
        if (!real.hasComposition$ui_text_release()) {
            return null;
        }
        long start = real.getCompositionStart$ui_text_release();
        long end = real.getCompositionEnd$ui_text_release();
        return new C_2((start << 32) | (end & 0xFFFFFFFFL));
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
