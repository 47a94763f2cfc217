package app.runnable;

import com.github.mikephil.charting.charts.BarLineChartBase;

/**
 * A chart call posted to the chart view's thread; kind picks the call. Kind 10 resets the zoom
 * (fitScreen: scale and translation back to the whole data range).
 */
public final class ZoomResetRunnable implements Runnable {
    public final BarLineChartBase chart;
    public final int kind;

    public ZoomResetRunnable(BarLineChartBase chart, int kind) {
        this.chart = chart;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 10:
                this.chart.fitScreen();
                return;
            default:
                throw new IllegalStateException("No chart call of kind " + this.kind);
        }
    }
}
