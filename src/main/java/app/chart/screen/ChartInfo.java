/*
 * Immutable pair of a required chart screen model and an optional full-screen state, with
 * equality, hash and text built from both fields.
 */
package app.chart.screen;

import app.chart2.ChartFullScreenState;
import app.chart2.ChartScreenModel;

public final class ChartInfo {
    public final ChartScreenModel chartState;
    public final ChartFullScreenState chartFullScreenState;

    public ChartInfo(ChartScreenModel chartState, ChartFullScreenState chartFullScreenState) {
        Rg.k_2.f(chartState, "chartState");
        this.chartState = chartState;
        // chartFullScreenState may be null: hashCode counts it as 0 and toString prints null.
        this.chartFullScreenState = chartFullScreenState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChartInfo)) {
            return false;
        }
        ChartInfo chartInfo = (ChartInfo) obj;
        ChartScreenModel otherState = chartInfo.chartState;
        // The models are compared first, and the states are compared only when the models match.
        if (!Rg.k_2.b(this.chartState, otherState)) {
            return false;
        }
        if (!Rg.k_2.b(chartFullScreenState, chartInfo.chartFullScreenState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31 times the model's hash plus the state's hash: hashes 2 and 5 give 67, and a null
        // state with model hash 2 gives 62.
        int hash = chartState.hashCode() * 31;
        return (chartFullScreenState == null ? 0 : chartFullScreenState.hashCode()) + hash;
    }

    @Override
    public final String toString() {
        return "ChartInfo(chartState=" + chartState + ", chartFullScreenState=" + chartFullScreenState + ")";
    }
}
