/*
 * Remembers one NavBarState per call site, built over the static navItems list with alpha and
 * offset at 0 and a coroutine scope that is itself remembered.
 */
package app.progress;

import com.pelbetro.main_app.ui.dashboard.view.BottomBarNavItem;

import app.coroutines.z_2;

import app.ui.frame.P_2;
import app.ui.frame.x_2;

public abstract class NavBarStates {

    public static final kotlinx.collections.immutable.ImmutableList navItems = w5.f_2.b0(BottomBarNavItem.getEntries());

    public static NavBarState rememberNavBarState(BottomBarNavItem item, y0.p_2 composer, int defaults) {

        BottomBarNavItem initialSelected;
        composer.W(-838413493);
        // When defaults has its lowest bit set, item is ignored and Dashboard is selected.
        if ((defaults & 1) != 0) {
            initialSelected = BottomBarNavItem.Dashboard;
        } else {
            initialSelected = item;
        }
        // Coroutine scope remembered for this composition
        Object scopeHolder = androidx.camera.core.impl.t_2.h(773894976, -492369756, composer);
        P_2 empty = y0.m_2.a;
        if (scopeHolder == empty) {
            scopeHolder = androidx.camera.core.impl.t_2.s(y0.q_2.B(composer), composer);
        }
        composer.u(false);
        z_2 coroutineScope = ((x_2) scopeHolder).a;
        // The state is created only while the slot is empty and is not keyed on item, so a later
        // call with a different item returns the first state.
        Object cachedState = app.util.ArithmeticUtils.rememberKey(-1582385466, composer, false);
        if (cachedState == empty) {
            cachedState = new NavBarState(
                    initialSelected, 0.0F, 0.0F, (nh.e_2) coroutineScope, navItems
            );
            composer.i0(cachedState);

        }

        NavBarState state = (NavBarState) cachedState;
        composer.u(false);
        composer.u(false);
        return state;
    }
}
