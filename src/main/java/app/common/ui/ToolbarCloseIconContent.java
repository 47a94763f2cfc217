/*
 * Composable body that draws a top app bar with the close navigation icon and every other
 * parameter at its default. It runs as the two-argument lambda behind
 * ToolbarCloseIconHolder.closeIcon, through the single shared INSTANCE.
 */
package app.common.ui;

import Dg.y_2;

import Rg.l;

import com.pelbetro.compose_ui.material3.AppBarComponents;
import com.pelbetro.compose_ui.material3.ToolbarNavIcon;

import app.ui.frame.p_2;

public final class ToolbarCloseIconContent extends l implements app.functional.types.BinaryFunction.ByL {
	public static final ToolbarCloseIconContent INSTANCE = new ToolbarCloseIconContent(2);

	@Override
	public Object l(Object $this$composableLambdaInstance, Object it) {
		p_2 composer = (p_2) $this$composableLambdaInstance;
		int changed = ((Number) it).intValue();
		// When the changed bits masked with 0xb equal 2 and composer.C() is true, Q() is called
		// instead of drawing the bar.
		if ((changed & 0xb) == 2 && composer.C()) {
			composer.Q();
		} else {
			// The default mask 0x1df sets bits 0 to 8 except bit 5, so only the sixth argument,
			// the Close icon, overrides its default.
			AppBarComponents.TopAppBar(
					null,
					null,
					0L,
					0L,
					null,
					ToolbarNavIcon.Close,
					null,
					0L,
					null,
					(app.runtime.RuntimeComposer) composer,
					0x30000,
					0x1df
			);
		}
		return y_2.a;
	}

	public ToolbarCloseIconContent(int arity) {
		super(arity);
	}
}
