/*
 * Shared one-argument lambdas selected by kind. Kinds 0 and 1 turn a Number into an Integer, and
 * any other kind multiplies a GraphicsLayerScope's value by 4 in place.
 */
package app.scale3;

import app.functional.types.UnaryFunction;
import graphics.GraphicsLayerScope;
import kotlin.Unit;
import app.kotlin.intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GraphicsLayerLambda extends Lambda implements UnaryFunction {
    /**
     * The three shared instances differ only in kind; scaleLayer (kind 2) takes the graphics-layer
     * branch.
     */
    public static final GraphicsLayerLambda intIdentity = new GraphicsLayerLambda(1, 0);
    public static final GraphicsLayerLambda scaleLayer = new GraphicsLayerLambda(1, 2);
    public static final GraphicsLayerLambda intIdentityAlt = new GraphicsLayerLambda(1, 1);

    @Override
    public final Object invoke3(Object obj) {
        switch (this.kind) {
            case 0:
                // Truncates through intValue, e.g. 3.7 becomes 3 and -3.7 becomes -3. Kind 1 does
                // the same.
                return Integer.valueOf(((Number) obj).intValue());
            case 1:
                return Integer.valueOf(((Number) obj).intValue());
            default:
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                // Mutates the scope and returns Unit. A value of 2 becomes 8, and applying it
                // twice to the same scope multiplies by 16.
                graphicsLayer.setValue(graphicsLayer.getValue() * 4);
                return Unit.INSTANCE;
        }
    }

    public final int kind;

    public GraphicsLayerLambda(int $arity, int i) {
        super($arity);
        this.kind = i;
    }
}
