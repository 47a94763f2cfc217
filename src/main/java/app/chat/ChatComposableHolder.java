/*
 * Holds two shared ComposableLambda objects that wrap the divider and info-row instances of
 * ChatEmptyStateContent, each with a fixed int key.
 */
package app.chat;

import app.ui.lambda.ComposableLambda;

public abstract class ChatComposableHolder {
    public static final ComposableLambda paddedLambda = new ComposableLambda(ChatEmptyStateContent.DIVIDER, false, 1378805041);
    public static final ComposableLambda headerLambda = new ComposableLambda(ChatEmptyStateContent.INFO_ROW, false, -473085787);
}
