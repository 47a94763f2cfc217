package app.restart;

import app.chart2.ChartFullScreenKt;
import app.chart2.ChartOverlay;
import app.chart2.ChartScreenModel;
import app.chart2.ChartStyle;
import app.ui.core.Modifier;
import app.ui.frame.Composer;
import app.ui.lambda.ComposableLambda;

/**
 * Restart of a composable group: re-runs the composable that kind names with the arguments it
 * captured and the caller's changed flags with bit 0 set. Kind 20 is
 * ChartFullScreenKt.ChartFullScreenContent, the only one the tree builds.
 */
public final class RestartLambda extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final Modifier modifier;
    public final ComposableLambda content;
    public final ChartScreenModel chartScreenModel;
    public final ChartStyle boundDevice;
    public final ChartOverlay chartOverlay;
    public final String tag;
    public final int changed;
    public final int kind;

    public RestartLambda(Modifier modifier, ComposableLambda content, ChartScreenModel chartScreenModel, ChartStyle boundDevice,
            ChartOverlay chartOverlay, String tag, int changed, int kind) {
        super(2);
        this.modifier = modifier;
        this.content = content;
        this.chartScreenModel = chartScreenModel;
        this.boundDevice = boundDevice;
        this.chartOverlay = chartOverlay;
        this.tag = tag;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object p0, Object p1) {
        ((Number) p1).intValue();
        ChartFullScreenKt.ChartFullScreenContent(this.modifier, this.content, this.chartScreenModel, this.boundDevice,
                this.chartOverlay, this.tag, (Composer) p0, y0.q_2.Z(this.changed | 1));
        return Dg.y_2.a;
    }
}
