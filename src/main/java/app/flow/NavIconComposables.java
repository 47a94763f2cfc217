/*
 * Holds one shared composable wrapping the up-navigation app bar content, built once at class
 * load.
 */
package app.flow;

import app.ui.lambda.ComposableLambda;

public abstract class NavIconComposables {
    public static final ComposableLambda upNavIconContent;

    static {
        UpNavIconContent content = UpNavIconContent.INSTANCE;
        upNavIconContent = new ComposableLambda(content, false, -2053957407);
    }
}
