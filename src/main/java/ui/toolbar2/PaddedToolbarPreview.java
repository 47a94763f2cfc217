package ui.toolbar2;

import app.ui.runtime.ComposableFunction;

/**
 * Composable wrapper around the suggestions header slot.
 */
public abstract class PaddedToolbarPreview {
    /**
     * Wraps variant 0, so invoking this draws HeaderContent.
     */
    public final static ComposableFunction content = new ComposableFunction(
            ToolbarPreviewLambda.previewContent
            , false
            , -961334084
    );
}
