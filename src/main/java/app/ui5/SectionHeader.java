/*
 * Draws one line of header text at full width with padding, an optional solid background and an
 * optional click handler, inside the composer passed in. The changed and defaults masks decide
 * which arguments come from the caller and which get defaults, while a mask named dirty gathers
 * one three-bit slot per parameter. When every slot matches the skip pattern the drawing is
 * skipped. In every case a SectionHeaderRestartLambda holding the resolved arguments is attached
 * to the scope returned by composer.w(), when that scope is not null.
 */
package app.ui5;

import androidx.compose.material3.Q4_2;
import androidx.compose.material3.S4_2;

import app.camera3.NoOpLambda;
import app.theme2.ThemedColors;
import app.ui.frame.j0_2;

import com.pelbetro.compose_ui.material3.SectionHeaderRestartLambda;
import com.pelbetro.icons.ThemedColor;

import modifiers.ModifierExtensions;

/**
 * The section header text of the list screens. R8 had merged it into Screens; it stands alone here
 * so the list items that show a header do not wait on the rest of that class.
 */
public final class SectionHeader {

    private SectionHeader() {
    }

    public static final void sectionHeader(String header, K0.l modifier, String subtitle, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.text.D_2 style,
            long color, app.ui.dispatch2.V_2 padding, long background, y0.p_2 composer, int changed, int defaults) {
        Rg.k_2.f(header, "header");
        composer.X(2007532936);
        int dirty;
        // Each parameter owns a three-bit slot in changed and dirty: header 0xe, modifier 0x70,
        // subtitle 0x380, onClick 0x1c00, style 0xe000, color 0x70000, padding 0x380000 and
        // background 0x1c00000. A slot is filled here from composer.h or composer.g only when the
        // caller left it at zero.
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(header) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // In defaults, bit 2 marks modifier, 4 marks subtitle, 0x40 marks padding and 0x80 marks
        // background. A set bit fills that slot with 0x30, 0x180, 0x180000 or 0xc00000 instead of
        // asking the composer.
        int modifierDefault = 2 & defaults;
        K0.l modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier1 = modifier;
        } else if ((changed & 0x70) == 0) {
            modifier1 = modifier;
            dirty |= composer.h(modifier) ? 32 : 16;
        } else {
            modifier1 = modifier;
        }
        int subtitleDefault = 4 & defaults;
        String subtitle1;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            subtitle1 = subtitle;
        } else if ((changed & 0x380) == 0) {
            subtitle1 = subtitle;
            dirty |= composer.h(subtitle) ? 256 : 128;
        } else {
            subtitle1 = subtitle;
        }
        // The onClick slot is always filled with 0xc00. The style and color slots get 0x2000 and
        // 0x10000 when the caller left them at zero.
        int dirty1 = dirty | 0xc00;
        if ((0xe000 & changed) == 0) {
            dirty1 = dirty | 0x2c00;
        }
        if ((0x70000 & changed) == 0) {
            dirty1 |= 0x10000;
        }
        int paddingDefault = defaults & 0x40;
        app.ui.dispatch2.V_2 padding1;
        if (paddingDefault != 0) {
            dirty1 |= 0x180000;
            padding1 = padding;
        } else if ((0x380000 & changed) == 0) {
            padding1 = padding;
            dirty1 |= composer.h(padding) ? 1048576 : 524288;
        } else {
            padding1 = padding;
        }
        int backgroundDefault = 0x80 & defaults;
        if (backgroundDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((0x1c00000 & changed) == 0) {
            dirty1 |= composer.g(background) ? 8388608 : 4194304;
        }
        kotlin.jvm.functions.Function0 onClick1;
        androidx.compose.ui.text.D_2 style1;
        // 0x16db6db keeps bit 0 and the low two bits of every slot, and 4793490 is 0x492492, which
        // is the value 2 in each of the eight slots. So the body is skipped only when every slot
        // holds exactly 2 and composer.C() returns true; onClick and style then keep the caller's
        // values.
        if ((0x16db6db & dirty1) == 4793490 && composer.C()) {
            composer.Q();
            onClick1 = onClick;
            style1 = style;
        } else {
            composer.S();
            NoOpLambda noOp = NoOpLambda.NOOP;
            K0.i_2 companion = K0.i_2.b;
            int dirty2;
            // When bit 0 of changed is set and composer.B() returns false, the passed arguments
            // are kept as they are. Both branches clear the style and color slots with ~0x7e000
            // before the header slot is passed on.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.Q();
                dirty2 = dirty1 & ~0x7e000;
                style1 = style;
                onClick1 = onClick;
            } else {
                if (modifierDefault != 0) {
                    modifier1 = companion;
                }
                if (subtitleDefault != 0) {
                    subtitle1 = null;
                }
                style1 = ((Q4_2) composer.n(S4_2.a)).i;
                color = ThemedColors.resolve(ThemedColor.Grey5, composer);
                dirty2 = dirty1 & ~0x7e000;
                if (paddingDefault != 0) {
                    // The default padding is 16 on each of the four sides.
                    float inset = 16;
                    padding1 = new app.ui.dispatch2.W_2(inset, inset, inset, inset);
                }
                if (backgroundDefault != 0) {
                    // A defaulted background is Q0.r_2.h, which is the same value the modifier
                    // chain below tests for in order to leave out the background modifier, so no
                    // background is drawn.
                    background = Q0.r_2.h;
                    onClick1 = noOp;
                } else {
                    onClick1 = noOp;
                }
            }
            composer.v();
            // Clickable only when a real click handler was given
            K0.l headerModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.c(modifier1,
                    1.0F).f(background == Q0.r_2.h ? companion : androidx.compose.foundation.a_2.a(companion, background, Q0.F_2.a)), padding1).f(companion),
                    !Rg.k_2.b(onClick1, noOp), onClick1, 6);
            int flags = ModifierExtensions.flags;
            Rg.k_2.f(headerModifier, "<this>");
            // The text is drawn with the resolved color and style, and only the header's slot
            // (dirty2 & 0xe) is passed on from the dirty mask.
            u5.a_2.g(header, headerModifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style1, composer,
                    dirty2 & 0xe, 0, 65528);
        }
        // The lambda receives the resolved modifier, subtitle, onClick, style, color, padding and
        // background, but the original changed and defaults masks.
        j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new SectionHeaderRestartLambda(header, modifier1, subtitle1, onClick1, style1, color, padding1, background, changed, defaults);
        }
    }
}
