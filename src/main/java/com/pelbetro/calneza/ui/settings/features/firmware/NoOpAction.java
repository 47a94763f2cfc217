/*
 * Function0 whose invoke only returns Dg.y_2.a; INSTANCE provides one shared copy built with arity
 * 0.
 */
package com.pelbetro.calneza.ui.settings.features.firmware;

public final class NoOpAction extends Rg.l implements kotlin.jvm.functions.Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction(0);

    public NoOpAction(int arity) {
        super(arity);
    }

    @Override
    public Object invoke() {
        return Dg.y_2.a;
    }
}
