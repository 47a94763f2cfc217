// Stand-in for Compose's androidx.compose.ui.text.TextRangeKt under an invented name:
// packRange(start, end) is TextRange(start, end), the range packed into a long (start in the high
// 32 bits, end in the low), as TextFieldValue.copy takes its selection.
package app.text;

import androidx.compose.ui.text.TextRangeKt;

public final class TextRanges {
    private TextRanges() {
    }

    public static long packRange(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }
}
