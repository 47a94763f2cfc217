/*
 * A shared one-argument function that does nothing with its argument beyond the k_2.f call and
 * returns y_2.a; INSTANCE is built with arity 1.
 */
package app.connectivity2;

import Dg.y_2;

import app.functional.types.UnaryFunction;

import Rg.k_2;

public final class ConsumeUnitLambda extends Rg.l implements UnaryFunction {
    public static final ConsumeUnitLambda INSTANCE = new ConsumeUnitLambda(1);

    public ConsumeUnitLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke3(Object o) {
        k_2.f(o, "it");
        return y_2.a;
    }
}
