package app.animation2;

import Q0.H_2;

import app.ui.frame.L0_2;

/**
 * A graphics layer block (Modifier.graphicsLayer), by kind. Kind 1 (a dashboard card,
 * app.dashboard7.TextFieldAnimationLambda): the card's animated elevation (a Dp, drawn as its shadow
 * in pixels) and alpha, and its edit-mode wiggle (the angle DashboardScreens.DraggableItem animates
 * between -0.7 and 0.7 degrees, 0 outside edit mode) as the layer's rotation.
 */
public final class AlphaElevationLambda implements app.functional.types.UnaryFunction.ByB {
    public final L0_2 elevation;
    public final L0_2 alpha;
    public final L0_2 rotation;
    public final int kind;

    public AlphaElevationLambda(L0_2 elevation, L0_2 alpha, L0_2 rotation, int kind) {
        this.elevation = elevation;
        this.alpha = alpha;
        this.rotation = rotation;
        this.kind = kind;
    }

    @Override
    public Object b(Object param) {
        if (this.kind != 1) {
            throw new IllegalStateException(String.valueOf(this.kind));
        }
        H_2 layer = (H_2) param;
        layer.i(((s1.e_2) this.elevation.getValue()).a * layer.b());
        layer.a(((Number) this.alpha.getValue()).floatValue());
        layer.real.setRotationZ(((Number) this.rotation.getValue()).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
