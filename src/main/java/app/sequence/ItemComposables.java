package app.sequence;

public abstract class ItemComposables {

    /**
     * Wraps the shared header lambda once, so every list that uses itemContent gets the same
     * composable instance.
     */
    public static final app.composable.ComposableFunction itemContent = new app.composable.ComposableFunction(HeaderItemContent.INSTANCE, false, -492959238);
}
