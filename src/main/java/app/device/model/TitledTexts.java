/*
 * Draws a label under a value and its unit. TitledText builds an outer layout from modifier, then
 * a row holding the value (str2) and unit (str3) on one shared alignment line, then the label
 * (str) in the theme's Grey4 color. The caller's per-parameter flags arrive in i. The method adds
 * its own findings to them in i2, uses them to decide whether to skip the body, and hands each
 * text call its own slot. It ends by registering TitledTextRestartLambda with the original
 * arguments.
 */
package app.device.model;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.WithAlignmentLineElement;
import androidx.compose.material3.Q4_2;
import androidx.compose.material3.S4_2;
import androidx.compose.runtime.Applier;
import runtime.ComposerImpl;
import app.ui.frame.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import app.theme2.ThemedColors;
import app.ui.text.TitledTextRestartLambda;
import com.pelbetro.icons.ThemedColor;
import app.ui.dispatch2.c0_2;
import kotlin.jvm.internal.Intrinsics;
import app.ui.frame.M0_2;
import app.ui.frame.f0_2;
import app.ui.frame.t0_2;

/**
 * A value with its unit above a label. R8 had merged it into ScreenComposables; it stands alone here so\n * its restart lambda does not wait on the rest of that class.
 */
public final class TitledTexts {

    private TitledTexts() {
    }

    /**
     * Each parameter has a three-bit slot in i, starting at bit 1: str 14, str2 112, str3 896,
     * modifier 7168, str4 57344.
     */
    public static final void TitledText(String str, String str2, String str3, Modifier modifier, String str4, ComposerImpl composerImpl, int i) {
        int i2;
        composerImpl.X(1685821963);
        // If the caller left a slot at zero, the method fills it from h: for str, 4 when h returns
        // true and 2 when it returns false. Each later slot repeats this with its own two markers,
        // for example 32 or 16 for str2.
        if ((i & 14) == 0) {
            if (composerImpl.h(str)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 |= i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            if (composerImpl.h(str2)) {
                i2 |= 32;
            } else {
                i2 |= 16;
            }
        }
        if ((i & 896) == 0) {
            if (composerImpl.h(str3)) {
                i2 |= 256;
            } else {
                i2 |= 128;
            }
        }
        if ((i & 7168) == 0) {
            if (composerImpl.h(modifier)) {
                i2 |= 2048;
            } else {
                i2 |= 1024;
            }
        }
        if ((57344 & i) == 0) {
            if (composerImpl.h(str4)) {
                i2 |= 16384;
            } else {
                i2 |= 8192;
            }
        }
        // 46811 keeps bit 0 plus the lower marker and the top bit of every slot. 9362 is
        // 2+16+128+1024+8192, the lower marker alone in all five slots. The body is skipped only
        // when all five slots match this and C() returns true. One upper marker, such as 32 for
        // str2, forces the body to run.
        if ((i2 & 46811) == 9362 && composerImpl.C()) {
            composerImpl.Q();
        } else {
            composerImpl.W(-483455358);
            androidx.compose.ui.layout.I_2 columnPolicy = j0.v_2.a(j0.m_2.c, K0.a_2.u0, composerImpl);
            composerImpl.W(-1323940314);
            int i3 = composerImpl.P;
            f0_2 localMap = composerImpl.q();
            androidx.compose.ui.node.k_2.W.getClass();
            androidx.compose.ui.node.i_2 constructor = androidx.compose.ui.node.j_2.b;
            G0.a_2 layoutContent = androidx.compose.ui.layout.r_2.l(modifier);
            // z is reused when the row's node is set up. If y0.q_2.I() returns, throw null raises
            // a NullPointerException, so nothing is laid out unless field a is an Applier.
            boolean z = composerImpl.a instanceof Applier;
            if (!z) {
                y0.q_2.I();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.p(constructor);
            } else {
                composerImpl.l0();
            }
            androidx.compose.ui.node.h_2 setMeasurePolicy = androidx.compose.ui.node.j_2.f;
            y0.q_2.W(setMeasurePolicy, columnPolicy, composerImpl);
            androidx.compose.ui.node.h_2 setLocalMap = androidx.compose.ui.node.j_2.e;
            y0.q_2.W(setLocalMap, localMap, composerImpl);
            androidx.compose.ui.node.h_2 setKeyHash = androidx.compose.ui.node.j_2.g;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), i3)) {
                androidx.camera.core.impl.t_2.v(i3, composerImpl, i3, setKeyHash);
            }
            androidx.camera.core.impl.t_2.t(0, layoutContent, new t0_2(composerImpl), composerImpl, 2058660585);
            K0.i_2 companion = K0.i_2.b;
            K0.b_2 horizontal = K0.a_2.v0;
            // The row's modifier and the label's modifier are both built from the same horizontal
            // value v0, so the row and the label share one horizontal alignment.
            HorizontalAlignElement element = new HorizontalAlignElement(horizontal);
            composerImpl.W(693286680);
            androidx.compose.ui.layout.I_2 rowPolicy = c0_2.a(j0.m_2.a, K0.a_2.r0, composerImpl);
            composerImpl.W(-1323940314);
            int i4 = composerImpl.P;
            f0_2 rowLocalMap = composerImpl.q();
            G0.a_2 rowContent = androidx.compose.ui.layout.r_2.l(element);
            if (!z) {
                y0.q_2.I();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.p(constructor);
            } else {
                composerImpl.l0();
            }
            y0.q_2.W(setMeasurePolicy, rowPolicy, composerImpl);
            y0.q_2.W(setLocalMap, rowLocalMap, composerImpl);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.L(), i4)) {
                androidx.camera.core.impl.t_2.v(i4, composerImpl, i4, setKeyHash);
            }
            androidx.camera.core.impl.t_2.t(0, rowContent, new t0_2(composerImpl), composerImpl, 2058660585);
            // Value and unit share one alignment line
            androidx.compose.ui.layout.m_2 alignmentLine = androidx.compose.ui.layout.c_2.a;
            Modifier valueModifier = cuibridge.Mods.wrap(new WithAlignmentLineElement(alignmentLine.real)).f(companion);
            M0_2 localTypography = S4_2.a;
            // (i2 >> 3) & 14 moves str2's slot down to the lowest slot, beside str2 as the first
            // argument: 32 becomes 4 and 16 becomes 2. str3 comes down the same way, (256 >> 6) &
            // 14 = 4.
            u5.a_2.g(str2, valueModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q4_2) composerImpl.n(localTypography)).h, composerImpl, (i2 >> 3) & 14, 0, 65532);
            u5.a_2.g(str3, androidx.compose.foundation.layout.a_2.o(new WithAlignmentLineElement(alignmentLine.real), 4, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q4_2) composerImpl.n(localTypography)).o, composerImpl, (i2 >> 6) & 14, 0, 65532);
            androidx.camera.core.impl.t_2.C(composerImpl, false, true, false, false);
            Modifier labelModifier = androidx.camera.core.impl.t_2.e(horizontal, androidx.compose.foundation.layout.a_2.o(companion, 0.0f, 2, 0.0f, 0.0f, 13));
            androidx.compose.ui.text.D_2 labelStyle = ((Q4_2) composerImpl.n(localTypography)).l;
            // str's slot already sits at bits 1-3, so i2 & 14 passes it unshifted. The last
            // argument, 65528, differs from the 65532 used for the other two texts only in bit 2.
            // This is also the one text call here that passes a color instead of 0L.
            u5.a_2.g(str, labelModifier, ThemedColors.resolve(ThemedColor.Grey4, (app.runtime.RuntimeComposer) composerImpl), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, i2 & 14, 0, 65528);
            composerImpl.u(false);
            androidx.camera.core.impl.t_2.B(composerImpl, true, false, false);
        }
        // Runs after both branches. The stored lambda holds the original i, not i2, so a rerun
        // works out the flags again from the caller's bits.
        RecomposeScopeImpl w = composerImpl.w();
        if (w != null) {
            w.d = new TitledTextRestartLambda(str, str2, str3, modifier, str4, i);
        }
    }
}
