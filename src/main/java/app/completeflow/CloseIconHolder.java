/*
 * Builds one shared ComposableFunction around CloseIconContent.INSTANCE in the static initializer.
 */
package app.completeflow;

import app.ui.lambda.ComposableFunction;

public abstract class CloseIconHolder {

    public static final ComposableFunction closeIcon;

    static {
        CloseIconContent closeIconContent = CloseIconContent.INSTANCE;
        closeIcon = new ComposableFunction(closeIconContent, false, 1716197886);
    }
}
