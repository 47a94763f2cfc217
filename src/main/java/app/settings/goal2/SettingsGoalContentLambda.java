/*
 * Two-argument composable lambda that renders the settings goal screen from a captured view state
 * and action callback. Kind 0 draws DetailedContent; every other kind draws PageContent.
 */
package app.settings.goal2;

import Dg.y_2;

import app.screen4.ScreenComposablesKt;

import app.ui.frame.p_2;
import app.ui.frame.q_2;

public final class SettingsGoalContentLambda extends Rg.l implements app.functional.types.BinaryFunction.ByL {
	public final int kind;
	public final SettingsGoalViewStates state;
	public final Qg.c_2 onAction;
	public final int flags;

	public SettingsGoalContentLambda(SettingsGoalViewStates viewState, Qg.c_2 onAction, int flags, int kind) {
		super(2);
		this.kind = kind;
		this.state = viewState;
		this.onAction = onAction;
		this.flags = flags;
	}

	@Override
	public Object l(Object composer, Object changedArg) {
		int kind = this.kind;
		p_2 composer2 = (p_2) composer;
		((Number) changedArg).intValue();
		switch (kind) {
			case 0: {
				// Bit 0 is ORed into the captured flags (for example, 0x4 becomes 0x5), and q_2.Z
				// of that result is passed as the changed argument.
				int changed = q_2.Z(this.flags | 0x1);
				ScreenComposablesKt.DetailedContent(this.state, this.onAction, composer2, changed);
				return y_2.a;
			}
			default: {
				int changed = q_2.Z(this.flags | 0x1);
				ScreenComposablesKt.PageContent(this.state, this.onAction, composer2, changed);
				return y_2.a;
			}
		}
	}
}
