/*
 * Wraps ChartLayoutLambda.CONTENT, the chart icon drawer, as one shared composable function.
 */
package app.chart2;

import app.ui.frame.internal.ComposableFunction;

public abstract class ChartStyles {
    public static final ComposableFunction DEFAULT_PARAMS = new ComposableFunction(ChartLayoutLambda.CONTENT, false, -975271581);

}
