/*
 * Wraps each EmptyContentLambda instance in a ComposableFunction with a fixed key. cachedContent
 * holds the one around contentTop, and the static block builds the ones for contentCenter and
 * contentBottom.
 */
package app.dashboard.screen;

import composable.ComposableFunction;

public abstract class GoalComposables {
    public static final ComposableFunction cachedContent = new ComposableFunction(EmptyContentLambda.contentTop, false, 1271802304);

    static {
        new ComposableFunction(EmptyContentLambda.contentCenter, false, 1526864719);
        new ComposableFunction(EmptyContentLambda.contentBottom, false, -1103835075);
    }
}
