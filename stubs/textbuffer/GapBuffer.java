// Stand-in for Compose's PartialGapBuffer (the text of an androidx.compose.ui.text.input.EditingBuffer)
// under an invented name: length() and toString() hand on to the buffer's length and text.
package textbuffer;

import androidx.compose.ui.text.input.EditingBuffer;

public final class GapBuffer {
    private final EditingBuffer buffer;

    public GapBuffer(EditingBuffer buffer) {
        this.buffer = buffer;
    }

    public int length() {
        return buffer.getLength$ui_text_release();
    }

    @Override
    public String toString() {
        return buffer.toString();
    }
}
