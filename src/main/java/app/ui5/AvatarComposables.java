/*
 * Draws a fixed-size round avatar that shows a short letter string, with an optional two-layer
 * border, inside a composer group. AvatarLetters works out from its changed bits which arguments
 * need checking. It fills in theme colors and a default border width, then stacks size, clip,
 * border and background modifiers and passes the letters to u5.a_2.g with the shared avatarStyle.
 * Finally it stores an AvatarTextLambda on the scope that can run the call again with the same
 * arguments.
 */
package app.ui5;

import androidx.compose.material3.j0_2;
import androidx.compose.material3.m0_2;
import app.theme.PickerTypography;
import kotlin.jvm.internal.Intrinsics;
import app.ui.frame.M0_2;

public abstract class AvatarComposables {
    public static final androidx.compose.ui.text.D_2 avatarStyle;

    public static final void AvatarLetters(long backgroundColor, long backgroundBorderColor, float borderWidth, String avatarLetters, y0.p_2 composer, int changed) {
        K0.i_2 modifier = K0.i_2.b;
        Intrinsics.checkNotNullParameter(avatarLetters, "avatarLetters");
        composer.X(1605098050);
        int dirty;
        // Bits 1 to 3 (0xe) form the modifier's slot. When the caller left them zero, the result
        // of composer.h(modifier) picks 4 or 2 for that slot.
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= 0x10;
        }
        int dirtyAll = ((changed & 0x380) == 0 ? dirty | 0x80 : dirty) | 0xc00;
        // Bits 0xe000 form the avatarLetters slot. For example, a letters value for which
        // composer.h returns true adds 16384 to dirtyAll.
        if ((0xe000 & changed) == 0) {
            dirtyAll |= composer.h(avatarLetters) ? 16384 : 8192;
        }
        // The mask 0xb6db keeps the low two bits of each three-bit slot plus bit 15. The masked
        // value equals 9362 (0x2492) only when every slot holds 2 and bit 15 is clear.
        if ((0xb6db & dirtyAll) == 9362 && composer.C()) {
            composer.Q();
        } else {
            composer.S();
            int dirtyDefaults;
            // Unless bit 0 of changed is set and B() returns false, the else branch runs and
            // replaces both colors and the border width.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.Q();
                dirtyDefaults = dirtyAll & ~0x3f0;
            } else {
                M0_2 colorScheme = m0_2.a;
                backgroundColor = ((j0_2) composer.n(colorScheme)).a;
                backgroundBorderColor = ((j0_2) composer.n(colorScheme)).a;
                dirtyDefaults = dirtyAll & ~0x3f0;
                borderWidth = (float) 1.5;
            }
            composer.v();
            composer.W(2133750304);
            K0.l border;
            // A border color equal to Q0.r_2.h adds no border, so only the plain modifier is used.
            if (backgroundBorderColor == Q0.r_2.h) {
                border = modifier;
            } else {
                q0.f_2 shape = q0.g_2.a;
                // Two borders share the same shape: an inner one of width 1 in
                // backgroundBorderColor, and an outer one of borderWidth in the theme's p color.
                border = com.google.common.reflect.BorderModifier.w(com.google.common.reflect.BorderModifier.w(modifier, 1, backgroundBorderColor, shape), borderWidth,
                        ((j0_2) composer.n(m0_2.a)).p, shape);
            }
            composer.u(false);
            float size = 38;
            // The box is 38 by 38. The expression dirtyDefaults >> 12 & 0xe moves the letters slot
            // down to bits 1 to 3, so 16384 becomes 4.
            u5.a_2.g(avatarLetters,
                    androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.a_2.a(Y3.e_2.v(androidx.compose.foundation.layout.d_2.l(modifier,
                    size, size), q0.g_2.a).f(border), backgroundColor, Q0.F_2.a)), ((j0_2) composer.n(m0_2.a)).p, 0L, null, null, null, 0L, null,
                    new r1.h_2(3), 0L, 0, false, 0, 0, null, AvatarComposables.avatarStyle, composer, dirtyDefaults >> 12 & 0xe, 1572864, 65016);
        }
        y0.j0_2 scope = composer.w();
        if (scope != null) {
            // The lambda stores the original changed value, not dirtyAll, together with the color
            // and width values as they stand at this point.
            scope.d = new AvatarTextLambda(backgroundColor, backgroundBorderColor, borderWidth, avatarLetters, changed);
        }
    }

    static {
        // The style is built once, when the class loads, from the picker font family, weight Y and
        // n0.h_2.v(18).
        m1.q_2 fontFamily = PickerTypography.fontFamily;
        m1.y_2 fontWeight = m1.y_2.Y;
        long fontSize = n0.h_2.v(18);
        avatarStyle = new androidx.compose.ui.text.D_2(0L, fontSize, fontWeight, fontFamily, 0L, 16777177);
    }
}
