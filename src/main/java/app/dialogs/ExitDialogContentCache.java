/*
 * Keeps one ComposableFunction that wraps DialogContentLambda.INSTANCE, built once when the class
 * loads, with key -495968439 and false as its second argument.
 */
package app.dialogs;

import app.ui.composable.ComposableFunction;

public abstract class ExitDialogContentCache {
    public static final ComposableFunction cachedContent;

    static {
        DialogContentLambda content = DialogContentLambda.INSTANCE;
        cachedContent = new ComposableFunction(content, false, -495968439);
    }
}
