/*
 * Holds one shared ComposableLambda that wraps the CloseIconLambda singleton under a fixed key.
 */
package app.weightscale;

import compose.ComposableLambda;

public abstract class CloseIconHolder {
    public static final ComposableLambda closeIconContent;

    static {
        CloseIconLambda content = CloseIconLambda.INSTANCE;
        closeIconContent = new ComposableLambda(content, false, -655149408);
    }
}
