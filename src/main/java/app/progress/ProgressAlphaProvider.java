/*
 * Supplies 1 minus NavBarState alpha passed through the charting library's EaseOutQuad curve. For
 * example, alpha 0.5 gives input 0.5 and output 0.75.
 */
package app.progress;

import com.github.mikephil.charting.animation.Easing;

import kotlin.jvm.functions.Function0;
import Rg.l;

public final class ProgressAlphaProvider extends l implements Function0 {
	public final NavBarState progressState;
	
	public ProgressAlphaProvider(NavBarState navBarState) {
		super(0);
		this.progressState = navBarState;
	}
	
	@Override
	public final Object invoke() {
		return Float.valueOf(Easing.EaseOutQuad.getInterpolation(1.0f - this.progressState.getAlpha()));
	}
}
