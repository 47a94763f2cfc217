/*
 * A shared one-argument function that takes a SurfaceRenderView, checks it is not null and returns
 * Unit without doing anything else; INSTANCE is its single instance, with arity 1.
 */
package app.wallpaper;

import kotlin.Unit;
import app.functional.types.UnaryFunction;
import app.kotlin.intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SurfaceUnitLambda extends Lambda implements UnaryFunction {
    public static final SurfaceUnitLambda INSTANCE = new SurfaceUnitLambda(1);

    @Override
    public final Object invoke3(Object surfaceRenderView) {
        Intrinsics.checkNotNullParameter((SurfaceRenderView) surfaceRenderView, "it");
        return Unit.INSTANCE;
    }

    public SurfaceUnitLambda(int arity) {
        super(arity);
    }
}
