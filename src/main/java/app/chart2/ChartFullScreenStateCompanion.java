package app.chart2;

/**
 * The companion object of ChartFullScreenState (its Companion instance); it holds no members the
 * callers use.
 */
public final class ChartFullScreenStateCompanion {
    public ChartFullScreenStateCompanion() {
    }
}
