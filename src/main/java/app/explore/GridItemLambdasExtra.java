/*
 * Holds three more shared ComposableFunction wrappers around ItemContentLambda variants 3, 4 and
 * 5. Variant 3 draws nothing, while 4 and 5 draw the same text lines as 1 and 2.
 */
package app.explore;

import app.ui.lambdas.ComposableFunction;

public abstract class GridItemLambdasExtra {
    public static final ComposableFunction titleItemLambda = new ComposableFunction(ItemContentLambda.ItemTitleRow, false, 1205850581);
    public static final ComposableFunction subtitleItemLambda = new ComposableFunction(ItemContentLambda.ItemSubtitleRow, false, -804638612);
    public static final ComposableFunction footerItemLambda = new ComposableFunction(ItemContentLambda.ItemFooterRow, false, 779327854);
}
