/*
 * Unary function that returns a fixed offset: kind 0 (LEFT) gives -40 and any other kind (RIGHT)
 * gives 40, whatever the input. The argument is only cast to Number, so a non-number fails with
 * ClassCastException; e.g. LEFT.invoke3(7) returns -40.
 */
package app.daltador;

import app.functional.types.UnaryFunction;
import kotlin.jvm.internal.Lambda;

public final class OffsetLambda extends Lambda implements UnaryFunction {
    public static final OffsetLambda LEFT = new OffsetLambda(1, 0);
    public static final OffsetLambda RIGHT = new OffsetLambda(1, 1);

    public final int kind;

    public OffsetLambda(int size, int kind) {
        super(size);
        this.kind = kind;
    }

    @Override
    public final Object invoke3(Object value) {
        ((Number) value).intValue();
        return switch ( kind ) {
            case 0 -> -40;
            default -> 40;
        };
    }
}
