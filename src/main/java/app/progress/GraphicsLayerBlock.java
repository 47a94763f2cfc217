/*
 * Graphics-layer callback over a NavBarState whose effect is chosen by mode. Mode 0 sets three
 * layer properties to 1 minus alpha, so they fall as alpha rises. Any other mode sets a flag to
 * true and scales two values by alpha: one from b() times 4, and a corner radius.
 */
package app.progress;

import Dg.y_2;

import Q0.H_2;

import Qg.c_2;
import Rg.k_2;
import Rg.l;

public final class GraphicsLayerBlock extends l implements app.functional.types.UnaryFunction.ByB {
	public final int mode;
	public final NavBarState progressState;
	
	public GraphicsLayerBlock(NavBarState navBarState, int mode) {
		super(1);
		this.mode = mode;
		this.progressState = navBarState;
	}
	
	@Override
	public final Object b(Object obj) {
		y_2 unit = y_2.a;
		NavBarState navBarState = this.progressState;
		switch (this.mode) {
			case 0:
				H_2 graphicsScope = (H_2) obj;
				k_2.f(graphicsScope, "$this$graphicsLayer");
				// Alpha 0.25 gives 0.75 for each of the three properties.
				graphicsScope.g(1.0f - navBarState.getAlpha());
				graphicsScope.h(1.0f - navBarState.getAlpha());
				graphicsScope.a(1.0f - navBarState.getAlpha());
				return unit;
			default:
				H_2 layerScope = (H_2) obj;
				k_2.f(layerScope, "$this$graphicsLayer");
				layerScope.d(true);
				// Alpha 0.5 with b() of 2 gives 0.5 × 16 = 8.
				float cornerRadius = navBarState.getAlpha() * (layerScope.b() * 8);
				float alpha = navBarState.getAlpha();
				layerScope.i(layerScope.b() * ((float) 4) * alpha);
				q0.f_2 defaultShape = q0.g_2.a;
				// Only the first two corner sizes take the radius; the last two stay 0.
				layerScope.j(new q0.f_2(new q0.e_2(cornerRadius), new q0.e_2(cornerRadius), new q0.e_2(0.0f), new q0.e_2(0.0f)));
				return unit;
		}
	}
}
