/*
 * Holds three shared ComposableFunction wrappers, built once at class load, around
 * ItemContentLambda variants 0, 1 and 2.
 */
package app.explore;

import app.ui.lambdas.ComposableFunction;

public abstract class GridItemLambdas {
    /** The empty box-scope content a section's header slot defaults to. */
    public static final ComposableFunction headerLambda = new ComposableFunction(ItemContentLambda.HeaderSection, false, -34949314);

    /**
     * Variants 1 and 2 each draw one line of text in a grid item.
     */
    public static final ComposableFunction itemIconRow = new ComposableFunction(ItemContentLambda.ItemIconRow, false, 1103382397);
    public static final ComposableFunction cardItemLambda = new ComposableFunction(ItemContentLambda.ItemCardRow, false, 1912234811);
}
