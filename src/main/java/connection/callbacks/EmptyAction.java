/*
 * Zero-argument function objects that do nothing and return Unit; ZERO, ONE and any other id all
 * give the same result, so the id only tells instances apart.
 */
package connection.callbacks;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class EmptyAction extends Lambda implements Function0 {
    public static final EmptyAction ZERO = new EmptyAction(0, 0);
    public static final EmptyAction ONE = new EmptyAction(0, 1);
    public final int id;

    public EmptyAction(int arity, int id) {
        super(arity);
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
