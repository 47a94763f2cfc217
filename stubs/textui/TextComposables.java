// Stand-in for material3 Text(String, ...) in its compiled form (parameters, composer, changed,
// changed1, default mask) under an invented name: hands on to cuibridge.TextBridge.text (the real Text),
// whose mask bits leave the same parameters at their defaults.
package textui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class TextComposables {
    private TextComposables() {
    }

    @SuppressWarnings("unchecked")
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle,
            m1.y_2 fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout,
            androidx.compose.ui.text.D_2 style, Composer composer, int changed, int changed1, int defaults) {
        cuibridge.TextBridge.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
                defaults, composer, changed, changed1);
    }
}
