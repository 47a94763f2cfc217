/*
 * Singleton function of no arguments whose invoke only returns Dg.y_2.a.
 */
package app.animation2;

import Dg.y_2;

public final class ReturnsUnit extends Rg.l implements kotlin.jvm.functions.Function0 {
    public static final ReturnsUnit INSTANCE = new ReturnsUnit(0);

    @Override
    public final Object invoke() {
        return y_2.a;
    }

    public ReturnsUnit(int arity) {
        super(arity);
    }
}
