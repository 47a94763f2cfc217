/*
 * labelOptions draws a vertical list with one clickable box per label. Each box has text filling
 * its width and an element that receives whether its position equals selectedIndex, and an element
 * sized 26 sits between consecutive boxes. Each box's click callback is a LabelClickLambda built
 * from onLabelClicked, the box's index and the sheet state. The callback is read back from the
 * composition and rebuilt only when one of those inputs may have changed. A dirty word decides
 * whether the whole body is skipped, and LabelOptionsRestartLambda is registered at the end to
 * replay the call.
 */
package app.ui5;

import androidx.compose.material3.Q4_2;
import androidx.compose.material3.S4_2;

import app.ui.frame.f0_2;
import app.ui.frame.j0_2;
import app.ui.frame.t0_2;

import chart.LabelClickLambda;

import com.pelbetro.compose_ui.material3.TextInputController;

import composeext.LabelOptionsRestartLambda;

import java.util.Iterator;

/**
 * The label choices of the follow-up options sheet. R8 had merged it into Screens; it stands alone
 * here so the sheet does not wait on the rest of that class.
 */
public final class LabelOptions {

    private LabelOptions() {
    }

    /**
     * selectedIndex is compared with each position, so a value outside 0 to labels.size() - 1,
     * such as -1, marks no entry.
     */
    public static final void labelOptions(TextInputController state, kotlinx.collections.immutable.ImmutableList labels, int selectedIndex, String ratingInRange,
            Qg.c_2 onLabelClicked, y0.p_2 composer, int changed) {
        Rg.k_2.f(state, "state");
        Rg.k_2.f(labels, "labels");
        Rg.k_2.f(onLabelClicked, "onLabelClicked");
        composer.X(1511390793);
        int dirty;
        // The slots are state 0xe, labels 0x70, selectedIndex 0x380 (checked through composer.f
        // because it is an int), ratingInRange 0x1c00 and onLabelClicked 0xe000. Each slot is
        // filled only when the caller left it 0.
        if ((changed & 0xe) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(labels) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.f(selectedIndex) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.h(ratingInRange) ? 2048 : 1024;
        }
        int dirty1 = (changed & 0xe000) == 0 ? dirty | (composer.j(onLabelClicked) ? 16384 : 8192) : dirty;
        // The mask 0xb6db against 9362 (2+16+128+1024+8192) passes only when bit 0 is clear and
        // all five slots read same. Any changed slot forces the list to be redrawn.
        if ((dirty1 & 0xb6db) == 9362 && composer.C()) {
            composer.Q();
        } else {
            K0.i_2 companion = K0.i_2.b;
            K0.l columnModifier = androidx.compose.foundation.layout.a_2.l(companion, 16, 24);
            composer.W(-483455358);
            androidx.compose.ui.layout.I_2 columnPolicy = j0.v_2.a(j0.m_2.c, K0.a_2.u0, composer);
            composer.W(-1323940314);
            int columnKey = composer.P;
            f0_2 columnLocals = composer.q();
            androidx.compose.ui.node.k_2.W.getClass();
            androidx.compose.ui.node.i_2 columnFactory = androidx.compose.ui.node.j_2.b;
            G0.a_2 columnContent = androidx.compose.ui.layout.r_2.l(columnModifier);
            // The applier check is made once and reused for the column and for every box inside
            // the loop.
            boolean validApplier = composer.a instanceof y0.e_2;
            if (!validApplier) {
                y0.q_2.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.p(columnFactory);
            } else {
                composer.l0();
            }
            y0.q_2.W(androidx.compose.ui.node.j_2.f, columnPolicy, composer);
            y0.q_2.W(androidx.compose.ui.node.j_2.e, columnLocals, composer);
            androidx.compose.ui.node.h_2 columnSetKey = androidx.compose.ui.node.j_2.g;
            if (composer.O || !Rg.k_2.b(composer.L(), columnKey)) {
                androidx.camera.core.impl.t_2.v(columnKey, composer, columnKey, columnSetKey);
            }
            androidx.camera.core.impl.t_2.t(0, columnContent, new t0_2(composer), composer, 2058660585);
            composer.W(360662734);
            // index counts from 0 alongside the iterator. The negative test trips only if the
            // count wraps past Int.MAX_VALUE, and then the loop ends in throw null.
            Iterator iterator = labels.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    Eg.p_2.t0();
                    throw null;
                }
                String label = (String) next;
                composer.U(-2045499459, index);
                composer.W(-2045499350);
                // The callback is rebuilt when onLabelClicked's slot reads changed (16384), when
                // composer.f(index) is true, or when the state's slot reads changed (4). For
                // example, handing in a new TextInputController makes every entry build a new
                // LabelClickLambda.
                boolean clickInvalid = (dirty1 & 0xe000) == 16384 | composer.f(index) | (dirty1 & 0xe) == 4;
                Object clickCallback = composer.L();
                // A new callback is also built when the value read back equals y0.m_2.a. It is
                // then written with composer.i0 so the next pass can reuse it.
                if (clickInvalid || clickCallback == y0.m_2.a) {
                    clickCallback = new LabelClickLambda(onLabelClicked, index, state, 2);
                    composer.i0(clickCallback);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) clickCallback;
                composer.u(false);
                K0.l rowModifier = androidx.compose.foundation.a_2.d(companion, false, onClick, 7).f(companion);
                composer.W(733328855);
                androidx.compose.ui.layout.I_2 boxPolicy = j0.r_2.c(K0.a_2.a, false, composer);
                composer.W(-1323940314);
                int boxKey = composer.P;
                f0_2 boxLocals = composer.q();
                androidx.compose.ui.node.k_2.W.getClass();
                androidx.compose.ui.node.i_2 boxFactory = androidx.compose.ui.node.j_2.b;
                G0.a_2 boxContent = androidx.compose.ui.layout.r_2.l(rowModifier);
                if (!validApplier) {
                    y0.q_2.I();
                    throw null;
                }
                composer.Z();
                if (composer.O) {
                    composer.p(boxFactory);
                } else {
                    composer.l0();
                }
                y0.q_2.W(androidx.compose.ui.node.j_2.f, boxPolicy, composer);
                y0.q_2.W(androidx.compose.ui.node.j_2.e, boxLocals, composer);
                androidx.compose.ui.node.h_2 boxSetKey = androidx.compose.ui.node.j_2.g;
                if (composer.O || !Rg.k_2.b(composer.L(), boxKey)) {
                    androidx.camera.core.impl.t_2.v(boxKey, composer, boxKey, boxSetKey);
                }
                androidx.camera.core.impl.t_2.t(0, boxContent, new t0_2(composer), composer, 2058660585);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                androidx.compose.ui.text.D_2 labelStyle = ((Q4_2) composer.n(S4_2.a)).h;
                u5.a_2.g(label, androidx.compose.foundation.layout.d_2.c(companion, 1.0F).f(companion), 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65532);
                // At most one entry gets true here: the one whose position equals selectedIndex.
                boolean selected = index == selectedIndex;
                androidx.camera.core.c_2.k(selected, null, boxScope.a(companion, K0.a_2.y).f(companion), false, null, null, composer, 48);
                androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
                // Nothing follows the last entry. For three labels, the element sized 26 appears
                // only after indexes 0 and 1.
                if (index < labels.size() - 1) {
                    Q3.t_2.m(androidx.compose.foundation.layout.d_2.d(companion, 26), composer);
                }
                composer.u(false);
                // index moves to the value computed before the check, keeping it in step with the
                // iterator.
                index = nextIndex;
            }
            androidx.camera.core.impl.t_2.C(composer, false, false, true, false);
            composer.u(false);
        }
        // This runs after both branches, so the lambda is stored whether the body was skipped or
        // drawn. It keeps the original changed word, and the trailing 9 is handed to
        // LabelOptionsRestartLambda unchanged.
        j0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new LabelOptionsRestartLambda(state, labels, selectedIndex, ratingInRange, onLabelClicked, changed, 9);
        }
    }
}
