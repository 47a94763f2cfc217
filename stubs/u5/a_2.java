// Stand-in for the obfuscated class u5.a_2 where material3's Text and the AnnotatedString readers meet:
// g = Text(String, ...), h = Text(AnnotatedString, ...), H = an AnnotatedString from a string resource
// holding HTML markup, I = the same from a string. Each hands on to the real composable (through
// cuibridge.TextBridge, whose compiled form takes plain values) with the caller's Composer.
package u5;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.D_2;
import androidx.compose.ui.text.e_2;
import cuibridge.TextBridge;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static void g(String text, Modifier modifier, long color, long fontSize, Object fontStyle, m1.y_2 fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, D_2 style, Composer composer,
            int changed, int changed1, int defaults) {
        TextBridge.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, defaults, composer, 0, 0);
    }

    public static void h(Object text, Modifier modifier, long color, long fontSize, Object fontStyle, m1.y_2 fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent, Function1 onTextLayout, D_2 style,
            Composer composer, int changed, int changed1, int defaults) {
        TextBridge.annotatedText(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout,
                style, defaults, composer, 0, 0);
    }

    public static e_2 H(int id, Composer composer) {
        return TextBridge.htmlResource(id, composer, 0);
    }

    public static e_2 I(String source, Composer composer) {
        return TextBridge.html(source, composer, 0);
    }
}
