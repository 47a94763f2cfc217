/*
 * Builds a draggable modifier for the n0_2 state held in onNavigate, as a composable body given a
 * modifier and a composer. It reads the layout direction and the state's orientation, keeps a
 * delta lambda and a draggable state built from it, and keeps a lambda pairing that draggable
 * state with the n0_2 state. All of these are passed to the draggable call on K0.i_2.b. The five W
 * calls are each matched by a later u(false), in nested order.
 */
package app.dashboard7;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.platform.l0_2;
import androidx.compose.ui.unit.LayoutDirection;

import app.gesture.drag.J0_2;

import app.textinput.n0_2;

/**
 * The variant of ToolbarContentLambda that nothing in the program builds (1: foundation's
 * draggable modifier over a text field's scroll state, library code R8 merged in), moved here
 * unchanged. Nothing builds this class, and the build leaves it out.
 */
public final class UnbuiltToolbarContentLambda extends Rg.l implements Qg.f_2 {
    /**
     * variant is final, the constructor always sets it to 1, and k has only a default branch.
     */
    public final int variant;

    public final Object icon;
    public final Object onNavigate;
    public final boolean showIcon;

    /**
     * The n0_2 is stored in onNavigate and the i0.m_2 in icon, and k casts both back.
     */
    public UnbuiltToolbarContentLambda(n0_2 onNavigate, boolean showIcon, i0.m_2 icon) {
        super(3);
        this.variant = 1;
        this.onNavigate = onNavigate;
        this.showIcon = showIcon;
        this.icon = icon;
    }

    @Override
    public final Object k(Object arg1, Object arg2, Object arg3) {
        switch (this.variant) {
            default:
                {
                    K0.l modifier = (K0.l) arg1;
                    y0.p_2 composer = (y0.p_2) arg2;
                    ((Number) arg3).intValue();
                    composer.W(805428266);
                    boolean isRtl = composer.n(l0_2.k) == LayoutDirection.Rtl;
                    n0_2 state = (n0_2) this.onNavigate;
                    // Drag direction is reversed for vertical orientation or left-to-right layouts.
                    boolean reverseDirection = (Orientation) state.e.getValue() == Orientation.Vertical || !isRtl;
                    composer.W(753734506);
                    // A new f0.q_2 is made and passed to composer.i0 only when h reports the state
                    // as changed or when composer.L() returns the y0.m_2.a value held in empty.
                    // Otherwise the object from L is reused.
                    boolean stateChanged = composer.h(state);
                    Object deltaLambda = composer.L();
                    app.ui.frame.P_2 empty = y0.m_2.a;
                    if (stateChanged || deltaLambda == empty) {
                        deltaLambda = new f0.q_2(state, 23);
                        composer.i0(deltaLambda);
                    }
                    Qg.c_2 onDelta = (Qg.c_2) deltaLambda;
                    composer.u(false);
                    composer.W(-180460798);
                    // The draggable state wraps the result of y0.q_2.S, not onDelta itself. It is
                    // created only when L returns empty, with no key check, unlike the two lambdas
                    // beside it.
                    app.ui.frame.U_2 onDeltaState = y0.q_2.S(onDelta, composer);
                    composer.W(-492369756);
                    Object remembered = composer.L();
                    if (remembered == empty) {
                        Ab.d_2 deltaHandler = new Ab.d_2(onDeltaState, 3);
                        g0.x_2 draggableState = new g0.x_2(deltaHandler);
                        composer.i0(draggableState);
                        remembered = draggableState;
                    }
                    composer.u(false);
                    J0_2 dragState = (J0_2) remembered;
                    composer.u(false);
                    composer.W(511388516);
                    // The non-short-circuit | calls h for both dragState and state on every pass,
                    // even when the first already reports a change.
                    boolean changed = composer.h(dragState) | composer.h(state);
                    Object scrollLambda = composer.L();
                    if (changed || scrollLambda == empty) {
                        scrollLambda = new r0.l0_2(dragState, state);
                        composer.i0(scrollLambda);
                    }
                    composer.u(false);
                    r0.l0_2 scrollAction = (r0.l0_2) scrollLambda;
                    // The boolean after the first null is true only when showIcon is set and
                    // state.b.c() is not 0.0F. reverseDirection and the icon follow it.
                    K0.l draggableModifier = androidx.compose.foundation.gestures.a_2.c(K0.i_2.b, scrollAction, (Orientation) state.e.getValue(),
                            null, this.showIcon && state.b.c() != 0.0F, reverseDirection, null, (i0.m_2) this.icon);
                    composer.u(false);
                    return draggableModifier;
                }
        }
    }
}
