/*
 * Keeps one shared ComposableFunction built around the singleton CloseIconLambda.
 */
package navicon;

import composable.ComposableFunction;

public abstract class CloseIconHolder {
    public static final ComposableFunction closeIconComposable = new ComposableFunction(CloseIconLambda.instance, false, 1358759889);
}
