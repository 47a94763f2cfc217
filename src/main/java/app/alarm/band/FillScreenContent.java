/*
 * Compose content lambda, shared as a single instance, that emits one layout node carrying a
 * FillElement and places a ThemedImages.ThemedImage of the IconRefs.iconRef5 painter inside it.
 * invoke2 receives the composer and an int of flags. It either takes the early branch that only
 * calls composer.Q(), or it builds the node, writes the measure policy, current composition and
 * hash, emits the image and ends the node. FillScreenComposable exposes this instance to callers.
 */
package app.alarm.band;

import androidx.compose.foundation.layout.d_2.FillElement;
import androidx.compose.material3.j0_2;
import androidx.compose.material3.m0_2;
import androidx.compose.ui.layout.I_2;

import app.functional.types.BinaryFunction;
import app.icons.IconRefs;
import kotlin.Unit;
import app.kotlin.intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.composable.ComposableFunction;
import app.ui.frame.ComposableLambdaHolder;
import app.ui3.ThemedImages;

public final class FillScreenContent extends Lambda implements BinaryFunction {
    public static final FillScreenContent instance = new FillScreenContent(2);

    public FillScreenContent(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke2(Object o, Object o2) {
        y0.p_2 composer = (y0.p_2) o;
        // The early branch is taken only when the flags masked with 11 equal 2 and composer.C() is
        // true; every other combination rebuilds the node.
        if ((((Number) o2).intValue() & 11) == 2 && composer.C()) {
            composer.Q();
        } else {
            FillElement fillMax = androidx.compose.foundation.layout.d_2.c;
            K0.d_2 alignment = K0.a_2.s;
            composer.W(733328855);
            I_2 measurePolicy = j0.r_2.c(alignment, false, composer);
            composer.W(-1323940314);
            int hash = composer.P;
            y0.f0_2 currentComposition = composer.q();
            androidx.compose.ui.node.i_2 factory = androidx.compose.ui.node.j_2.b;
            ComposableFunction node = androidx.compose.ui.layout.r_2.l(fillMax);
            // Only an applier of type y0.e_2 builds the node; any other applier reaches the else
            // branch, which calls y0.q_2.I() and then throws.
            if (composer.a instanceof y0.e_2) {
                composer.Z();
                // composer.O decides between passing the factory to composer.p and calling
                // composer.l0() instead.
                if (composer.O) {
                    composer.p(factory);
                } else {
                    composer.l0();
                }
                y0.q_2.W(androidx.compose.ui.node.j_2.f, measurePolicy, composer);
                y0.q_2.W(androidx.compose.ui.node.j_2.e, currentComposition, composer);
                androidx.compose.ui.node.h_2 updater = androidx.compose.ui.node.j_2.g;
                // The hash is written through the updater when composer.O is set, or when
                // composer.L() does not equal it.
                if (composer.O || !Intrinsics.areEqual(composer.L(), hash)) {
                    androidx.camera.core.impl.t_2.v(hash, composer, hash, updater);
                }
                androidx.camera.core.impl.t_2.t(0, node, new ComposableLambdaHolder(composer), composer, 2058660585);
                K0.l end = androidx.compose.foundation.layout.a_2.o(K0.i_2.b, 32, 0.0f, 0.0f, 0.0f, 14);
                // The tint is field q of the j0_2 value read through m0_2.a, so the image takes
                // its color from that value rather than from a fixed one.
                ThemedImages.ThemedImage(Y3.e_2.F(IconRefs.iconRef5, composer, 0), null, end,
                        ((j0_2) composer.n(m0_2.a)).q, composer, 440, 0);
                // Ends what this call opened after the node was started, before the method returns
                // Unit.
                androidx.camera.core.impl.t_2.C(composer, false, true, false, false);
            } else {
                y0.q_2.I();
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
