/*
 * Composable body that emits nothing and only lets the composer skip its group.
 */
package app.delayed;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import app.functional.types.BinaryFunction;

import composition.Composer;

public final class PreviewLambda extends Lambda implements BinaryFunction {
    public static final PreviewLambda instance = new PreviewLambda(2);

    public PreviewLambda(int i) {
        super(i);
    }

    @Override
    public Object invoke2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the int masked with 11 is exactly 2 and the composer is skipping; an int
        // of 3 gives 3 & 11 = 3, so it returns without skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
