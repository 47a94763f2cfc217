/*
 * Holds one shared ComposableFunction around TopBarContent.INSTANCE, built once when the class
 * loads.
 */
package account;

import app.ui.lambdas.ComposableFunction;

public abstract class ToolbarNavIconHolder {
    public static final ComposableFunction toolbarNavIcon = new ComposableFunction(TopBarContent.INSTANCE, false, -2129979215);
}
