/*
 * Syncs the navigation bar state with the current backstack once, then keeps it in step. It reads
 * the top key, maps it to a bottom bar item, and either selects the item and shows the bar or
 * hides it. It then registers a BottomBarStateChangeListener for later changes. l makes a fresh
 * copy through t, bound to the given continuation, and runs that copy's body v at once.
 */
package app.progress;

import Dg.y_2;

import parcel.ParcelableBase;

import com.pelbetro.main_app.ui.dashboard.view.BottomBarNavItem;
import com.pelbetro.main_app.ui.dashboard.view.BottomBarScaffoldView;

import app.coroutines.z_2;

import java.util.ArrayList;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class BottomBarBackstackSetup extends Jg.i_2 implements app.functional.types.BinaryFunction.ByL {
	public final BottomBarScaffoldView view;
	public final NavBarState state;

	public BottomBarBackstackSetup(BottomBarScaffoldView view, NavBarState state, Hg.d_2 continuation) {
		super(2, continuation);
		this.view = view;
		this.state = state;
	}

	@Override
	public final Object l(Object p0, Object p1) {
		z_2 scope = (z_2) p0;
		BottomBarBackstackSetup setup = (BottomBarBackstackSetup) t((Hg.d_2) p1, scope);
		y_2 unit = y_2.a;
		setup.v(unit);
		return unit;
	}

	@Override
	public final Hg.d_2 t(Hg.d_2 continuation, Object scope) {
		return new BottomBarBackstackSetup(view, state, continuation);
	}

	@Override
	public final Object v(Object p0) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		Tg.a_2.n0(p0);
		int defaultSelected = BottomBarScaffoldView.DEFAULT_SELECTED;
		BottomBarScaffoldView bottomBarScaffoldView = this.view;
		// The backstack is looked up from the view's context, so the view's context must already
		// have a backstack set up before this runs.
		com.zhuinden.simplestack.f_2 backstack = androidx.camera.core.c_2.c0(bottomBarScaffoldView.getContext()).Y;
		Rg.k_2.e(backstack, "getBackstack(...)");
		backstack.c("A backstack must be set up before getting keys from it.");
		com.zhuinden.simplestack.k_2 backstackImpl = backstack.i;
		// An empty key list fails here with a clear message, rather than at the lookup below,
		// which would read index -1.
		if (backstackImpl.c.isEmpty()) {
			throw new IllegalStateException("Cannot obtain elements from an uninitialized backstack.");
		}
		ArrayList arrayList = backstackImpl.c;
		Object topKey = arrayList.get(arrayList.size() - 1);
		Rg.k_2.e(topKey, "top(...)");
		BottomBarNavItem bottomBarNavItem = BottomBarScaffoldView.toBottomBarNavItem((ParcelableBase) topKey);
		NavBarState state = this.state;
		// The view becomes the state's navigator before any show or hide call is made.
		state.navigator = bottomBarScaffoldView;
		if (bottomBarNavItem != null) {
			state.selectedItem.setValue(bottomBarNavItem);
			state.show();
		} else {
			state.hide();
		}
		BottomBarStateChangeListener bottomBarStateChangeListener = new BottomBarStateChangeListener(bottomBarScaffoldView, state);
		backstack.c("A backstack must be set up before a state change completion listener is added to it.");
		com.zhuinden.simplestack.k_2 listenerBackstackImpl = backstack.i;
		// a() runs on the backstack before the listener is added. Later changes then reach
		// BottomBarStateChangeListener, which holds the same view and state.
		listenerBackstackImpl.a();
		listenerBackstackImpl.i.add(bottomBarStateChangeListener);
		return y_2.a;
	}
}
