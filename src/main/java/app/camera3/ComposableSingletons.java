/*
 * Holds one shared ComposableFunction wrapping AnimatedVisibilityLambda.INSTANCE, built with false
 * and -189636150 when the class loads.
 */
package app.camera3;

import app.ui.lambda.ComposableFunction;

public abstract class ComposableSingletons {
    public static final ComposableFunction COMPOSABLE_CACHE = new ComposableFunction(AnimatedVisibilityLambda.INSTANCE, false, -189636150);
}
