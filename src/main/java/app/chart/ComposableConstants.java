/*
 * Holds two shared composable wrappers, one around each ScaffoldSlot instance, under the names
 * enabledLambda and disabledLambda.
 */
package app.chart;

import composables.ComposableFunction;

public abstract class ComposableConstants {
    public static final ComposableFunction disabledLambda = new ComposableFunction(ScaffoldSlot.altInstance, false, -1542699909);
    public static final ComposableFunction enabledLambda = new ComposableFunction(ScaffoldSlot.defaultInstance, false, 1469397800);
}
