package app.text.suffix;

import Rg.k_2;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.c_2;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

import m1.y_2;

import n0.h_2;

/**
 * Appends a styled suffix after the entered text without changing the text itself; for empty text
 * no suffix is shown.
 */
// Also the G_2 (VisualTransformation's obfuscated name) that the text fields' visualTransformation slot takes.
public final class SuffixTransformation implements VisualTransformation, androidx.compose.ui.text.input.G_2 {
    public final long color;
    public final y_2 fontWeight;
    public final String suffixText;

    public SuffixTransformation(String suffix, y_2 suffixFontWeight, long color, String characterBetween) {
        k_2.f(suffix, "suffix");
        k_2.f(suffixFontWeight, "suffixFontWeight");
        k_2.f(characterBetween, "characterBetween");
        this.fontWeight = suffixFontWeight;
        this.color = color;
        // The separator is placed before the suffix and is styled together with it.
        this.suffixText = characterBetween.concat(suffix);
    }

    @Override // androidx.compose.ui.text.input.VisualTransformation
    public final TransformedText filter(AnnotatedString text) {
        k_2.f(text, "text");
        long fontSize = h_2.v(24);
        c_2 builder = new c_2();
        String string = text.getText();
        // End offset of the combined text; the span covers its last suffixText.length()
        // characters, e.g. "12" with " kg" gives 5 and styles 2..5.
        int length = string.length() + this.suffixText.length();
        builder.c(string);
        // The suffix is only appended and styled when there is text to follow
        if (string.length() > 0) {
            String str = this.suffixText;
            builder.c(str);
            builder.a(spans.SpanStyles.create(this.color, fontSize, this.fontWeight.getReal(), null, null, null, null, 0L, null, null, null, 0L, null, null, 65528), length - str.length(), length);
        }
        AnnotatedString transformedText = builder.d().real;
        // Mode 0 sends any offset at or past the last original character to the original text's
        // end.
        SuffixOffsetMapper mapping = new SuffixOffsetMapper(text, 0);
        return new TransformedText(transformedText, mapping);
    }
}
