/*
 * Builds one ComposableFunction at class load around the shared ComposeBodyLambda instance and
 * exposes it as composableLambda.
 */
package app.workout.details;

import composables.ComposableFunction;

public abstract class ComposeLambdaHolder {

    public static final ComposableFunction composableLambda;

    static {
        ComposeBodyLambda body = ComposeBodyLambda.instance;
        composableLambda = new ComposableFunction(body, false, -858886020);
    }
}
