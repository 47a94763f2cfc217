/*
 * Shares one composable that wraps the close-icon toolbar lambda singleton.
 */
package app.dashboard8;

import app.ui.composable.ComposableFunction;

public abstract class ToolbarCloseIcon {
    public static final ComposableFunction closeIconContent = new ComposableFunction(CloseToolbarContent.INSTANCE, false, -244839515);
}
