/*
 * Deferred supplier that builds a new ComposerHelpers from start times scale and brush on every
 * invoke. For example, start 0.5 and scale 200 give 100.
 */
package app.progress;

import Q0.K_2;

import kotlin.jvm.functions.Function0;
import Rg.l;

public final class LazyProgressBrushFactory extends l implements Function0 {
	public final float start;
	public final float scale;
	public final K_2 brush;
	
	public LazyProgressBrushFactory(float start, float scale, K_2 brush) {
		super(0);
		this.start = start;
		this.scale = scale;
		this.brush = brush;
	}
	
	@Override
	public final Object invoke() {
		return new ComposerHelpers(this.start * this.scale, this.brush);
	}
}
