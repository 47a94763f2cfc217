/*
 * Wraps FillScreenContent's shared instance as one static ComposableFunction.
 */
package app.alarm.band;

import app.ui.composable.ComposableFunction;

public abstract class FillScreenComposable {

    public static final ComposableFunction composable = new ComposableFunction(FillScreenContent.instance, false, 2034398524);
}
