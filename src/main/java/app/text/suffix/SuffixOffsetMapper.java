/*
 * Maps cursor offsets between a text and its displayed form when characters are only appended
 * after the text, so positions up to the text's length are the same on both sides.
 * SuffixTransformation creates it with the untransformed text and mode 0.
 */
package app.text.suffix;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;

public final class SuffixOffsetMapper implements OffsetMapping {
    // Selects the clamping rule used when mapping offsets
    public final int mode;

    public final AnnotatedString text;

    public SuffixOffsetMapper(AnnotatedString annotatedText, int i) {
        this.mode = i;
        this.text = annotatedText;
    }

    @Override // androidx.compose.ui.text.input.OffsetMapping
    public final int transformedToOriginal(int i) {
        // Both branches return min(i, length). For "42" shown as "42 kg", transformed offset 4
        // maps back to 2.
        switch (this.mode) {
            case 0:
                // On empty text the bound is 0, so every offset maps to 0.
                if (i >= this.text.getText().length()) {
                    return this.text.getText().length();
                }
                return i;
            default:
                if (i > this.text.getText().length()) {
                    return this.text.getText().length();
                }
                return i;
        }
    }

    @Override // androidx.compose.ui.text.input.OffsetMapping
    public final int originalToTransformed(int i) {
        switch (this.mode) {
            case 0:
                return i;
            default:
                return i;
        }
    }
}
