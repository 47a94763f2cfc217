/*
 * Draws one box over whatever the modifier gives it, with a background read through composer.n,
 * and centres a SettingsRows.LoadingIndicator inside it. CenteredBox is the only function, the
 * constructor is private and the class holds no state.
 */
package app.ui3;

import K0.l;
import Rg.k_2;
import androidx.camera.core.impl.t_2;
import androidx.compose.material3.j0_2;
import androidx.compose.material3.m0_2;
import androidx.compose.ui.layout.I_2;
import androidx.compose.ui.node.j_2;
import app.animation.ModifierRestartLambda;
import app.settingsui.SettingsRows;
import app.ui.frame.f0_2;
import app.ui.frame.p_2;
import app.ui.frame.q_2;

/**
 * A loading indicator centred in a box on the surface colour. R8 had merged it into
 * ScreenComposables; it stands alone here so the cards that show it do not wait on the rest of
 * that class.
 */
public final class CenteredBoxes {

	private CenteredBoxes() {
	}

	public static final void CenteredBox(l modifier, p_2 composer, int changed) {
		composer.X(-529577690);
		// When the caller's low three bits are clear, composer.h(modifier) adds 4 or 2. Only 2
		// gives 2 under the 0xb mask, so with changed 0 a result of 4 always runs the body. A
		// result of 2 takes the composer.Q() branch if composer.C() also holds.
		if ((((changed & 0xe) == 0 ? (composer.h(modifier) ? 4 : 2) | changed : changed) & 0xb) == 2
				&& composer.C()) {
			composer.Q();
		} else {
			l background = androidx.compose.foundation.a_2.a(modifier, ((j0_2) composer.n(m0_2.a)).p, Q0.F_2.a);
			K0.d_2 center = K0.a_2.x;
			composer.W(733328855);
			I_2 boxPolicy = j0.r_2.c(center, false, composer);
			composer.W(-1323940314);
			int keyHash = composer.P;
			f0_2 locals = composer.q();
			androidx.compose.ui.node.i_2 factory = j_2.b;
			G0.a_2 materializer = androidx.compose.ui.layout.r_2.l(background);
			if (!(composer.a instanceof y0.e_2)) {
				q_2.I();
				throw null;
			}
			composer.Z();
			if (composer.O) {
				composer.p(factory);
			} else {
				composer.l0();
			}
			q_2.W(j_2.f, boxPolicy, composer);
			q_2.W(j_2.e, locals, composer);
			androidx.compose.ui.node.h_2 setKeyHash = j_2.g;
			if (composer.O || !k_2.b(composer.L(), keyHash)) {
				t_2.v(keyHash, composer, keyHash, setKeyHash);
			}
			t_2.t(0, materializer, new y0.t0_2(composer), composer, 2058660585);
			SettingsRows.LoadingIndicator(0.0F, 0, 15, 0L, 0L, null, composer);
			t_2.C(composer, false, true, false, false);
		}
		y0.j0_2 scope = composer.w();
		if (scope != null) {
			// Stored with the caller's original changed value and the same modifier.
			scope.d = new ModifierRestartLambda(changed, 0, modifier);
		}
	}
}
