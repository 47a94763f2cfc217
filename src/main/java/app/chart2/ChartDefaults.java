/*
 * Shared singleton plus one demo chart model, both built at class initialization.
 */
package app.chart2;

public final class ChartDefaults {
    public static final ChartDefaults INSTANCE = new ChartDefaults();
    public static final ChartDemoModel DEMO = new ChartDemoModel();
}
