/*
 * Draws one banner as a clickable button row. BannerItemRow packs per-argument change codes into a
 * bit mask and, when every slot holds its low code and composer.C() is true, goes straight to
 * composer.Q(). Otherwise it may take theme colors, builds button colors and passes onClick,
 * modifier and a content lambda over text and item to ComposeUtilsKt.renderActionButton. A restart
 * object capturing all arguments is stored at the end.
 */
package app.camera3;

import androidx.compose.material3.b0_2;
import androidx.compose.material3.i4_2;
import androidx.compose.material3.j0_2;
import androidx.compose.material3.k1_2;
import androidx.compose.material3.m0_2;

import kotlin.jvm.functions.Function0;
import app.kotlin.intrinsics.Intrinsics;
import app.theme2.ThemedColors;
import app.ui.compose2.ComposeUtilsKt;
import app.ui.core.Modifier;
import app.ui.frame.Composer;
import app.ui.frame.ScopeUpdateScope;
import app.ui.lambda.ComposableFunction;
import app.ui.lambda.ComposableLambdas;
import com.pelbetro.compose_ui.material3.SnackbarContentLambda;
import com.pelbetro.icons.ThemedColor;

public abstract class BannerItemContent {
    public static final float BANNER_HEIGHT = 121.0f;

    public static final void BannerItemRow(final BannerItem item, final Function0 onClick, Modifier modifier, String text, long backgroundColor, long textColor, Composer composer, int changed) {
        int dirty;
        int masked;
        Intrinsics.f(item, "item");
        Intrinsics.f(onClick, "onClick");
        composer.X(-1211724090);
        // Each parameter owns three bits of changed: item 14, onClick 112, modifier 896, text
        // 7168, backgroundColor 57344 and textColor 458752. An empty slot is filled from the
        // composer check, getting 4/32/256/2048 when it returns true and 2/16/128/1024 when false.
        if ((changed & 14) == 0) {
            dirty = changed | (composer.h(item) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.j(onClick) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.h(modifier) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.h(text) ? 2048 : 1024;
        }
        // The two color slots receive fixed codes 8192 and 65536 without asking the composer.
        if ((57344 & changed) == 0) {
            dirty |= 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= 65536;
        }
        // 374491 keeps each slot's low two bits, and 74898 equals 2+16+128+1024+8192+65536. For
        // example, false checks for all four objects with both color slots empty give exactly
        // 74898, and then C() decides the skip.
        if ((374491 & dirty) == 74898 && composer.C()) {
            composer.Q();
        } else {
            composer.S();
            // The caller's colors survive only when bit 1 of changed is set and composer.B() is
            // false. On every other path both colors are replaced by theme values, whatever was
            // passed in.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.Q();
                // 516096 is 57344+458752, so both color slots are cleared on either branch.
                masked = dirty & ~516096;
            } else {
                backgroundColor = ((j0_2) composer.n(m0_2.a)).a;
                textColor = ThemedColors.resolve(ThemedColor.Grey1, composer);
                masked = dirty & ~516096;
            }
            composer.v();
            b0_2 colors = k1_2.q(backgroundColor, ((j0_2) composer.n(m0_2.a)).q, 0L, 0L, composer, 0, 12);
            ComposableFunction content = ComposableLambdas.create(composer, -254161165, new SnackbarContentLambda(text, item, textColor));
            // Shifting right by 3 moves onClick's slot into 14 and modifier's into 112, matching
            // their positions as the first two arguments of renderActionButton; 100663296 is ORed
            // in as a constant.
            int shifted = masked >> 3;
            ComposeUtilsKt.renderActionButton(onClick, modifier, false, null, colors, 0.0F, null, null, content, composer, (shifted & 14) | 100663296 | (shifted & 112), 236);
        }
        ScopeUpdateScope scope = composer.w();
        if (scope != null) {
            // The restart object captures the colors as they stand now, possibly theme-replaced,
            // together with the original changed value.
            scope.d = new i4_2(item, onClick, modifier, text, backgroundColor, textColor, changed);
        }
    }
}
