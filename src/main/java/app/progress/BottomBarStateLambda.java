/*
 * No-argument callback over a NavBarState whose action is chosen by the kind code given at
 * construction. Kinds 0 and 1 both call animateVisibility(true). The other kinds read the state:
 * the selected item's FAB description, whether alpha is zero, the selected item's FAB icon, or
 * whether offset equals 1.
 */
package app.progress;

import Dg.y_2;

import kotlin.jvm.functions.Function0;
import Rg.l;

import com.pelbetro.main_app.ui.dashboard.view.BottomBarNavItem;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class BottomBarStateLambda extends l implements Function0 {
	public final int kind;
	public final NavBarState state;
	
	public BottomBarStateLambda(NavBarState state, int kind) {
		super(0);
		this.kind = kind;
		this.state = state;
	}
	
	@Override
	public final Object invoke() {
		switch (kind) {
			case 0:
				state.animateVisibility(true);
				return y_2.a;
			case 1:
				state.animateVisibility(true);
				return y_2.a;
			case 2:
				return ((BottomBarNavItem) state.selectedItem.getValue()).getFabContentDescription();
			case 3:
				return Boolean.valueOf(state.getAlpha() == 0.0f);
			case 4:
				NavBarState navBarState = state;
				// Finds the selected item in itemList by reference; if it is not in the list, this
				// throws NoSuchElementException.
				Iterator<BottomBarNavItem> it = navBarState.itemList.iterator();
				while (true) {
					if (it.hasNext()) {
						BottomBarNavItem next = it.next();
						if (next == navBarState.selectedItem.getValue()) {
							return next.getFabIcon();
						}
					} else {
						throw new NoSuchElementException("Collection contains no element matching the predicate.");
					}
				}
			default:
				// Any kind outside 0 to 4 lands here and compares offset with exactly 1.0.
				return Boolean.valueOf(((Number) state.offset.d()).floatValue() == 1.0f);
		}
	}
}
