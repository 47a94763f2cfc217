package effects;

import androidx.compose.runtime.DisposableEffectResult;

import app.camera3.CameraController;
import app.functional.types.UnaryFunction;

/**
 * DisposableEffect body of MapComposablesKt.MapContentInternal (kind 4), keyed on the map's
 * CameraController: the map counts as shown (visible, which hides MapContent's loading overlay and lets
 * the route share page take snapshots) while the map is in the composition, and no longer once it
 * leaves it or the controller changes.
 */
public final class EffectLambda implements UnaryFunction {
    public final CameraController controller;
    public final int kind;

    public EffectLambda(CameraController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke3(Object scope) {
        if (kind != 4) {
            throw new IllegalStateException("kind " + kind);
        }
        controller.getVisible().setValue(Boolean.TRUE);
        return (DisposableEffectResult) () -> controller.getVisible().setValue(Boolean.FALSE);
    }
}
