/*
 * Provides three shared no-argument suppliers that differ only in kind, and kind picks what invoke
 * returns: kind 0 calls y0.q_2.N with Boolean.FALSE, kind 1 returns Dg.y_2.a, and any other kind
 * returns null.
 */
package com.pelbetro.compose_ui.material3;

public final class ConstantSupplier extends Rg.l implements kotlin.jvm.functions.Function0 {
    public static final ConstantSupplier FALSE_STATE;
    public static final ConstantSupplier NULL;
    public static final ConstantSupplier UNIT;
    public final int kind;

    static {
        // FALSE_STATE, UNIT and NULL are built with kinds 0, 1 and 2, so each constant maps to one
        // branch of invoke.
        final int arity = 0;
        FALSE_STATE = new ConstantSupplier(arity, 0);
        UNIT = new ConstantSupplier(arity, 1);
        NULL = new ConstantSupplier(arity, 2);
    }

    public ConstantSupplier(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return y0.q_2.N(Boolean.FALSE, app.ui.frame.P_2.x);
            case 1:
                return Dg.y_2.a;
            default:
                return null;
        }
    }
}
