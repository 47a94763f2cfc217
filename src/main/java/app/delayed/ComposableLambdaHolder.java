/*
 * Exposes one shared ComposableFunction that wraps the static PreviewLambda instance.
 */
package app.delayed;

import composables.ComposableFunction;

public abstract class ComposableLambdaHolder {
    public static final ComposableFunction composableLambda = new ComposableFunction(PreviewLambda.instance, false, -1979138923);
}
