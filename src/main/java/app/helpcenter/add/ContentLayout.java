/*
 * Wraps the inner text field lambda passed to k in a row whose box hosts it, then adds an icon
 * after the box content. k takes that lambda, the composer and a changed mask, decides from the
 * mask and composer.C() whether to emit or skip, and returns y_2.a either way. The row and the box
 * are built with the same emit sequence, and they share one node factory, one applier check and
 * the same updater objects.
 */
package app.helpcenter.add;

import androidx.camera.core.impl.t_2;
import androidx.compose.foundation.layout.d_2;
import androidx.compose.material3.j0_2;
import androidx.compose.material3.m0_2;
import androidx.compose.ui.layout.I_2;
import androidx.compose.ui.layout.r_2;
import androidx.compose.ui.node.h_2;
import androidx.compose.ui.node.j_2;

import app.core.AssetPainter;
import app.icons.IconRefs;
import app.ui3.ScreenComposables;

import Dg.y_2;

import app.ui.dispatch2.c0_2;
import app.ui.dispatch2.d0_2;

import app.ui.frame.f0_2;
import app.ui.frame.q_2;
import app.ui.frame.t0_2;

public final class ContentLayout extends Rg.l implements Qg.f_2 {

    /**
     * Single shared instance; arity 3 matches the three arguments of k.
     */
    public static final ContentLayout instance = new ContentLayout(3);

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        Qg.e_2 it = (Qg.e_2) obj;
        y0.p_2 composer = (y0.p_2) obj2;
        int i = ((Number) obj3).intValue();

        Rg.k_2.f(it, "innerTextField");
        // When both bits under mask 14 are clear, i gets 4 if composer.j(it) is true and 2
        // otherwise; for example i = 0 becomes 2 or 4.
        if ((i & 14) == 0) {
            i |= composer.j(it) ? 4 : 2;
        }
        // The body runs unless (i & 91) equals 18 and composer.C() is true. With i = 2, 2 & 91 =
        // 2, so it emits; with i = 18, the mask-14 bits are already 2 and 18 & 91 = 18, so
        // composer.C() decides.
        if ((i & 91) != 18 || !composer.C()) {
            K0.l inWeight = d_2.c(K0.i_2.b, 1.0f);

            // Children placed in a Row
            composer.W(693286680);
            I_2 rowMeasurePolicy = c0_2.a(j0.m_2.a, K0.a_2.s0, composer);

            composer.W(-1323940314);
            int compositeKey = composer.P;
            f0_2 localMap = composer.q();
            androidx.compose.ui.node.k_2.W.getClass();
            androidx.compose.ui.node.i_2 nodeFactory = j_2.b;
            G0.a_2 rowContent = r_2.l(inWeight);

            // Checked once and reused for the box below; if composer.a is not a y0.e_2, q_2.I()
            // runs and throw null raises a NullPointerException.
            boolean validApplier = composer.a instanceof y0.e_2;
            if (!validApplier) {
                q_2.I();
                throw null;
            }
            composer.Z();
            // composer.O chooses between creating the node through nodeFactory and calling
            // composer.l0(); the box repeats the same choice.
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.l0();
            }
            // The updater held in setResolvedCompositionLocals receives rowMeasurePolicy, and the
            // one in setMeasurePolicy receives localMap; the box below uses the same pairing.
            h_2 setResolvedCompositionLocals = j_2.f;
            q_2.W(setResolvedCompositionLocals, rowMeasurePolicy, composer);
            h_2 setMeasurePolicy = j_2.e;
            q_2.W(setMeasurePolicy, localMap, composer);
            h_2 updater = j_2.g;
            // The key update runs when composer.O is set or when the value from composer.L()
            // differs from compositeKey.
            if (composer.O || !Rg.k_2.b(composer.L(), compositeKey)) {
                t_2.v(compositeKey, composer, compositeKey, updater);
            }
            t_2.t(0, rowContent, new t0_2(composer), composer, 2058660585);

            // Children placed in a Box
            K0.l boxModifier = d0_2.d(K0.i_2.b, 1.0f);

            composer.W(733328855);
            // Despite its name, columnContent holds the I_2 that j0.r_2.c builds from K0.a_2.a,
            // and it is passed where the row passed its measure policy.
            I_2 columnContent = j0.r_2.c(K0.a_2.a, false, composer);

            composer.W(-1323940314);
            int boxCompositeKey = composer.P;
            f0_2 boxLocalMap = composer.q();
            G0.a_2 boxContent = r_2.l(boxModifier);
            if (!validApplier) {
                q_2.I();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.l0();
            }
            q_2.W(setResolvedCompositionLocals, columnContent, composer);
            q_2.W(setMeasurePolicy, boxLocalMap, composer);
            if (composer.O || !Rg.k_2.b(composer.L(), boxCompositeKey)) {
                t_2.v(boxCompositeKey, composer, boxCompositeKey, updater);
            }
            t_2.t(0, boxContent, new t0_2(composer), composer, 2058660585);

            // Only the bits under mask 14, the ones filled in for it above, go to the inner field.
            it.l(composer, i & 14);
            composer.u(false);
            composer.u(true);
            composer.u(false);
            composer.u(false);

            // Runs after the inner field and the four u calls. It draws IconRefs.iconRef36 with a
            // color read as field a of the j0_2 that composer.n(m0_2.a) returns.
            ScreenComposables.g(AssetPainter.painterOf(IconRefs.iconRef36, composer, 0), null, null,
                    ((j0_2) composer.n(m0_2.a)).a, composer, 56, 4);
            t_2.C(composer, false, true, false, false);
        } else {
            // Skip path: composer.Q() runs in place of all the emits above.
            composer.Q();
        }
        return y_2.a;
    }

    public ContentLayout(int arity) {
        super(arity);
    }
}
