/*
 * Value holder for one ChartFullScreenState: equals decides through Rg.k_2.b on the two charts,
 * hashCode is the chart's own hashCode, and toString prints the chart under the
 * RecordScaffoldFullScreenChartDialog label.
 */
package app.chart.screen;

import app.chart2.ChartFullScreenState;

public final class FullScreenChartDialog {

    public final ChartFullScreenState chart;

    public FullScreenChartDialog(final ChartFullScreenState chart) {
        super();
        this.chart = chart;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // null and objects of any other type fail this instanceof test and compare unequal.
        if (!(o instanceof FullScreenChartDialog)) {
            return false;
        }
        final FullScreenChartDialog isAnyOf = (FullScreenChartDialog) o;
        if (!Rg.k_2.b(this.chart, isAnyOf.chart)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.chart.hashCode();
    }

    @Override
    public final String toString() {
        return "RecordScaffoldFullScreenChartDialog(chart=" + this.chart + ")";
    }
}
