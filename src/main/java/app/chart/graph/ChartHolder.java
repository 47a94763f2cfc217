/*
 * Wraps one F_2 so it can be handed to PagerIndicators and read by ChartOffsetLambda.
 */
package app.chart.graph;

import app.followup.ui.F_2;

public final class ChartHolder {
    public final F_2 chartState;

    public ChartHolder(F_2 chartState) {
        this.chartState = chartState;
    }
}
