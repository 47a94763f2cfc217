package Ae;

import app.progress.NavBarState;

/**
 * Composable content (the composer and the changed flags) over the three values it captured; kind
 * picks it (20: the activity page's body in AgeLimits.ActivityCalendarScreen's theme, ActivityCalendarScaffold over the
 * state and its two callbacks; 24: the devices screen's body in StatusCard's theme; 26: DashboardUi.DashboardBottomBar's floating action button in the bar's shape, showing
 * the selected tab's fab icon; a click hands the selected tab to onFabClick).
 */
public final class e_2 extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final int kind;

    public e_2(Object a0, Object a1, Object a2, int kind) {
        super(2);
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        y0.p_2 composer = (y0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.C()) {
            composer.Q();
            return Dg.y_2.a;
        }
        switch (kind) {
            case 26: {
                NavBarState state = (NavBarState) a0;
                Qg.c_2 onFabClick = (Qg.c_2) a1;
                // The derived state of the selected tab's fab icon (BottomBarStateLambda kind 4).
                La.d_2 fabIcon = (La.d_2) state.expanded.getValue();
                kotlin.jvm.functions.Function0 onClick = () -> {
                    Object selected = state.selectedItem.getValue();
                    // On the dashboard and activity tabs the button opens the quick-add tiles itself.
                    if (selected == com.pelbetro.main_app.ui.dashboard.view.BottomBarNavItem.Dashboard
                            || selected == com.pelbetro.main_app.ui.dashboard.view.BottomBarNavItem.Activity) {
                        state.showQuickActions();
                    }
                    onFabClick.b(selected);
                    return Dg.y_2.a;
                };
                // Defaults 2: the modifier is left out; the colours and elevation come from the theme.
                com.pelbetro.compose_ui.material3.NavigationIconSupport.navigationIcon(onClick, null, (Q0.K_2) a2, 0L, 0L, null,
                        null, new app.icons2.ResourceIconPainter(fabIcon.a), (app.ui.frame.Composer) composer, 0, 2);
                break;
            }
            case 20:
                app.collections.util.AgeLimits.ActivityCalendarScaffold((activity.ActivityState) a0, (Qg.c_2) a1, (Qg.c_2) a2,
                        composer, 0);
                break;
            case 24:
                // ComponentsKt.StatusCard's themed content: the devices screen (the list of the user's devices, the info
                // action in its top bar), ComponentsKt.ErrorState over the same three values.
                app.devices4.ComponentsKt.ErrorState((app.devices4.DevicesState) a0, (Qg.c_2) a1, (kotlin.jvm.functions.Function0) a2,
                        composer, 0);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Dg.y_2.a;
    }
}
