/*
 * iconLabelRow draws a clickable horizontal row holding an icon sized 24, a label that takes the
 * remaining width and a value at the end, all vertically centred. It first folds the caller's
 * changed word into a dirty word, with one 3-bit slot per argument. It skips the body when the
 * dirty test passes and composer.C() allows, and otherwise emits the row and its three children in
 * order. Last, it registers IconRowRestartLambda so the row can be replayed alone with its
 * original arguments.
 */
package app.ui5;

import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.material3.Q4_2;
import androidx.compose.material3.S4_2;

import app.icons2.ResourceIconPainter;
import app.theme2.ThemedColors;
import app.ui.dispatch2.c0_2;
import app.ui.dispatch2.d0_2;
import app.ui.frame.M0_2;
import app.ui.frame.f0_2;
import app.ui.frame.j0_2;
import app.ui.frame.t0_2;

import com.pelbetro.icons.ThemedColor;

import devicesync.IconRowRestartLambda;

/**
 * A clickable row: icon, label and value. R8 had merged it into Screens; it stands alone here so
 * the settings rows that show it do not wait on the rest of that class.
 */
public final class IconLabelRow {

    private IconLabelRow() {
    }

    public static final void iconLabelRow(ResourceIconPainter icon, String label, String value, K0.l modifier, kotlin.jvm.functions.Function0 onClick,
            String supportingText, y0.p_2 composer, int changed) {
        Rg.k_2.f(label, "label");
        Rg.k_2.f(onClick, "onClick");
        composer.X(2082597765);
        int dirty;
        // The slots are icon 0xe, label 0x70, value 0x380, modifier 0x1c00, onClick 0xe000 and
        // supportingText 0x70000. A slot is filled only when the caller left it 0, with changed (4
        // for icon) or same (2) shifted into place.
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(label) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.h(value) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.h(modifier) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            // onClick goes through composer.j rather than composer.h. Its pair, 16384 and 8192, is
            // the changed and same values shifted to the fifth slot.
            dirty |= composer.j(onClick) ? 16384 : 8192;
        }
        int dirty1 = (0x70000 & changed) == 0 ? dirty | (composer.h(supportingText) ? 131072 : 65536) : dirty;
        // The mask 0x5b6db keeps bit 0 and two bits of each slot. The test passes only when bit 0
        // is clear and every slot reads same, and 74898 is the sum 2+16+128+1024+8192+65536. A
        // single changed argument forces the body to run.
        if ((dirty1 & 0x5b6db) == 74898 && composer.C()) {
            composer.Q();
        } else {
            K0.i_2 companion = K0.i_2.b;
            float inset = 8;
            K0.l rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.a_2.k(companion,
                    inset), true, onClick, 6), inset).f(modifier).f(companion);
            composer.W(693286680);
            androidx.compose.ui.layout.I_2 rowPolicy = c0_2.a(j0.m_2.a, K0.a_2.r0, composer);
            composer.W(-1323940314);
            int rowKey = composer.P;
            f0_2 rowLocals = composer.q();
            androidx.compose.ui.node.k_2.W.getClass();
            androidx.compose.ui.node.i_2 rowFactory = androidx.compose.ui.node.j_2.b;
            G0.a_2 rowContent = androidx.compose.ui.layout.r_2.l(rowModifier);
            // Emission goes ahead only when composer.a is a y0.e_2. Any other value ends the
            // branch in throw null before any child is drawn.
            if (!(composer.a instanceof y0.e_2)) {
                y0.q_2.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.p(rowFactory);
            } else {
                composer.l0();
            }
            y0.q_2.W(androidx.compose.ui.node.j_2.f, rowPolicy, composer);
            y0.q_2.W(androidx.compose.ui.node.j_2.e, rowLocals, composer);
            androidx.compose.ui.node.h_2 rowSetKey = androidx.compose.ui.node.j_2.g;
            if (composer.O || !Rg.k_2.b(composer.L(), rowKey)) {
                androidx.camera.core.impl.t_2.v(rowKey, composer, rowKey, rowSetKey);
            }
            androidx.camera.core.impl.t_2.t(0, rowContent, new t0_2(composer), composer, 2058660585);
            K0.l iconSize = androidx.compose.foundation.layout.d_2.k(companion, 24);
            K0.c_2 centerVertically = K0.a_2.s0;
            K0.l iconModifier = androidx.camera.core.impl.t_2.f(centerVertically, iconSize);
            // dirty1 & 0xe passes the icon's own slot to the icon call, so that call gets the
            // row's change state for it.
            a.a_2.g(Y3.e_2.F(icon, composer, dirty1 & 0xe), null, iconModifier,
                    ((androidx.compose.material3.j0_2) composer.n(androidx.compose.material3.m0_2.a)).q, composer, 8, 0);
            K0.l labelModifier = d0_2.d(androidx.compose.foundation.layout.a_2.o(companion, 16, 0.0F, 0.0F, 0.0F, 14), 1.0F)
                    .f(new VerticalAlignElement(centerVertically)).f(companion);
            M0_2 typography = S4_2.a;
            androidx.compose.ui.text.D_2 labelStyle = ((Q4_2) composer.n(typography)).i;
            // dirty1 >> 3 & 0xe moves the label's slot into the first slot of the text call, whose
            // first argument is the label. For example, a label slot of 32 (changed) arrives as 4.
            u5.a_2.g(label, labelModifier, ThemedColors.resolve(ThemedColor.Grey6, composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, labelStyle, composer, dirty1 >> 3 & 0xe, 0, 65528);
            // In the same way, >> 6 moves the value's slot down, so 256 (changed) arrives as 4.
            u5.a_2.g(value, companion.f(new VerticalAlignElement(centerVertically)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, ((Q4_2) composer.n(typography)).h, composer, dirty1 >> 6 & 0xe, 0, 65532);
            androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
        }
        // This runs after both branches, so the restart lambda is set whether the body was skipped
        // or drawn. It stores the caller's original changed word, not dirty1.
        j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new IconRowRestartLambda(icon, label, value, modifier, onClick, supportingText, changed);
        }
    }
}
