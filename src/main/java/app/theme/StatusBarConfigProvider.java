/*
 * A shared two-argument function that reads its int argument but does not use it. Between a W and
 * a u call on the composer, it returns the default StatusBarConfig.
 */
package app.theme;

public final class StatusBarConfigProvider extends Rg.l implements app.functional.types.BinaryFunction.ByL
{
    public static final StatusBarConfigProvider instance;

    static {
        // Arity 2 matches the composer and int taken by l.
        instance = new StatusBarConfigProvider(2);
    }

    public StatusBarConfigProvider(final int arity) {
        super(arity);
    }

    @Override
    public final Object l(final Object composerArg, final Object changedArg) {
        final y0.p_2 composer = (y0.p_2)composerArg;
        ((Number)changedArg).intValue();
        composer.W(1222759803);
        final StatusBarConfig rememberDefaultStatusBarConfig = StatusBarConfig.Companion.rememberDefaultStatusBarConfig(6, composer);
        composer.u(false);
        return rememberDefaultStatusBarConfig;
    }
}
