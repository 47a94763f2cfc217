/*
 * Layout callback that places four placeables within layoutSize according to NavBarState alpha and
 * offset. The main placeable moves up from h(size) as alpha grows, and the label follows it. The
 * trailing placeable is centred horizontally around the label's y. The icon stays at the origin.
 */
package app.progress;

import Dg.y_2;

import Qg.c_2;
import Rg.k_2;
import Rg.l;

import androidx.compose.ui.layout.S_2;
import androidx.compose.ui.layout.T_2;

public final class IndicatorLayoutBlock extends l implements app.functional.types.UnaryFunction.ByB {
	public final long layoutSize;
	public final NavBarState progressState;
	public final T_2 mainPlaceable;
	public final T_2 labelPlaceable;
	public final T_2 iconPlaceable;
	public final T_2 trailingPlaceable;
	
	public IndicatorLayoutBlock(long layoutSize, NavBarState progressState, T_2 mainPlaceable, T_2 labelPlaceable, T_2 iconPlaceable, T_2 trailingPlaceable) {
		super(1);
		this.layoutSize = layoutSize;
		this.progressState = progressState;
		this.mainPlaceable = mainPlaceable;
		this.labelPlaceable = labelPlaceable;
		this.iconPlaceable = iconPlaceable;
		this.trailingPlaceable = trailingPlaceable;
	}
	
	@Override
	public final Object b(Object obj) {
		k_2.f((S_2) obj, "$this$layout");
		long size = this.layoutSize;
		NavBarState state = this.progressState;
		// h = 100 and main b = 40 give y 100 at alpha 0 and 60 at alpha 1.
		int mainY = Tg.a_2.i0(s1.a_2.h(size) - state.getAlpha() * this.mainPlaceable.b);
		float labelTop = mainY - this.labelPlaceable.b;
		// This equals mainY - label b at alpha 0 and mainY at alpha 1. With mainY 60 and label b
		// 20, that is 40 at alpha 0 and 60 at alpha 1.
		int labelY = Tg.a_2.i0(state.getAlpha() * this.labelPlaceable.b + labelTop);
		S_2.c(this.iconPlaceable, 0, 0, 0.0f);
		float hiddenFraction = 1.0f - ((Number) state.offset.d()).floatValue();
		T_2 trailing = this.trailingPlaceable;
		// shifts the label and trailing placeables down while the offset is below 1
		int slideOffset = Tg.a_2.i0(hiddenFraction * (trailing.b / 2 + this.labelPlaceable.b));
		S_2.c(this.labelPlaceable, 0, labelY + slideOffset, 0.0f);
		int trailingY = labelY - trailing.b / 2;
		// Horizontal centring uses integer halves of i(size) and the trailing a, so odd widths
		// truncate.
		S_2.c(trailing, s1.a_2.i(size) / 2 - trailing.a / 2, trailingY + slideOffset, 0.0f);
		S_2.c(this.mainPlaceable, 0, mainY, 0.0f);
		return y_2.a;
	}
}
