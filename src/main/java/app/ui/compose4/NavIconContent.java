/*
 * One class carries two composable lambdas, chosen by variant. Variant 0 returns the status-bar
 * configuration for the given screen, and any other value draws the top app bar for it. Both
 * branches depend only on screenType and the composer passed to l.
 */
package app.ui.compose4;

import com.pelbetro.compose_ui.material3.AppBarComponents;
import com.pelbetro.compose_ui.material3.ToolbarNavIcon;
import com.pelbetro.icons.ThemedColor;

import app.theme.StatusBarConfig;
import app.theme.StatusBarConfigDefaults;

public final class NavIconContent extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    /**
     * 0 selects the status-bar branch; every other value selects the app-bar branch.
     */
    public final int variant;
    public final WorkoutListItem screenType;

    public NavIconContent(WorkoutListItem workoutListItem, int i) {
        super(2);
        this.variant = i;
        this.screenType = workoutListItem;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                WorkoutListItem workoutListItem = this.screenType;
                y0.p_2 composer = (y0.p_2) composerArg;
                ((Number) changedArg).intValue();
                composer.W(-830313312);
                // EMPTY and PRIMARY screens get a configuration remembered with the light variant
                // of the primary theme color. Every other item, including any active workout, gets
                // the default configuration.
                if (Rg.k_2.b(workoutListItem, EmptyWorkoutItem.EMPTY) || Rg.k_2.b(workoutListItem, ScreenVariant.PRIMARY)) {
                    composer.W(1519233087);
                    StatusBarConfig.Companion.getClass();
                    StatusBarConfig statusBarConfig = StatusBarConfigDefaults.rememberStatusBarConfig(ThemedColor.Primary.getLightVariant_0d7_KjU(), 0L, false, composer, 26);
                    composer.u(false);
                    composer.u(false);
                    return statusBarConfig;
                }
                composer.W(1519233255);
                StatusBarConfig.Companion.getClass();
                StatusBarConfig defaultStatusBarConfig = StatusBarConfigDefaults.rememberDefaultStatusBarConfig(8, composer);
                composer.u(false);
                composer.u(false);
                return defaultStatusBarConfig;
            default:
                y0.p_2 composer2 = (y0.p_2) composerArg;
                // Draws unless the changed value masked with 11 equals 2 and C() is true. For
                // example, changedArg 2 gives 2 & 11 = 2 and may go to Q(), while changedArg 3
                // gives 3 and always draws.
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer2.C()) {
                    WorkoutListItem workoutListItem2 = this.screenType;
                    boolean active = workoutListItem2 instanceof ActiveWorkoutItem;
                    // Only active workout items and SECONDARY show the bar. The title is the
                    // item's getTitle value for an active item and a fixed resource for SECONDARY,
                    // with a Close navigation icon in both cases.
                    if (active || Rg.k_2.b(workoutListItem2, ScreenVariant.SECONDARY)) {
                        AppBarComponents.TopAppBar(androidx.compose.foundation.layout.d_2.c(K0.i_2.b, 1.0f),
                                android.support.v4.media.session.b_2.T(
                                        active ? ((ActiveWorkoutItem) workoutListItem2).getTitle() : 2131821169, composer2),
                                0L, 0L, null, ToolbarNavIcon.Close, null, 0L, null, (app.runtime.RuntimeComposer) composer2, 196614, 476);
                    }
                } else {
                    composer2.Q();
                }
                return Dg.y_2.a;
        }
    }
}
