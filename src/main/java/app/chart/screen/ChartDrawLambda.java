package app.chart.screen;

import app.dashboard7.DashboardScreens;
import Rg.l;
import app.ui.frame.L0_2;

/**
 * One class serves several lambdas, selected by variant; all that the tree builds go through
 * invoke: 3, the achievements header's layer (app.alarm.band.ComposeContentLambda), and 4, the
 * dragged dashboard card's layer (DashboardScreens, the default). Variants 0 to 2 (a header layer,
 * a lifecycle effect, a drawing) are in UnbuiltChartDrawLambda. The casts on compositionScope and
 * headerState depend on the variant.
 */
public final class ChartDrawLambda extends l implements app.functional.types.UnaryFunction.ByB {
    public final int variant;
    public final L0_2 compositionScope;
    public final L0_2 headerState;

    public ChartDrawLambda(
            final L0_2 callbackState,
            final L0_2 callbackState2,
            final int variant
    ) {
        super(1);
        this.variant = variant;
        this.compositionScope = callbackState;
        this.headerState = callbackState2;
    }

    @Override
    public final Object b(Object graphicsLayerScope) {
        switch (variant) {
            case 3: {
                invoke((Q0.H_2) graphicsLayerScope);
                return Dg.y_2.a;
            }
            default: {
                invoke((Q0.H_2) graphicsLayerScope);
                return Dg.y_2.a;
            }
        }
    }

    private final void invoke(final Q0.H_2 graphicsLayerScope) {
        switch (variant) {
            case 3:
                Rg.k_2.f(graphicsLayerScope, "$this$Header");
                // Variant 3 feeds 1 minus the value that variant 0 feeds directly; for example,
                // 0.3 becomes 0.7.
                graphicsLayerScope.a(e0.y_2.c.a(1.0f -
                        ((Number) compositionScope.getValue()).floatValue()));
                graphicsLayerScope.q(((Number) headerState.getValue()).floatValue());
                break;
            default:
                Rg.k_2.f(graphicsLayerScope, "$this$graphicsLayer");
                final float floatValue = ((Number) compositionScope.getValue()).floatValue();
                // Both terms depend on b(). When b() is 0, q receives only floatValue and o
                // receives 0.
                graphicsLayerScope.q(graphicsLayerScope.b() * DashboardScreens.ItemWidth + floatValue);
                graphicsLayerScope.o(((s1.e_2) headerState.getValue()).a * graphicsLayerScope.b());
        }
    }
}
