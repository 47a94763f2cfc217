/*
 * On dispose, calls c on the stored I_2 handle. Variant 0 calls it once and does nothing for a
 * null handle; any other variant calls it as many times as a() returns. ChartEffectLambda creates
 * both kinds.
 */
package app.chart.screen;

import m0.I_2;

public final class ChartDisposable implements app.ui.frame.D_2 {
    public final I_2 conversionHandle;
    public final int variant;

    public ChartDisposable(final I_2 conversionHandle, final int n) {
        this.variant = n;
        this.conversionHandle = conversionHandle;
    }

    @Override
    public final void dispose() {
        switch (this.variant) {
            case 0: {
                if (this.conversionHandle != null) {
                    this.conversionHandle.c();
                    break;
                }
                break;
            }
            default: {
                // a() is read once before the loop, so a count of 0 or less means c is never
                // called.
                final int a = this.conversionHandle.a();
                for (int i = 0; i < a; ++i) {
                    this.conversionHandle.c();
                }
                break;
            }
        }
    }
}
