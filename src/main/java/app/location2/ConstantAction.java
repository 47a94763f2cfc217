/*
 * Supplies three shared callbacks that take no arguments: ZERO, ONE and TWO, each built with arity
 * 0. invoke switches on index, but every branch returns Unit.INSTANCE and does nothing else. So
 * all three, and any index passed to the constructor, act as the same do-nothing action.
 */
package app.location2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConstantAction extends Lambda implements Function0 {
    public static final ConstantAction ZERO = new ConstantAction(0, 0);
    public static final ConstantAction ONE = new ConstantAction(0, 1);
    public static final ConstantAction TWO = new ConstantAction(0, 2);
    public final int index;

    public ConstantAction(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
