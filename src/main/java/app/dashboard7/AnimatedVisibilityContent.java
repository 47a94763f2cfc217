/*
 * Builds the content of an animated-visibility scope: a box whose modifier chain passes cornerSize
 * to a layout modifier, then adds onClick as a click handler and a draw step made from shape and
 * colors, with an icon inside. Each call to k emits the box and icon again; only the interaction
 * source and the draw lambda are kept across calls through the composer.
 */
package app.dashboard7;

import androidx.compose.material3.j0_2;
import androidx.compose.material3.m0_2;

import app.ui.frame.L0_2;
import app.ui.frame.t0_2;

// Content of an AnimatedVisibility: a sized, clickable Box holding an icon.
public final class AnimatedVisibilityContent extends Rg.l implements Qg.f_2 {
    public final L0_2 colors;
    public final Q0.K_2 shape;
    public final kotlin.jvm.functions.Function0 onClick;
    public final float cornerSize;

    public AnimatedVisibilityContent(float cornerSize, kotlin.jvm.functions.Function0 onClick, Q0.K_2 shape, L0_2 colors) {
        super(3);
        this.cornerSize = cornerSize;
        this.onClick = onClick;
        this.shape = shape;
        this.colors = colors;
    }

    /**
     * The third argument is unboxed but never read, so this body has no skip branch and runs in
     * full each time it is invoked.
     */
    @Override
    public final Object k(Object arg1, Object arg2, Object arg3) {
        d0.n_2 $this$AnimatedVisibility = (d0.n_2) arg1;
        y0.p_2 composer = (y0.p_2) arg2;
        ((Number) arg3).intValue();
        Rg.k_2.f($this$AnimatedVisibility, "$this$AnimatedVisibility");
        K0.i_2 modifierCompanion = K0.i_2.b;
        K0.l sizedModifier = androidx.compose.foundation.layout.d_2.k(modifierCompanion, this.cornerSize);
        composer.W(1986877374);
        Object remembered = composer.L();
        app.ui.frame.P_2 empty = y0.m_2.a;
        // A new interaction source is made only when the value read back equals the sentinel
        // y0.m_2.a; otherwise the stored instance is cast and reused.
        i0.m_2 interactionSource = (i0.m_2) (remembered == empty ? androidx.camera.core.impl.t_2.g(composer) : remembered);
        composer.u(false);
        K0.l clickableModifier = androidx.compose.foundation.a_2.c(sizedModifier, interactionSource, null, true, null, this.onClick, 24);
        composer.W(1986877511);
        Q0.K_2 shape = this.shape;
        boolean shapeChanged = composer.h(shape);
        L0_2 colors = this.colors;
        // A non-short-circuit | makes both checks run on every call; the draw lambda is rebuilt
        // and stored through i0 when either check reports true or nothing is stored yet.
        boolean changed = shapeChanged | composer.h(colors);
        Object drawLambda = composer.L();
        if (changed || drawLambda == empty) {
            drawLambda = new app.dispatch4.DispatchLambda(13, shape, colors);
            composer.i0(drawLambda);
        }
        Qg.c_2 drawBlock = Qg.c_2.of((kotlin.jvm.functions.Function1) drawLambda);
        composer.u(false);
        K0.l drawModifier = androidx.compose.ui.draw.a_2.a(clickableModifier, drawBlock);
        K0.d_2 alignment = K0.a_2.x;
        composer.W(733328855);
        androidx.compose.ui.layout.I_2 measurePolicy = j0.r_2.c(alignment, false, composer);
        composer.W(-1323940314);
        int compositeKeyHash = composer.P;
        y0.f0_2 localMap = composer.q();
        androidx.compose.ui.node.i_2 nodeFactory = androidx.compose.ui.node.j_2.b;
        G0.a_2 skippableUpdate = androidx.compose.ui.layout.r_2.l(drawModifier);
        // The node is emitted only when composer.a is a y0.e_2; otherwise y0.q_2.I() runs and the
        // throw ends the method.
        if (!(composer.a instanceof y0.e_2)) {
            y0.q_2.I();
            throw null;
        }
        composer.Z();
        if (composer.O) {
            composer.p(nodeFactory);
        } else {
            composer.l0();
        }
        y0.q_2.W(androidx.compose.ui.node.j_2.f, measurePolicy, composer);
        y0.q_2.W(androidx.compose.ui.node.j_2.e, localMap, composer);
        androidx.compose.ui.node.h_2 setCompositeKeyHash = androidx.compose.ui.node.j_2.g;
        if (composer.O || !Rg.k_2.b(composer.L(), compositeKeyHash)) {
            androidx.camera.core.impl.t_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        androidx.camera.core.impl.t_2.t(0, skippableUpdate, new t0_2(composer), composer, 2058660585);
        // The icon takes the bare modifier companion rather than the sized chain, plus field b of
        // the j0_2 read through composer.n(m0_2.a).
        a.a_2.g(Y3.e_2.F(app.icons.IconRefs.iconRef4, composer, 0), null, modifierCompanion, ((j0_2) composer.n(m0_2.a)).b, composer, 392, 0);
        androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
        return Dg.y_2.a;
    }
}
