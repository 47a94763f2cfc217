package app.ui.policy;

import Dg.y_2;

import Q0.H_2;
import Q0.r_2;

import Rg.k_2;
import Rg.l;

import Y.m_2;

import android.content.Context;

import e0.t_2;

import app.effects.PermissionDisposable;

import app.achievements.status.CenterHeaderSetup;
import app.achievements.status.TopHeaderScrollingSetup;

import app.coroutines.A0_2;
import app.coroutines.B_2;
import app.coroutines.L;
import app.coroutines.r0_2;

import n0.h_2;

import app.ui.frame.E_2;
import app.ui.frame.L0_2;
import app.ui.frame.U_2;

/**
 * Kinds 1 and 2 of GraphicsLayerLambda, moved here as they were decompiled: nothing in the tree
 * builds them, and the types they use are in no file. Nothing builds this class (see the README).
 */
final class UnbuiltGraphicsLayerLambda extends l implements Qg.c_2 {
    public final int kind;
    public final L0_2 state;

    public UnbuiltGraphicsLayerLambda(L0_2 state, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b(Object param) {
        switch (kind) {
            case 1: {
                Context it = (Context) param;
                k_2.f(it, "it");
                // The stored callback configures the new view before it is returned.
                m_2 view = new m_2(it);
                ((Qg.c_2) state.getValue()).b(view);
                return view;
            }
            case 2: {
                E_2 $this$DisposableEffect = (E_2) param;
                k_2.f($this$DisposableEffect, "$this$DisposableEffect");
                // state must be a U_2 for this kind, or the cast throws.
                return new PermissionDisposable((U_2) state, 4);
            }
        }
        return y_2.a;
    }
}
