/*
 * Exposes DataFlowFactory.INSTANCE through the interface constant Companion.
 */
package app.chart.screen;

public interface ChartStyles {

    DataFlowFactory Companion = DataFlowFactory.INSTANCE;
}
