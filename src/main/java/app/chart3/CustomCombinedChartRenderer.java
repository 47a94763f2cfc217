package app.chart3;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.renderer.CombinedChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * The renderer OverlayCombinedChart installs for its series: the combined renderer's bars, lines and
 * highlights, drawn between the chart's own overlay passes (bands below, progress lines above).
 */
public final class CustomCombinedChartRenderer extends CombinedChartRenderer {
    public CustomCombinedChartRenderer(CombinedChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }
}
