/*
 * Four shared single-argument function objects, each chosen by its kind number. Each accepts a
 * navigation item or a quick action and returns y_2.a without acting on it.
 */
package app.progress;

import Dg.y_2;

import com.pelbetro.main_app.ui.dashboard.QuickActionType;
import com.pelbetro.main_app.ui.dashboard.view.BottomBarNavItem;

public final class ActionLambda extends Rg.l implements app.functional.types.UnaryFunction.ByB {
	public static final ActionLambda navItemHandlerA = new ActionLambda(1, 0);
	public static final ActionLambda navItemHandlerB = new ActionLambda(1, 1);
	public static final ActionLambda quickActionHandler = new ActionLambda(1, 2);
	public static final ActionLambda noopHandler = new ActionLambda(1, 3);
	public final int kind;

	public ActionLambda(int arity, int kind) {
		super(arity);
		this.kind = kind;
	}

	@Override
	public final Object b(Object obj) {
		// Kinds 0 and 1 cast to BottomBarNavItem and kind 2 casts to QuickActionType, so an
		// argument of the wrong type throws ClassCastException. Kind 3 ignores its argument.
		switch(kind) {
			case 0:
				Rg.k_2.f((BottomBarNavItem) obj, "it");
				return y_2.a;
			case 1:
				BottomBarNavItem navItem = (BottomBarNavItem) obj;
				Rg.k_2.f(navItem, "it");
				return y_2.a;
			case 2:
				Rg.k_2.f((QuickActionType) obj, "it");
				return y_2.a;
			default:
				return y_2.a;
		}
	}
}
