// Stand-in for material3's ButtonDefaults under its obfuscated name N_2: a = ContentPadding,
// b = TextButtonContentPadding, d = MinHeight (dp), a(container, content) = buttonColors,
// e(container, content) = textButtonColors, f(...) = outlinedButtonColors$default,
// b(elevation, mask) = buttonElevation$default (as Q_2), c() = shape, d() = textShape. Each hands on to the
// real member (through cuibridge.Buttons) with the caller's Composer.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import app.ui.dispatch2.W_2;
import cuibridge.Buttons;

public final class N_2 {
    public static final W_2 a = new W_2(24, 8, 24, 8);
    public static final W_2 b = new W_2(12, 8, 12, 8);
    public static final float d = 40;

    private N_2() {
    }

    public static M_2 a(long container, long content, Composer composer) {
        return Buttons.buttonColors(container, content, composer, 0);
    }

    public static Q_2 b(float defaultElevation, Composer composer, int defaults) {
        return new Q_2(Buttons.elevation(defaultElevation, defaults, composer, 0));
    }

    public static Shape c(Composer composer) {
        return Buttons.shape(composer, 0);
    }

    public static Shape d(Composer composer) {
        return Buttons.textShape(composer, 0);
    }

    public static M_2 e(long container, long content, Composer composer) {
        return Buttons.textButtonColors(container, content, composer, 0);
    }

    public static M_2 f(long container, long content, Composer composer, int defaults) {
        return Buttons.outlinedButtonColors(container, content, 0L, 0L, defaults | 12, composer, 0);
    }
}
