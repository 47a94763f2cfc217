package app.ui3;

import K0.i_2;
import K0.l;
import Q0.r_2;
import androidx.compose.material3.H1_2;
import androidx.compose.material3.I1_2;
import androidx.compose.material3.t0_2;
import app.ui.frame.p_2;

/**
 * An icon painter drawn in the content colour (or a given tint). R8 had merged it into
 * ScreenComposables; it stands alone here so the screens that draw icons do not wait on the rest
 * of that class.
 */
public final class ThemedImages {

	private ThemedImages() {
	}

	public static final void ThemedImage(T0.b_2 painter, String contentDescription, l modifier, long tint,
			p_2 composer, int changed, int defaults) {
		composer.X(1226506629);
		l resolvedModifier;
		// Defaults bit 4 swaps in the empty modifier, and bit 8 takes tint from the composition
		// local. In the bit 8 case tint's slot (0x1c00) is cleared, since the value did not come
		// from the caller.
		if ((defaults & 4) != 0) {
			resolvedModifier = i_2.b;
		} else {
			resolvedModifier = modifier;
		}
		int $changed;
		if ((defaults & 8) != 0) {
			tint = ((r_2) composer.n(t0_2.a)).a;
			$changed = changed & ~0x1c00;
		} else {
			$changed = changed;
		}
		I1_2.a(painter, contentDescription, resolvedModifier, tint, composer,
				$changed & 0x70 | 8 | $changed & 0x380 | $changed & 0x1c00, 0);
		y0.j0_2 scope = composer.w();
		if (scope != null) {
			// Stores the resolved modifier and tint with the original defaults, so a restart
			// resolves them again the same way.
			scope.d = new H1_2(painter, contentDescription, resolvedModifier, tint, changed, defaults, 1);
		}
	}
}
