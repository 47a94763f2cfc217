/*
 * Draws a top app bar with an Up navigation icon wired to onNavigate, choosing its title by
 * caseIndex. Case 0 uses the notifications string, 1 uses app settings, and any other value uses
 * account settings.
 */
package app.ui5;

import android.support.v4.media.session.b_2;
import com.pelbetro.compose_ui.material3.AppBarComponents;
import com.pelbetro.compose_ui.material3.ToolbarNavIcon;

public final class ToolbarNavIconContent extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final int caseIndex;
    public final kotlinx.collections.immutable.ImmutableList onNavigate;

    public ToolbarNavIconContent(dh.a_2 onNavigate, int i) {
        super(2);
        this.caseIndex = i;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                y0.p_2 composer = (y0.p_2) obj;
                // With obj2 = 2, 2 & 11 is 2, so the bar is skipped and Q() called instead only if
                // C() is also true. With obj2 = 3, 3 & 11 gives 3, which always draws the bar.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.C()) {
                    // Only the string resource differs between the three branches; all other
                    // arguments, including 196608 and 413, are passed unchanged.
                    AppBarComponents.TopAppBar(null, b_2.T(R.string.notifications, composer), 0L, 0L, null, ToolbarNavIcon.Up, this.onNavigate, 0L, null, (app.runtime.RuntimeComposer) composer, 196608, 413);
                } else {
                    composer.Q();
                }
                // Each branch returns Dg.y_2.a whether it drew the bar or called Q().
                return Dg.y_2.a;
            }
            case 1: {
                y0.p_2 composer = (y0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.C()) {
                    AppBarComponents.TopAppBar(null, b_2.T(R.string.app_settings, composer), 0L, 0L, null, ToolbarNavIcon.Up, this.onNavigate, 0L, null, (app.runtime.RuntimeComposer) composer, 196608, 413);
                } else {
                    composer.Q();
                }
                return Dg.y_2.a;
            }
            // Any caseIndex other than 0 or 1, negatives included, reaches this account settings
            // branch.
            default: {
                y0.p_2 composer = (y0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.C()) {
                    AppBarComponents.TopAppBar(null, b_2.T(R.string.account_settings, composer), 0L, 0L, null, ToolbarNavIcon.Up, this.onNavigate, 0L, null, (app.runtime.RuntimeComposer) composer, 196608, 413);
                } else {
                    composer.Q();
                }
                return Dg.y_2.a;
            }
        }
    }
}
