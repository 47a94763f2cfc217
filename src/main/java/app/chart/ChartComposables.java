/*
 * Holds one shared composable wrapper around the kind-0 ComposableSlotSaver lambda.
 */
package app.chart;

import composables.ComposableFunction;

public abstract class ChartComposables {
    public static final ComposableFunction lambdaSaver = new ComposableFunction(ComposableSlotSaver.saverInstance, false, 1987094121);
}
