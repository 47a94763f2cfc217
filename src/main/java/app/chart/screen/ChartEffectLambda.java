/*
 * Builds the ChartDisposable returned from a DisposableEffect scope. Variant 0 calls b on the
 * handle, skipping a null one, and returns a variant-0 disposable that later calls c once. Any
 * other variant calls nothing up front and returns a variant-1 disposable that calls c a() times.
 * ChartLazyItem remembers a variant-0 instance for its handle.
 */
package app.chart.screen;

import Rg.l;
import m0.I_2;

public final class ChartEffectLambda extends l implements app.functional.types.UnaryFunction.ByB {
    public final I_2 conversionHandle;
    public final int variant;

    public ChartEffectLambda(final I_2 handle, final int variant) {
        super(1);
        this.variant = variant;
        this.conversionHandle = handle;
    }

    @Override
    public final Object b(Object o) {
        switch (variant) {
            case 0: {
                return this.invoke((app.ui.frame.E_2) o);
            }
            default: {
                final app.ui.frame.E_2 disposableEffectScope = (app.ui.frame.E_2) o;
                return new ChartDisposable(conversionHandle, 1);
            }
        }
    }

    private final ChartDisposable invoke(final app.ui.frame.E_2 disposableEffectScope) {
        Rg.k_2.f(disposableEffectScope, "$this$DisposableEffect");
        I_2 conversionHandle = this.conversionHandle;
        if (conversionHandle == null) {
            conversionHandle = null;
        } else {
            conversionHandle.b();
        }
        return new ChartDisposable(conversionHandle, 0);
    }
}
