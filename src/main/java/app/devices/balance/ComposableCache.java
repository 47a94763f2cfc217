/*
 * Holds one shared composable wrapping NoOpContent, created once when the class loads.
 */
package app.devices.balance;

import app.ui.composable.ComposableFunction;

public abstract class ComposableCache {
    public static final ComposableFunction composable = new ComposableFunction(NoOpContent.instance, false, -1932261693);
}
