/*
 * Three shared callbacks, with ids 0, 1 and 2, whose invoke returns Unit for every id, so
 * variantId never changes the result.
 */
package app.band.settings;

/**
 * Callbacks that do nothing and return Unit.
 */

public final class NoOpAction extends Rg.l implements kotlin.jvm.functions.Function0 {
    public static final NoOpAction FIRST = new NoOpAction(0, 0);
    public static final NoOpAction SECOND = new NoOpAction(0, 1);
    public static final NoOpAction THIRD = new NoOpAction(0, 2);
    public final int variantId;

    public NoOpAction(int arity, int variantId) {
        super(arity);
        this.variantId = variantId;
    }

    @Override
    public final Object invoke() {
        // Every branch, default included, returns the same Dg.y_2.a, so any id passed to the
        // constructor behaves the same way.
        switch (this.variantId) {
            case 0:
                return Dg.y_2.a;
            case 1:
                return Dg.y_2.a;
            default:
                return Dg.y_2.a;
        }
    }
}
