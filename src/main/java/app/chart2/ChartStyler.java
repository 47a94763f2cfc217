/*
 * Styles an OverlayCombinedChart from the ChartStyle captured at construction and returns that
 * same chart instance when invoked with a Context. The Context is only cast and null-checked, so
 * every setting comes from the ChartStyle, and a repeat call applies the same settings again.
 */
package app.chart2;

import android.content.Context;

import app.chart3.OverlayCombinedChart;
import app.functional.types.UnaryFunction;
import app.kotlin.intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;

/**
 * Applies the styling from ChartStyle and returns the same chart instance it was given.
 */
public final class ChartStyler extends Lambda implements UnaryFunction {
    public final OverlayCombinedChart chart;
    public final ChartStyle chartOptions;

    public ChartStyler(OverlayCombinedChart overlayCombinedChart, ChartStyle chartOptions) {
        super(1);
        this.chart = overlayCombinedChart;
        this.chartOptions = chartOptions;
    }

    @Override // app.functional.types.UnaryFunction
    public final Object invoke3(Object obj) {
        Intrinsics.checkNotNullParameter((Context) obj, "it");
        this.chart.getDescription().setEnabled(false);
        this.chart.setDrawGridBackground(false);
        // The right axis is always switched off, so the left axis is the only one that can show
        // values.
        this.chart.getAxisRight().setEnabled(false);
        YAxis axisLeft = this.chart.getAxisLeft();
        ChartStyle chartOptions = this.chartOptions;
        axisLeft.setEnabled(chartOptions.yAxisEnabled);
        // Labels, colors and grid are set only when the style enables the axis; a disabled axis
        // keeps whatever settings the chart already had.
        if (axisLeft.isEnabled()) {
            axisLeft.setDrawLabels(true);
            axisLeft.setTypeface(chartOptions.yAxisTypeface);
            axisLeft.setTextColor(chartOptions.yAxisTextColor);
            axisLeft.setDrawAxisLine(false);
            axisLeft.setDrawGridLines(true);
            axisLeft.setDrawZeroLine(chartOptions.showZeroLine);
            // One color serves as both the zero-line and grid color, and gridLineWidth sets both
            // widths, so the zero line and the grid lines always look the same.
            int lineColor = chartOptions.zeroLineColor;
            axisLeft.setZeroLineColor(lineColor);
            float lineWidth = chartOptions.gridLineWidth;
            axisLeft.setZeroLineWidth(lineWidth);
            axisLeft.setGridLineWidth(lineWidth);
            axisLeft.setGridColor(lineColor);
            axisLeft.setXOffset(10.0f);
        }
        XAxis xAxis = this.chart.getXAxis();
        xAxis.setEnabled(chartOptions.xAxisEnabled);
        if (xAxis.isEnabled()) {
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setDrawLabels(true);
            xAxis.setTypeface(chartOptions.xAxisTypeface);
            xAxis.setTextColor(chartOptions.xAxisTextColor);
            xAxis.setDrawAxisLine(false);
            xAxis.setDrawGridLines(false);
            // The legend is switched off only inside this branch; when the style disables the x
            // axis, the legend setting is left as it was.
            this.chart.getLegend().setEnabled(false);
            xAxis.setYOffset(10.0f);
        }
        return this.chart;
    }
}
