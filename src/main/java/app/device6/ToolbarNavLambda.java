/*
 * Two-argument composable callback with two variants chosen by $$default. Variant 0 returns a
 * remembered StatusBarConfig built from the captured RalraTecState and two configs: a default one,
 * and one built from the light variant of ThemedColor.Primary. Any other variant draws a TopAppBar
 * with an up icon and a remembered title, but only while state.canStart is true.
 */
package app.device6;

import com.pelbetro.compose_ui.material3.AppBarComponents;
import com.pelbetro.compose_ui.material3.ToolbarNavIcon;
import com.pelbetro.icons.ThemedColor;
import com.pelbetro.smartrope.api.RalraTecType;

import app.theme.StatusBarConfig;
import app.theme.StatusBarConfigDefaults;

import app.ui.frame.L0_2;

public final class ToolbarNavLambda extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final int $$default;
    public final RalraTecState $state;

    public ToolbarNavLambda(RalraTecState ralraTecState, int variant) {
        super(2);
        this.$$default = variant;
        this.$state = ralraTecState;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        switch (this.$$default) {
            case 0: {
                y0.p_2 composer = (y0.p_2) composerArg;
                ((Number) changedArg).intValue();
                composer.W(-1308234109);
                StatusBarConfig defaultStatusBarConfig = StatusBarConfigDefaults.rememberDefaultStatusBarConfig(8, composer);
                StatusBarConfig statusBarConfig = StatusBarConfigDefaults.rememberStatusBarConfig(ThemedColor.Primary.getLightVariant_0d7_KjU(), 0L, false, composer, 26);
                composer.W(-1118111645);
                RalraTecState state = this.$state;
                boolean changed = composer.h(state);
                Object remembered = composer.L();
                // A new app.water.DispatchLambda wrapped by y0.q_2.E is stored only when
                // composer.h(state) is true or composer.L() returns y0.m_2.a. Otherwise the
                // earlier holder is reused, still holding the two configs it was first built with.
                if (changed || remembered == y0.m_2.a) {
                    remembered = y0.q_2.E(new app.water.DispatchLambda(state, statusBarConfig, defaultStatusBarConfig, 19));
                    composer.i0(remembered);
                }
                L0_2 configState = (L0_2) remembered;
                composer.u(false);
                StatusBarConfig value = (StatusBarConfig) configState.getValue();
                // The two u(false) calls pair with the two W calls at the start of this branch.
                composer.u(false);
                return value;
            }
            default: {
                y0.p_2 composer = (y0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    RalraTecState state = this.$state;
                    RalraTecType type = state.type;
                    composer.W(1863695017);
                    // Keyed on state.type rather than on the whole state, so the stored
                    // app.sleep.DispatchLambda keeps the state object it was built with until the
                    // type changes or composer.L() returns y0.m_2.a.
                    boolean changed = composer.h(type);
                    Object remembered = composer.L();
                    if (changed || remembered == y0.m_2.a) {
                        remembered = y0.q_2.E(new app.sleep.DispatchLambda(state, 11));
                        composer.i0(remembered);
                    }
                    L0_2 titleState = (L0_2) remembered;
                    composer.u(false);
                    if (state.canStart) {
                        K0.l modifier = androidx.compose.foundation.layout.d_2.c(K0.i_2.b, 1.0F);
                        ToolbarNavIcon icon = ToolbarNavIcon.Up;
                        // The title value is cast to Number and read as an int before b_2.T gets
                        // it, so a value of any other type throws ClassCastException.
                        AppBarComponents.TopAppBar((cuibridge.AnyModifier) modifier,
                                android.support.v4.media.session.b_2.T(((Number) titleState.getValue()).intValue(), composer),
                                0L, 0L, null, icon, null, 0L, null, (app.runtime.RuntimeComposer) composer, 196614, 476);
                    }
                }
                return Dg.y_2.a;
            }
        }
    }
}
