/*
 * Two shared two-argument lambdas selected by variant: contentLambda (0) takes a composer and
 * flags, and saverLambda (1) reads a Float out of an e0.c_2.
 */
package app.animation;

public final class ConsumableCardSaverLambda extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public static final ConsumableCardSaverLambda contentLambda;
    public static final ConsumableCardSaverLambda saverLambda;
    public final int variant;

    static {
        int arity = 2;
        contentLambda = new ConsumableCardSaverLambda(arity, 0);
        saverLambda = new ConsumableCardSaverLambda(arity, 1);
    }

    public ConsumableCardSaverLambda(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override // Qg.e_2
    public final Object l(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                y0.p_2 composer = (y0.p_2) obj;
                Dg.y_2 unit = Dg.y_2.a;
                // When the flags masked with 11 equal 2 and composer.C() is true it calls
                // composer.Q(); otherwise it makes no call at all.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.C()) {
                    composer.Q();
                }
                return unit;
            default:
                H0.c_2 saverScope = (H0.c_2) obj;
                e0.c_2 value = (e0.c_2) obj2;
                Rg.k_2.f(saverScope, "$this$Saver");
                Rg.k_2.f(value, "it");
                // d() is cast to Float, so a stored value of another type throws
                // ClassCastException.
                return (Float) value.d();
        }
    }
}
