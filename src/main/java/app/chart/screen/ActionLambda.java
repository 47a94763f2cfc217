package app.chart.screen;

import app.functional.types.UnaryFunction;
import kotlin.Unit;
import app.kotlin.intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.frame.CallbackState;

/**
 * One class served five callbacks, chosen by kind. The tree builds kind 0, the header background's
 * graphics layer (app.ui3.ScreenComposables), which any kind now runs; the other four (sheet and
 * swipe anchors, a scaled size state and an animator frame) are in UnbuiltActionLambda.
 */
public final class ActionLambda extends Lambda implements UnaryFunction {
    public final float factor;
    public final int kind;
    public final Object target;

    public ActionLambda(float factor, int kind, Object object) {
        super(1);
        this.kind = kind;
        this.target = object;
        this.factor = factor;
    }

    @Override
    public final Object invoke3(Object obj) {
        switch (this.kind) {
            case 0:
            default: {
                Q0.H_2 layer = (Q0.H_2) obj;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                layer.setClip(true);
                float floatValue = ((Number) ((CallbackState) this.target).getValue()).floatValue();
                // Worked example: density 2, factor 4 and a state value of 0.5 give a clip offset
                // of 4.
                float offset = layer.getDensity() * this.factor * floatValue;
                layer.setShape(new TabShape(offset));
                // The elevation is one unit scaled by density, so it grows with screen density.
                layer.setShadowElevation(layer.getDensity() * 1);
                return Unit.INSTANCE;
            }
        }
    }
}
