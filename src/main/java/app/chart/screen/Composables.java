/*
 * Builds one shared composable wrapper, once at class load, around the single content lambda with
 * a fixed key.
 */
package app.chart.screen;

import app.ui.composable.ComposableFunction;

public abstract class Composables {

    public static final ComposableFunction content;
    static {
        ContentLambda lambda = ContentLambda.INSTANCE;
        content = new ComposableFunction(lambda, false, 311910128);
    }
}
