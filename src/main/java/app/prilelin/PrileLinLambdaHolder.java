/*
 * Holds one shared ComposableFunction, built once from the PrileLinLambda singleton with a fixed
 * key.
 */
package app.prilelin;

import app.composables.ComposableFunction;

public abstract class PrileLinLambdaHolder {

    public static final ComposableFunction contentLambda;

    static {
        PrileLinLambda intercepted = PrileLinLambda.instance;
        contentLambda = new ComposableFunction(intercepted, false, -1438905033);
    }
}
