/*
 * Two-argument composable body that draws a top app bar with a close navigation icon, or skips
 * drawing when the composer allows. The shared instance is wrapped in ToolbarStyles.
 */
package app.settings5;

import Dg.y_2;

import Qg.e_2;
import Rg.l;

import com.pelbetro.compose_ui.material3.AppBarComponents;
import com.pelbetro.compose_ui.material3.ToolbarNavIcon;

import app.ui.frame.p_2;

public final class ToolbarCloseIconContent extends l implements app.functional.types.BinaryFunction.ByL {
	public static final ToolbarCloseIconContent instance = new ToolbarCloseIconContent(2);
	
	public ToolbarCloseIconContent(int arity) {
		super(arity);
	}
	
	@Override
	public final Object l(Object obj, Object obj2) {
		p_2 composer = (p_2) obj;
		// Flags 2 or 6 pass the mask check (6 & 11 = 2), while 3 does not. When the check passes
		// and composer.C() is true, only Q is called and nothing is drawn.
		if ((((Number) obj2).intValue() & 11) == 2 && composer.C()) {
			composer.Q();
		} else {
			// Only the navigation icon argument is set; the other slots get null or 0.
			AppBarComponents.TopAppBar(null, null, 0L, 0L, null, ToolbarNavIcon.Close, null, 0L, null, (app.runtime.RuntimeComposer) composer, 196608, 479);
		}
		return y_2.a;
	}
}
