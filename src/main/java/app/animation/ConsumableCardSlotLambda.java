/*
 * Shared three-argument lambda that calls CenteredBoxes.CenteredBox with the given modifier,
 * unless the flag test below passes and composer.C() is true, in which case it calls composer.Q().
 */
package app.animation;

import app.ui3.CenteredBoxes;

public final class ConsumableCardSlotLambda extends Rg.l implements Qg.f_2 {
    public static final ConsumableCardSlotLambda instance = new ConsumableCardSlotLambda(3);

    @Override // Qg.f_2
    public final Object k(Object obj, Object obj2, Object obj3) {
        K0.l modifier = (K0.l) obj;
        y0.p_2 composer = (y0.p_2) obj2;
        ((Number) obj3).intValue();
        Rg.k_2.f(modifier, "it");
        // If the incoming int masked with 14 is 0, it ORs in 4 when composer.h(modifier) is true,
        // else 2; e.g. input 16 with h false gives 18, which meets the (& 91) == 18 test.
        int intValue = (((Number) obj3).intValue() & 14) == 0 ? (composer.h(modifier) ? 4 : 2) | ((Number) obj3).intValue() : ((Number) obj3).intValue();
        if ((intValue & 91) == 18 && composer.C()) {
            composer.Q();
        } else {
            CenteredBoxes.CenteredBox(modifier, composer, intValue & 14);
        }
        return Dg.y_2.a;
    }

    public ConsumableCardSlotLambda(int arity) {
        super(arity);
    }
}
