// Stand-in for material3's TextKt under its obfuscated name B4_2: b = Text(String, ...) and
// a = ProvideTextStyle(value, content). Each hands on to the real composable with the caller's Composer.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.D_2;
import cuibridge.Material;
import cuibridge.TextBridge;
import kotlin.jvm.functions.Function1;

public final class B4_2 {
    private B4_2() {
    }

    public static void a(D_2 style, Object content, Composer composer, int changed) {
        Material.provideTextStyle(style, content, composer, 0);
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, m1.y_2 fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, D_2 style, Composer composer,
            int changed, int changed1, int defaults) {
        TextBridge.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, defaults, composer, 0, 0);
    }
}
