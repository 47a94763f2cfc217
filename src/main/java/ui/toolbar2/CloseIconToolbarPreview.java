/*
 * Shares one ComposableFunction that wraps the close-icon toolbar body from ToolbarPreviewLambda.
 */
package ui.toolbar2;

import app.ui.runtime.ComposableFunction;

public abstract class CloseIconToolbarPreview {
    public final static ComposableFunction content = new ComposableFunction(
            ToolbarPreviewLambda.closeIconContent
            , false
            , 1543141422
    );
}
