package app.compose2;

import androidx.compose.ui.text.C_2;

/**
 * Number helpers of the app's numeric text fields (app.picker): the packed text range the fields
 * put the cursor with, and the longest text a number field accepts.
 * Moved here from app.compose2.ComposeUtils2 (its static packTextRange and decimalDigitCount),
 * so the input fields no longer wait on that merged class.
 */
public final class TextFieldNumbers {
    private TextFieldNumbers() {
    }

    /**
     * start goes into the high 32 bits and end into the low 32: (2, 5) gives 0x0000000200000005.
     * Both must be non-negative; start greater than end is accepted.
     */
    public static final long packTextRange(int start, int end) {
        if (start < 0) {
            String message = "start cannot be negative. [start: " + start + ", end: " + end + "]";
            throw new IllegalArgumentException(message.toString());
        }
        if (end < 0) {
            String message = "end cannot be negative. [start: " + start + ", end: " + end + "]";
            throw new IllegalArgumentException(message.toString());
        }
        int zero = C_2.c;
        return end & 0xffffffffL | (long) start << 32;
    }

    /**
     * The number of characters value takes when written in decimal (a minus sign counts), the
     * longest text a number field up to value accepts: 300 gives 3.
     */
    public static final int decimalDigitCount(int value) {
        return String.valueOf(value).length();
    }
}
