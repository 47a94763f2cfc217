package app.restart;

import app.chart2.ChartFullScreenKt;
import app.chart2.ChartOverlay;
import app.chart2.ChartScreenModel;
import app.chart2.ChartStyle;
import app.ui.core.Modifier;
import app.ui.frame.Composer;

/**
 * Restart of a composable group that has default parameters: re-runs the composable that kind
 * names with the arguments it captured, the caller's changed flags with bit 0 set and the caller's
 * defaults mask unchanged. Kind 7 is ChartFullScreenKt.ChartFullScreen, the only one the tree
 * builds.
 */
public final class DefaultsRestartLambda extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final Modifier modifier;
    public final ChartScreenModel chartScreenModel;
    public final ChartStyle boundDevice;
    public final ChartOverlay chartOverlay;
    public final String tag;
    public final int changed;
    public final int defaults;
    public final int kind;

    public DefaultsRestartLambda(Modifier modifier, ChartScreenModel chartScreenModel, ChartStyle boundDevice,
            ChartOverlay chartOverlay, String tag, int changed, int defaults, int kind) {
        super(2);
        this.modifier = modifier;
        this.chartScreenModel = chartScreenModel;
        this.boundDevice = boundDevice;
        this.chartOverlay = chartOverlay;
        this.tag = tag;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object l(Object p0, Object p1) {
        ((Number) p1).intValue();
        ChartFullScreenKt.ChartFullScreen(this.modifier, this.chartScreenModel, this.boundDevice, this.chartOverlay, this.tag,
                (Composer) p0, y0.q_2.Z(this.changed | 1), this.defaults);
        return Dg.y_2.a;
    }
}
