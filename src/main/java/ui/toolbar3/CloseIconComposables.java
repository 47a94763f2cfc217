/*
 * Holds one cached composable that wraps CloseIconContent, built once when the class loads.
 */
package ui.toolbar3;

import app.ui.composable.ComposableFunction;

public abstract class CloseIconComposables {
    public static final ComposableFunction closeIconContent = new ComposableFunction(CloseIconContent.INSTANCE, false, 1276909835);
}
