/*
 * A graphics-layer block chosen by lambdaId that reads the shared CollapsingHeaderState each time
 * it runs on an H_2 scope. Id 0 multiplies scope.z0.b() by the a field of isCollapsed's value and
 * passes the product to scope.i. Any other id passes the current scale to scope.q.
 */
package app.exercise;

import Q0.H_2;

import app.ui.collapse.CollapsingHeaderState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GraphicsLayerLambda extends Lambda implements Function1 {
    public final CollapsingHeaderState $state;
    public final int lambdaId;

    public GraphicsLayerLambda(CollapsingHeaderState stateFlow, int lambdaId) {
        super(1);
        this.lambdaId = lambdaId;
        this.$state = stateFlow;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.lambdaId) {
            case 0: {
                H_2 scope = (H_2) receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                // isCollapsed holds an s1.e_2 here, not a Boolean, and its a field serves as the
                // multiplier.
                float offset = ((s1.e_2) this.$state.isCollapsed.getValue()).a;
                scope.i(scope.z0.b() * offset);
                return Unit.INSTANCE;
            }
            // Every lambdaId other than 0 reaches this case.
            default: {
                H_2 scope = (H_2) receiver;
                Intrinsics.checkNotNullParameter(scope, "$this$graphicsLayer");
                scope.q(((Number) this.$state.scale.getValue()).floatValue());
                return Unit.INSTANCE;
            }
        }
    }
}
