/*
 * Shared one-argument function that accepts a String and returns y_2.a.
 */
package app.helpcenter.add;

import Dg.y_2;

public final class IgnoreStringLambda extends Rg.l implements app.functional.types.UnaryFunction.ByB {

    public static final IgnoreStringLambda instance = new IgnoreStringLambda(1);

    @Override
    public final Object b(Object obj) {
        // A non-String argument fails this cast with ClassCastException.
        Rg.k_2.f((String) obj, "it");
        return y_2.a;
    }

    public IgnoreStringLambda(int arity) {
        super(arity);
    }
}
