/*
 * Runs one of three bodies chosen by variant, each reading the two L0_2 states. Variant 0 sets two
 * graphics layer values from them. Variant 1 registers a LifecycleStateObserver and returns a
 * ScrollDisposable holding it. Variant 2 makes one or two S0.d_2.x0 calls on a draw scope. Any
 * other variant returns Dg.y_2.a and does nothing.
 */
package app.chart.screen;

import androidx.compose.material3.P2_2;
import app.lifecycle.LifecycleStateObserver;
import app.scroll.ScrollDisposable;
import Rg.l;
import app.ui.frame.L0_2;

/**
 * The variants of ChartDrawLambda that nothing in this tree builds, moved here as they were
 * decompiled: a header graphics layer (0), a lifecycle effect (1) and a drawing (2). Nothing
 * builds this class (see the README).
 */
final class UnbuiltChartDrawLambda extends l implements Qg.c_2 {
    public final int variant;
    public final L0_2 compositionScope;
    public final L0_2 headerState;

    /**
     * The first state is stored as compositionScope and the second as headerState, whatever they
     * hold.
     */
    UnbuiltChartDrawLambda(final L0_2 callbackState, final L0_2 callbackState2, final int variant) {
        super(1);
        this.variant = variant;
        this.compositionScope = callbackState;
        this.headerState = callbackState2;
    }

    @Override
    public final Object b(Object graphicsLayerScope) {
        switch (variant) {
            case 0:
                invoke((Q0.H_2) graphicsLayerScope);
                return Dg.y_2.a;
            case 1: {
                final app.ui.frame.E_2 disposableEffectScope = (app.ui.frame.E_2) graphicsLayerScope;
                Rg.k_2.f(disposableEffectScope, "$this$DisposableEffect");
                final h2.K_2 viewModelMetaData = ((h2.q_2) compositionScope.getValue()).i();
                // headerState must be an app.ui.frame.U_2 here or the cast fails. The observer and
                // the object it is registered with both go into the returned ScrollDisposable.
                final LifecycleStateObserver requestExecutor = new LifecycleStateObserver((app.ui.frame.U_2) headerState, 1);
                viewModelMetaData.a(requestExecutor);
                return new ScrollDisposable(viewModelMetaData, requestExecutor, 0);
            }
            case 2: {
                final S0.d_2 drawScope = (S0.d_2) graphicsLayerScope;
                final float n = drawScope.z(P2_2.c);
                // n is drawScope.z of P2_2.c and z2 is drawScope.z of half of x0.u_2.c; with n 4
                // and z2 10, the first call gets 8.
                final float z2 = drawScope.z(x0.u_2.c / 2.0f);
                S0.d_2.x0(drawScope, ((Q0.r_2) compositionScope.getValue()).a, z2 - n / 2,
                        0L, new S0.h_2(n, 0.0f, 0, 0, 30), 108);
                // Float.compare ranks NaN above 0, so a NaN value also triggers the second call,
                // while 0 and negative values skip it.
                if (Float.compare(((s1.e_2) headerState.getValue()).a, 0) > 0) {
                    S0.d_2.x0(drawScope, ((Q0.r_2) compositionScope.getValue()).a,
                            drawScope.z(((s1.e_2) headerState.getValue()).a) - n / 2,
                            0L, S0.g_2.a, 108);
                }
                return Dg.y_2.a;
            }        }
        return Dg.y_2.a;
    }

    /**
     * Called only from b's variant 0; any other variant would pass through it doing nothing.
     */
    private final void invoke(final Q0.H_2 graphicsLayerScope) {
        switch (variant) {
            case 0:
                Rg.k_2.f(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.a(e0.y_2.b.a(((Number) compositionScope.getValue()).floatValue()));
                graphicsLayerScope.q(((Number) headerState.getValue()).floatValue());
                break;
        }
    }
}
