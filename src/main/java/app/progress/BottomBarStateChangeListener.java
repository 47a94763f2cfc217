/*
 * Keeps NavBarState in line with navigation. After each backstack state change, it maps the new
 * top key to a bottom bar item. If there is one, the bar is shown with that item selected; if not,
 * the visibility animation is turned off and the bar is hidden.
 */
package app.progress;

import com.zhuinden.simplestack.StateChange;

import parcel.ParcelableBase;

import com.pelbetro.main_app.ui.dashboard.view.BottomBarNavItem;
import com.pelbetro.main_app.ui.dashboard.view.BottomBarScaffoldView;

public final class BottomBarStateChangeListener implements com.zhuinden.simplestack.e_2 {
	public final BottomBarScaffoldView view;
	public final NavBarState state;

	public BottomBarStateChangeListener(BottomBarScaffoldView view, NavBarState state) {
		this.view = view;
		this.state = state;
	}

	@Override
	public final void a(StateChange stateChange) {
		NavBarState state = this.state;
		int defaultSelected = BottomBarScaffoldView.DEFAULT_SELECTED;
		Rg.k_2.f(view, "this$0");
		Rg.k_2.f(state, "$state");
		Rg.k_2.f(stateChange, "stateChange");
		Object topKey = stateChange.t();
		Rg.k_2.e(topKey, "topNewKey(...)");
		// A null result means the new top screen has no matching bottom bar item.
		BottomBarNavItem item = BottomBarScaffoldView.toBottomBarNavItem((ParcelableBase) topKey);
		// Show the bar for top-level destinations, hide it elsewhere
		if(item != null) {
			state.show();
			state.selectedItem.setValue(item);
		} else {
			state.animateVisibility(false);
			state.hide();
		}
	}
}
