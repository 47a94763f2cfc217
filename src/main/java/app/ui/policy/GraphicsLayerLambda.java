/*
 * Packs many small one-argument lambdas into a single class. kind picks the branch, and each
 * branch reads the current value of state when it runs. Most kinds receive the receiver of a
 * graphicsLayer block and pass values derived from state to its setters. Others draw in a
 * drawBehind scope, forward a float or offset to a function held in state, or start and stop the
 * motion loop of a SurfaceRenderView. Every branch except kind 3 returns y_2.a.
 */
package app.ui.policy;

import Dg.y_2;

import Q0.H_2;
import Q0.r_2;

import Rg.k_2;
import Rg.l;


import android.content.Context;

import e0.t_2;


import app.achievements.status.CenterHeaderSetup;
import app.achievements.status.TopHeaderScrollingSetup;

import app.coroutines.A0_2;
import app.coroutines.B_2;
import app.coroutines.L;
import app.coroutines.r0_2;



import app.wallpaper.MotionLoop;
import app.wallpaper.StartLoopLambda;
import app.wallpaper.SurfaceRenderView;

import app.ui.frame.E_2;
import app.ui.frame.L0_2;
import app.ui.frame.U_2;
import androidx.compose.ui.util.MathHelpersKt;

public final class GraphicsLayerLambda extends l implements app.functional.types.UnaryFunction.ByB {
    /**
     * Any value without its own case, including 1 and 2, runs the default branch.
     */
    public final int kind;
    /**
     * getValue() is called inside each branch rather than at construction, so every invocation
     * sees the current value.
     */
    public final L0_2 state;

    public GraphicsLayerLambda(L0_2 state, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    // Each kind is a separate lambda that shares this class. Kinds 1 and 2, which nothing in the
    // tree builds and whose types no file holds, are in UnbuiltGraphicsLayerLambda.
    @Override
    public final Object b(Object param) {
        switch (kind) {
            case 0: {
                H_2 layerScope = (H_2) param;
                k_2.f(layerScope, "$this$graphicsLayer");
                // Kinds 0, 5, 9, 13, 16, 17, 18, 19 and the default set the layer's shadow
                // elevation from a Dp state: the Dp value times the density b(), e.g. 4 dp at
                // density 2.5 gives 10 px.
                float fraction = ((s1.e_2) state.getValue()).a;
                layerScope.i(layerScope.b() * fraction);
                return y_2.a;
            }
            case 3: {
                // Applies the function held in state to the float argument and returns its result
                // cast to Float. This is the only branch whose return value is not y_2.a.
                return (Float) ((Qg.c_2) state.getValue()).b(((Number) param).floatValue());
            }
            case 4: {
                SurfaceRenderView view = (SurfaceRenderView) param;
                k_2.f(view, "view");
                // This is the only branch that casts state to U_2 before reading it, and it
                // expects a Boolean.
                boolean active = (Boolean) ((U_2) state).getValue();
                MotionLoop motionLoop = view.motionLoop;
                if (active) {
                    // compareAndSet lets only a false-to-true transition launch a job, so repeated
                    // calls while already active do nothing. The previous motionJob is handed to
                    // StartLoopLambda before the field is replaced with the newly launched one.
                    if (motionLoop.motionActive.compareAndSet(false, true)) {
                        A0_2 previousJob = motionLoop.motionJob;
                        ph.e_2 context = L.a;
                        StartLoopLambda block = new StartLoopLambda(previousJob, motionLoop, null);
                        motionLoop.motionJob = B_2.C(motionLoop.motionViewScope, context, null, block, 2);
                    }
                } else {
                    // Only a true-to-false transition reaches the stored job. The null check
                    // covers the case where motionJob was never set, and then e(null) is skipped.
                    if (motionLoop.motionActive.compareAndSet(true, false)) {
                        r0_2 job = motionLoop.motionJob;
                        if (job != null) {
                            job.e(null);
                        }
                    }
                }
                return y_2.a;
            }
            case 5: {
                H_2 layerScope = (H_2) param;
                k_2.f(layerScope, "$this$graphicsLayer");
                float fraction = ((s1.e_2) state.getValue()).a;
                layerScope.i(layerScope.b() * fraction);
                return y_2.a;
            }
            case 6: {
                H_2 layerScope = (H_2) param;
                k_2.f(layerScope, "$this$graphicsLayer");
                t_2 easing = e0.y_2.a;
                L0_2 progress = state;
                // a() gets the eased progress, while q() gets z0.b() scaled by MathHelpersKt.lerp(16, 0,
                // progress); both read progress separately.
                layerScope.a(easing.a(((Number) progress.getValue()).floatValue()));
                // lerp runs from 16 at progress 0 down to 0 at progress 1. For example, progress
                // 0.25 gives 12, which is then multiplied by z0.b() before it goes to q.
                float offset = MathHelpersKt.lerp(16, 0, ((Number) progress.getValue()).floatValue());
                layerScope.q(layerScope.z0.b() * offset);
                return y_2.a;
            }
            case 7: {
                H_2 layerScope = (H_2) param;
                k_2.f(layerScope, "$this$graphicsLayer");
                // Kinds 7, 14 and 15 pass the numeric state straight to q, with no multiplication
                // by b() or z0.b().
                layerScope.q(((Number) state.getValue()).floatValue());
                return y_2.a;
            }
            case 8: {
                S0.d_2 drawScope = (S0.d_2) param;
                k_2.f(drawScope, "$this$drawBehind");
                // Only field a of the r_2 state comes from state. Every other argument to v0 is a
                // constant.
                S0.d_2.v0(drawScope, ((r_2) state.getValue()).a, 0L, 0L, 0.0F, 126);
                return y_2.a;
            }
            case 9: {
                H_2 layerScope = (H_2) param;
                k_2.f(layerScope, "$this$graphicsLayer");
                float fraction = ((s1.e_2) state.getValue()).a;
                layerScope.i(layerScope.b() * fraction);
                return y_2.a;
            }
            case 10: {
                H_2 layerScope = (H_2) param;
                k_2.f(layerScope, "$this$graphicsLayer");
                L0_2 setupState = state;
                // Reads state four times, once per setter, so the four values come from separate
                // getValue() calls.
                layerScope.g(((CenterHeaderSetup) setupState.getValue()).scaleX);
                layerScope.h(((CenterHeaderSetup) setupState.getValue()).scaleY);
                layerScope.a(((CenterHeaderSetup) setupState.getValue()).alpha);
                layerScope.q(((CenterHeaderSetup) setupState.getValue()).translationY);
                return y_2.a;
            }
            case 11: {
                H_2 layerScope = (H_2) param;
                k_2.f(layerScope, "$this$graphicsLayer");
                L0_2 setupState = state;
                layerScope.q(((TopHeaderScrollingSetup) setupState.getValue()).translationY);
                // The alpha is inverted before it goes to a. For example, a
                // TopHeaderScrollingSetup alpha of 0.3 passes 0.7.
                layerScope.a(1.0F - ((TopHeaderScrollingSetup) setupState.getValue()).alpha);
                return y_2.a;
            }
            case 12: {
                // The packed long is unwrapped from the argument and rewrapped in a new P0.c_2
                // before it is handed to the function held in state.
                long offset = ((P0.c_2) param).a;
                ((Qg.c_2) state.getValue()).b(new P0.c_2(offset));
                return y_2.a;
            }
            case 13: {
                H_2 layerScope = (H_2) param;
                k_2.f(layerScope, "$this$graphicsLayer");
                float fraction = ((s1.e_2) state.getValue()).a;
                layerScope.i(layerScope.b() * fraction);
                return y_2.a;
            }
            case 14: {
                H_2 layerScope = (H_2) param;
                k_2.f(layerScope, "$this$graphicsLayer");
                layerScope.q(((Number) state.getValue()).floatValue());
                return y_2.a;
            }
            case 15: {
                H_2 layerScope = (H_2) param;
                k_2.f(layerScope, "$this$graphicsLayer");
                layerScope.q(((Number) state.getValue()).floatValue());
                return y_2.a;
            }
            case 16: {
                H_2 layerScope = (H_2) param;
                k_2.f(layerScope, "$this$graphicsLayer");
                float fraction = ((s1.e_2) state.getValue()).a;
                layerScope.i(layerScope.b() * fraction);
                return y_2.a;
            }
            case 17: {
                H_2 layerScope = (H_2) param;
                k_2.f(layerScope, "$this$graphicsLayer");
                float fraction = ((s1.e_2) state.getValue()).a;
                layerScope.i(layerScope.b() * fraction);
                return y_2.a;
            }
            case 18: {
                H_2 layerScope = (H_2) param;
                k_2.f(layerScope, "$this$graphicsLayer");
                float fraction = ((s1.e_2) state.getValue()).a;
                layerScope.i(layerScope.b() * fraction);
                return y_2.a;
            }
            case 19: {
                H_2 layerScope = (H_2) param;
                k_2.f(layerScope, "$this$graphicsLayer");
                float fraction = ((s1.e_2) state.getValue()).a;
                layerScope.i(layerScope.b() * fraction);
                return y_2.a;
            }
            default: {
                H_2 layerScope = (H_2) param;
                k_2.f(layerScope, "$this$graphicsLayer");
                float fraction = ((s1.e_2) state.getValue()).a;
                layerScope.i(layerScope.b() * fraction);
                return y_2.a;
            }
        }
    }
}
