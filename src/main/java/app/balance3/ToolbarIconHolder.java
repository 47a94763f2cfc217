/*
 * Holds the close-toolbar lambda, wrapped once as a ComposableFunction, for the scaffold's icon
 * slot.
 */
package app.balance3;

import composables.ComposableFunction;

public abstract class ToolbarIconHolder {
    public static final ComposableFunction closeIconContent = new ComposableFunction(ToolbarCloseIconContent.INSTANCE, false, 1951475285);
}
