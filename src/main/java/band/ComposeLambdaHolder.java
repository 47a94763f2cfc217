/*
 * Empty composable lambda, shared as one instance; it emits nothing.
 */
package band;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeLambdaHolder extends Lambda implements Function2 {
    public static final ComposeLambdaHolder instance = new ComposeLambdaHolder(2);

    public ComposeLambdaHolder(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y0.p_2 composer = (y0.p_2) obj;
        // Skips the group when nothing changed and the composer allows skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.C()) {
            // The mask 11 is binary 1011, so flags 2 and 6 reach this call, while 3 and 10 do not.
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
