/*
 * Draws the loader for one ScaffoldLoadingState, and kind chooses which state it answers to. Kind
 * 0 draws a loader only for PageContentLoad, and every other kind draws a box-wrapped overlay only
 * for FullPageLoad. For any other state, or null, neither draws anything. Each path first tests
 * changed and the composer, and only calls composer.Q() when the masked bits equal 2 and
 * composer.C() returns true. The method always returns Dg.y_2.a.
 */
package com.pelbetro.compose_ui.material3;

import app.ui.frame.t0_2;

public final class LoadingStateContentLambda extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final int kind;
    public final ScaffoldLoadingState loadingState$inlined;

    public LoadingStateContentLambda(ScaffoldLoadingState scaffoldLoadingState, int kind) {
        super(2);
        this.kind = kind;
        this.loadingState$inlined = scaffoldLoadingState;
    }

    @Override
    public final Object l(Object composerArg, Object changed) {
        Dg.y_2 unit = Dg.y_2.a;
        K0.i_2 modifier = K0.i_2.b;
        ScaffoldLoadingState scaffoldLoadingState = this.loadingState$inlined;
        switch (this.kind) {
            case 0:
                y0.p_2 composer = (y0.p_2) composerArg;
                // Masking with 11 keeps bits 0, 1 and 3, so changed 2 or 6 gives 2 and allows the
                // skip branch if composer.C() agrees, while changed 3 gives 3 and always draws.
                if ((((Number) changed).intValue() & 11) != 2 || !composer.C()) {
                    if (scaffoldLoadingState == ScaffoldLoadingState.PageContentLoad) {
                        // The loader receives modifier passed through d_2.k with 40, together with
                        // the fixed arguments 0.0f, 6, 14 and two zero longs.
                        Y5.b_2.h(0.0f, 6, 14, 0L, 0L, androidx.compose.foundation.layout.d_2.k(modifier, 40), composer);
                        break;
                    }
                } else {
                    composer.Q();
                    break;
                }
                break;
            default:
                y0.p_2 composer2 = (y0.p_2) composerArg;
                if ((((Number) changed).intValue() & 11) != 2 || !composer2.C()) {
                    if (scaffoldLoadingState == ScaffoldLoadingState.FullPageLoad) {
                        // Full-page loading overlay laid out as a box over the scaffold content
                        K0.l x = Xh.d_2.U(androidx.compose.ui.input.pointer.p_2.h(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.c, ((androidx.compose.material3.j0_2) composer2.n(androidx.compose.material3.m0_2.a)).C, Q0.F_2.a), TextEventLambda.onTouchEvent), 10.0f).f(modifier);
                        K0.d_2 alignment = K0.a_2.x;
                        composer2.W(733328855);
                        androidx.compose.ui.layout.I_2 measurePolicy = j0.r_2.c(alignment, false, composer2);
                        composer2.W(-1323940314);
                        // compositeKeyHash is read from P before any node work, because it is
                        // compared later with the value from L() to decide whether the node
                        // updater runs.
                        int compositeKeyHash = composer2.P;
                        y0.f0_2 localMap = composer2.q();
                        androidx.compose.ui.node.k_2.W.getClass();
                        androidx.compose.ui.node.i_2 nodeFactory = androidx.compose.ui.node.j_2.b;
                        G0.a_2 composableLambdaHolder = androidx.compose.ui.layout.r_2.l(x);
                        // If composer2.a is not a y0.e_2, y0.q_2.I() is called and the branch then
                        // ends in a NullPointerException from throw null, so nothing is laid out.
                        if (!(composer2.a instanceof y0.e_2)) {
                            y0.q_2.I();
                            throw null;
                        }
                        composer2.Z();
                        // O chooses between p(nodeFactory), which is handed the factory, and l0()
                        // on the other path.
                        if (composer2.O) {
                            composer2.p(nodeFactory);
                        } else {
                            composer2.l0();
                        }
                        y0.q_2.W(androidx.compose.ui.node.j_2.f, measurePolicy, composer2);
                        y0.q_2.W(androidx.compose.ui.node.j_2.e, localMap, composer2);
                        androidx.compose.ui.node.h_2 nodeUpdater = androidx.compose.ui.node.j_2.g;
                        // The updater runs when O is set or when the value from L() differs from
                        // compositeKeyHash, for example a stored 5 against a current 7; equal
                        // values with O unset skip it.
                        if (composer2.O || !Rg.k_2.b(composer2.L(), Integer.valueOf(compositeKeyHash))) {
                            androidx.camera.core.impl.t_2.v(compositeKeyHash, composer2, compositeKeyHash, nodeUpdater);
                        }
                        androidx.camera.core.impl.t_2.t(0, composableLambdaHolder, new t0_2(composer2), composer2, 2058660585);
                        // Y0.c_2.e is the only child inside the box and is called with nulls, zero
                        // longs and 0.0f.
                        Y0.c_2.e(null, null, 0L, 0L, 0L, 0.0f, composer2, 0);
                        androidx.camera.core.impl.t_2.C(composer2, false, true, false, false);
                        break;
                    }
                } else {
                    composer2.Q();
                    break;
                }
                break;
        }
        return unit;
    }
}
