/*
 * Shared one-argument function that casts its argument to RecordListItem and otherwise ignores it,
 * always returning y_2.a; any other argument type throws ClassCastException.
 */
package app.feedback;

import Dg.y_2;
import app.chart.screen.RecordListItem;

public final class IgnoreResultLambda extends Rg.l implements app.functional.types.UnaryFunction.ByB {
    public static final IgnoreResultLambda INSTANCE = new IgnoreResultLambda(1);

    public IgnoreResultLambda(int i) {
        super(i);
    }

    @Override
    public final Object b(Object p0) {
        Rg.k_2.f((RecordListItem) p0, "it");
        return y_2.a;
    }
}
