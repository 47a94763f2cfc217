/*
 * Holds one shared ComposableFunction, built once at class load from the empty ComposeSkipContent
 * instance.
 */
package app.ui.toolbar;

import app.ui.lambdas.ComposableFunction;

public abstract class ToolbarDefaults {
    public static final ComposableFunction defaultSpec;

    static {
        defaultSpec = new ComposableFunction(ComposeSkipContent.INSTANCE, false, 747003600);
    }
}
