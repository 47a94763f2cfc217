/*
 * The ShareDialog state and click callback captured at construction pass unchanged from the outer
 * body into the kind 0 instance it creates, and from there into SharePreview. Each body checks its
 * second argument first and returns Unit either way. The surface's container color and shape are
 * read through $composer.n on every call rather than stored in fields.
 */
package com.pelbetro.workout.ui.details.share;

import androidx.camera.core.impl.t_2;
import androidx.compose.foundation.layout.d_2.FillElement;
import androidx.compose.material3.F3_2;
import androidx.compose.material3.T2_2;
import androidx.compose.material3.V2_2;
import androidx.compose.material3.j0_2;
import androidx.compose.material3.m0_2;
import androidx.compose.ui.layout.I_2;
import androidx.compose.ui.layout.r_2;

import com.pelbetro.compose_ui.material3.AppBarComponents;
import com.pelbetro.compose_ui.material3.ToolbarNavIcon;

import app.ui.dispatch2.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.workout.details.ShareDialog;

import app.ui.frame.f0_2;
import app.ui.frame.p_2;
import app.ui.frame.q_2;
import app.ui.frame.t0_2;

/**
 * Two bodies chosen by kind: 0 is a column with the top app bar above SharePreview, and any other
 * value is a padded surface whose content is a kind 0 instance.
 */
public final class ShareScreenContent extends Lambda implements Function2 {
    public final ShareDialog $state;
    public final Function0 $onClick;
    public final int kind;

    public ShareScreenContent(ShareDialog $state, Function0 onClick, int kind) {
        super(2);
        this.$state = $state;
        this.$onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    // Column with the top app bar above the share content
                    p_2 $composer = (p_2) o;
                    // When o1 & 0xb equals 2 and C() is true, only Q() runs. For o1 = 10 (binary
                    // 1010) the mask gives 10, so drawing goes ahead.
                    if ((((Number) o1).intValue() & 0xb) == 2 && $composer.C()) {
                        $composer.Q();
                    } else {
                        K0.i_2 modifier = K0.i_2.b;
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        // The column policy is built from j0.m_2.c and K0.a_2.u0 before the node
                        // setup, which stores it through q_2.W.
                        $composer.W(-483455358);
                        I_2 columnMeasurePolicy = v_2.a(j0.m_2.c, K0.a_2.u0, $composer);
                        $composer.W(-1323940314);
                        int compoundKeyHash = $composer.P;
                        f0_2 localMap = $composer.q();
                        androidx.compose.ui.node.k_2.W.getClass();
                        androidx.compose.ui.node.i_2 factory = androidx.compose.ui.node.j_2.b;
                        // The column node itself takes the FillElement d_2.c, while SharePreview
                        // inside gets d_2.c(modifier, 1.0F).
                        G0.a_2 materialized = r_2.l(fillMaxSize);
                        // If the applier is not a y0.e_2, q_2.I() runs and throw null follows, so
                        // the column is never set up with another applier type.
                        if (!($composer.a instanceof y0.e_2)) {
                            q_2.I();
                            throw null;
                        }
                        $composer.Z();
                        // O chooses between p(factory) and l0(); only one runs.
                        if ($composer.O) {
                            $composer.p(factory);
                        } else {
                            $composer.l0();
                        }
                        q_2.W(androidx.compose.ui.node.j_2.f, columnMeasurePolicy, $composer);
                        q_2.W(androidx.compose.ui.node.j_2.e, localMap, $composer);
                        androidx.compose.ui.node.h_2 setCompositeKeyHash = androidx.compose.ui.node.j_2.g;
                        // The key hash is rewritten only when O is set or L() no longer equals the
                        // hash read before setup.
                        if ($composer.O || !Intrinsics.areEqual($composer.L(), compoundKeyHash)) {
                            t_2.v(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        t_2.t(0, materialized, new t0_2($composer), $composer, 2058660585);
                        // The title string comes from an int resource id through b_2.T, and the
                        // navigation icon is ToolbarNavIcon.Up. The composer is cast to
                        // app.runtime.RuntimeComposer, so a composer of any other type throws
                        // ClassCastException here.
                        AppBarComponents.TopAppBar(
                                null,
                                android.support.v4.media.session.b_2.T(2131821092, $composer),
                                0L,
                                0L,
                                null,
                                ToolbarNavIcon.Up,
                                null,
                                0L,
                                null,
                                (app.runtime.RuntimeComposer) $composer,
                                196608,
                                477
                        );
                        // SharePreview here always gets elevation 0 and the d_2.c(modifier, 1.0F)
                        // modifier.
                        ShareScreenKt.SharePreview(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), $state, 0.0F, this.$onClick, $composer, 6);
                        // t_2.C comes after the app bar and SharePreview, so any further column
                        // child must be emitted before it.
                        t_2.C($composer, false, true, false, false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Surface wrapping the column above
                    p_2 $composer = (p_2) o;
                    if ((((Number) o1).intValue() & 0xb) == 2 && $composer.C()) {
                        $composer.Q();
                    } else {
                        // The container color is field p of the m0_2.a value, and the shape is
                        // built by q0.f_2.of from field b of the V2_2.a value.
                        long containerColor = ((j0_2) $composer.n(m0_2.a)).p;
                        q0.f_2 shape = q0.f_2.of(((T2_2) $composer.n(V2_2.a)).b);
                        K0.i_2 modifier = K0.i_2.b;
                        float padding = 16;
                        // The surface gets 16, 0, 16, 24 and mask 2 through a_2.o. Its content is
                        // G0.f_2.b wrapping a new kind 0 instance that shares this state and
                        // callback.
                        F3_2.a(androidx.compose.foundation.layout.a_2.o(modifier, padding, 0.0F, padding, 24, 2), shape, containerColor, 0L, 0.0F, 0.0F,
                                null, G0.f_2.b($composer, -321376856, new ShareScreenContent($state, this.$onClick, 0)), $composer, 12582918, 120);
                    }
                    // Unit is returned whether the surface was drawn or skipped.
                    return Unit.INSTANCE;
                }
        }
    }
}
