/*
 * Supplies the body of an AnimatedVisibility block as a three-argument function. It reads the
 * Composer from the second argument and builds a modifier from a theme color and the shared
 * default shape. It then emits one layout node, using a measure policy from DividerKt.c and the
 * current composition locals. A single call to Y5.b_2.h goes inside that node. The static INSTANCE
 * is the object wrapped by ComposableSingletons, so one function object serves every use.
 */
package app.camera3;

import androidx.camera.core.impl.t_2;
import androidx.compose.material3.j0_2;
import androidx.compose.material3.m0_2;
import androidx.compose.ui.layout.I_2;

import androidx.compose.animation.AnimatedVisibilityScope;
import app.functional.types.TernaryFunction;
import app.graphics.BrushHolder;
import kotlin.Unit;
import app.kotlin.intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.core.Alignment;
import app.ui.core.Alignment2;
import app.ui.core.Modifier;
import app.ui.dispatch2.DividerKt;
import app.ui.frame.Applier;
import app.ui.frame.ComposableLambdaHolder;
import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;
import app.ui.frame.CompositionLocalMap;
import app.ui.lambda.ComposableFunction;

/**
 * Content for an AnimatedVisibility scope: one layout node with a theme background and a modifier,
 * holding a single indeterminate progress indicator (Y5.b_2.h).
 */
public final class AnimatedVisibilityLambda extends Lambda implements TernaryFunction {
    /**
     * Arity 3 matches the three arguments unpacked in invoke: the receiver scope, the Composer and
     * an int of flags.
     */
    public static final AnimatedVisibilityLambda INSTANCE = new AnimatedVisibilityLambda(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.f(animatedVisibilityScope, "$this$AnimatedVisibility");
        Alignment2 alignment2 = Alignment2.INSTANCE;
        // The color is field n of the j0_2 value read from the m0_2.a composition local. This
        // modifier goes to the node through r_2.l below, not to the child.
        Modifier modifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.c, ((j0_2) composer.n(m0_2.a)).n, BrushHolder.defaultShape);
        composer.W(733328855);
        I_2 measurePolicy = DividerKt.c(Alignment.a, false, composer);
        composer.W(-1323940314);
        int compositeKeyHash = composer.P;
        CompositionLocalMap localMap = composer.q();
        androidx.compose.ui.node.k_2.W.getClass();
        androidx.compose.ui.node.i_2 constructor = androidx.compose.ui.node.j_2.b;
        ComposableFunction materialized = androidx.compose.ui.layout.r_2.l(modifier);
        // The node path continues only when composer.a is an Applier; otherwise ComposerKt.I() is
        // called and the method ends at the throw.
        if (!(composer.a instanceof Applier)) {
            ComposerKt.I();
            throw null;
        }
        composer.Z();
        if (composer.O) {
            composer.p(constructor);
        } else {
            composer.l0();
        }
        ComposerKt.W(androidx.compose.ui.node.j_2.f, measurePolicy, composer);
        ComposerKt.W(androidx.compose.ui.node.j_2.e, localMap, composer);
        androidx.compose.ui.node.h_2 nodeUpdater = androidx.compose.ui.node.j_2.g;
        // This step runs when composer.O is set, or when the value from L() differs from
        // compositeKeyHash; with O clear and an equal stored value it is skipped.
        if (composer.O || !Intrinsics.b(composer.L(), Integer.valueOf(compositeKeyHash))) {
            t_2.v(compositeKeyHash, composer, compositeKeyHash, nodeUpdater);
        }
        t_2.t(0, materialized, new ComposableLambdaHolder(composer), composer, 2058660585);
        // The child's modifier is d_2.k(alignment2, 40) passed through b_2.a.a with Alignment.x,
        // then combined with alignment2 through f.
        Y5.b_2.h(0.0F, 0, 14, 0L, 0L, androidx.compose.foundation.layout.b_2.a.a(androidx.compose.foundation.layout.d_2.k(alignment2, 40), Alignment.x).f(alignment2), composer);
        t_2.C(composer, false, true, false, false);
        return Unit.INSTANCE;
    }

    public AnimatedVisibilityLambda(int arity) {
        super(arity);
    }
}
