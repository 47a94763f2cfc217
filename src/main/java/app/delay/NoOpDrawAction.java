/*
 * Single shared callback that reads the offset from its P0.c_2 argument and then only returns
 * Dg.y_2.a.
 */
package app.delay;

import Dg.y_2;

public final class NoOpDrawAction extends Rg.l implements app.functional.types.UnaryFunction.ByB {
    public static final NoOpDrawAction INSTANCE = new NoOpDrawAction(1);

    public NoOpDrawAction(int arity) {
        super(arity);
    }

    @Override
    public final Object b(Object obj) {
        long offset = ((P0.c_2) obj).a;
        return y_2.a;
    }
}
