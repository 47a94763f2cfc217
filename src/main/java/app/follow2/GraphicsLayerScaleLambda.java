/*
 * Stateless graphics-layer block that sets the layer scale to itself times one, so the scale stays
 * as it was; ToolbarLambda applies the shared INSTANCE after a z-index of 2.
 */
package app.follow2;

import app.functional.types.UnaryFunction;
import app.graphics.GraphicsLayerScope;
import kotlin.Unit;
import app.kotlin.intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GraphicsLayerScaleLambda extends Lambda implements UnaryFunction {

    /**
     * Arity 1 because the block takes only the layer scope.
     */
    public static final GraphicsLayerScaleLambda INSTANCE = new GraphicsLayerScaleLambda(1);

    public GraphicsLayerScaleLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke3(Object obj) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
        graphicsLayerScope.setScale(graphicsLayerScope.getScale() * 1);
        return Unit.INSTANCE;
    }

}
