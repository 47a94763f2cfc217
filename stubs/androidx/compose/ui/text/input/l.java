// Stand-in for foundation's text-selection SelectableInfo (what SelectionAdjustment reads) under the
// obfuscated name androidx.compose.ui.text.input.l: e is its textLayoutResult (as B_2, the
// TextLayoutResult stand-in).
package androidx.compose.ui.text.input;

import androidx.compose.ui.text.B_2;

public final class l {
    public final B_2 e;

    public l(B_2 textLayoutResult) {
        this.e = textLayoutResult;
    }
}
