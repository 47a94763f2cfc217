/*
 * Singleton no-argument function whose invoke returns the boxed constant 4 as the number of
 * first-time steps.
 */
package app.firsttime;

/**
 * Supplies the number of first-time steps.
 */
public final class TotalStepsProvider extends Rg.l implements kotlin.jvm.functions.Function0 {
    public static final TotalStepsProvider INSTANCE = new TotalStepsProvider(0);

    public TotalStepsProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return 4;
    }
}
