/*
 * Three ComposableFunction instances built once at class load, so callers share them rather than
 * creating new ones per composition: ToolbarNav wraps ToolbarBasic, ToolbarAction wraps
 * ToolbarEmpty, and ToolbarTitle wraps ToolbarTitled.
 */
package sensors;

import runtime.ComposableFunction;

public abstract class ComposableCache {
    public static final ComposableFunction ToolbarAction;
    public static final ComposableFunction ToolbarNav;
    public static final ComposableFunction ToolbarTitle;

    static {
        ToolbarNav = new ComposableFunction(ComposableLambda.ToolbarBasic, false, -2064727173);
        ToolbarAction = new ComposableFunction(ComposableLambda.ToolbarEmpty, false, -2138824241);
        ToolbarTitle = new ComposableFunction(ComposableLambda.ToolbarTitled, false, -1523676569);
    }
}
