// Stand-in for androidx.compose.ui.text.style.TextAlign (a value class) under the invented name text.TextAlign: the
// boxed form, the same class as r1.h_2 (its packed value: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
package text;

public class TextAlign extends r1.h_2 {
    public TextAlign(int value) {
        super(value);
    }
}
