/*
 * Converts a Number argument to its int value, truncating, so 3.9 becomes 3. DEFAULT (variant 0)
 * and ALTERNATE (variant 1) give the same result, because every switch branch returns intValue. An
 * argument that is not a Number fails the cast.
 */
package app.chart.graph;

import Rg.l;

public final class ToIntConverter extends l implements app.functional.types.UnaryFunction.ByB {

    public static final ToIntConverter DEFAULT = new ToIntConverter(1, 0);
    public static final ToIntConverter ALTERNATE = new ToIntConverter(1, 1);
    public final int variant;

    public ToIntConverter(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.variant) {
            case 0:
                return ((Number) obj).intValue();
            default:
                return ((Number) obj).intValue();
        }
    }
}
