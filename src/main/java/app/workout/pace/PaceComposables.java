/*
 * Holds the pace section header as a composable function built from the shared PaceHeaderItem
 * lambda under a fixed key.
 */
package app.workout.pace;

import app.ui.lambda.ComposableFunction;

public abstract class PaceComposables {

    public static final ComposableFunction headerComposable = new ComposableFunction(PaceHeaderItem.instance, false, -458656499);
}
