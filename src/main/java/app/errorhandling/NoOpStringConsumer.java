/*
 * The four shared instances differ only in index, and invoke runs the same cast and null check on
 * every branch, so all four behave alike. A non-String argument throws ClassCastException, and
 * null fails checkNotNullParameter.
 */
package app.errorhandling;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// String callbacks that only check their argument and do nothing else.
public final class NoOpStringConsumer extends Lambda implements Function1 {
    public static final NoOpStringConsumer LAMBDA_0;
    public static final NoOpStringConsumer LAMBDA_1;
    public static final NoOpStringConsumer LAMBDA_2;
    public static final NoOpStringConsumer LAMBDA_3;
    /**
     * Set at construction, 0 to 3 for the shared instances. Any value above 2 falls to the default
     * branch.
     */
    public final int index;

    static {
        // Built once during class init. The first constructor argument, 1, is the Lambda arity and
        // matches invoke's single parameter.
        NoOpStringConsumer noOpStringConsumer = new NoOpStringConsumer(1, 0);
        LAMBDA_0 = noOpStringConsumer;
        NoOpStringConsumer noOpStringConsumer2 = new NoOpStringConsumer(1, 1);
        LAMBDA_1 = noOpStringConsumer2;
        NoOpStringConsumer noOpStringConsumer3 = new NoOpStringConsumer(1, 2);
        LAMBDA_2 = noOpStringConsumer3;
        NoOpStringConsumer noOpStringConsumer4 = new NoOpStringConsumer(1, 3);
        LAMBDA_3 = noOpStringConsumer4;
    }

    public NoOpStringConsumer(int i, int index) {
        super(i);
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                break;
            case 1:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                break;
            case 2:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                break;
            default:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                break;
        }
        // Unit is returned only after the check passes.
        return Unit.INSTANCE;
    }
}
