/*
 * Holds one shared composable wrapper around the singleton item-content lambda, created once at
 * class load.
 */
package app.follow;

import app.ui.composable.ComposableFunction;

public abstract class ItemStyles {
	public static final ComposableFunction ITEM_CONTENT;

	static {
		LazyItemContentLambda content = LazyItemContentLambda.INSTANCE;
		ITEM_CONTENT = new ComposableFunction(content, false, -1687428918);
	}
}
