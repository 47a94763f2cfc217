/*
 * Builds one of two composables chosen by raidList from a HelpCenterMainState and a callback. Case
 * 0 draws a full-width top app bar with an Up navigation icon and a title from a string resource,
 * plus a share action only when the ticket list is not empty. Any other value draws the snack
 * error area through i_2.j, padded by N_2.d + 16 and bound to the same callback. In both cases,
 * the bits 0, 1 and 3 of the changed value are tested against 2, and when they match and the
 * composer's C() is true, Q is called and nothing is drawn.
 */
package helpcenter.main;

import Dg.y_2;

import androidx.compose.material3.N_2;

import app.icons.IconRefs;

import com.pelbetro.compose_ui.material3.ToolbarAction;
import com.pelbetro.compose_ui.material3.AppBarComponents;
import com.pelbetro.compose_ui.material3.ToolbarNavIcon;

import app.ui.frame.p_2;

public final class ToolbarScaffoldComposable extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final HelpCenterMainState defaultWeaponSorting;
    public final int raidList;
    /**
     * The callback runs the share action in case 0 and is passed to i_2.j with the snack error in
     * the other case.
     */
    public final kotlin.jvm.functions.Function0 useScaledDensity;

    public ToolbarScaffoldComposable(HelpCenterMainState helpCenterMainState, kotlin.jvm.functions.Function0 onAction, int kind) {
        super(2);
        this.raidList = kind;
        this.defaultWeaponSorting = helpCenterMainState;
        this.useScaledDensity = onAction;
    }

    @Override
    public final Object l(Object composerObject, Object changedObject) {
        switch (this.raidList) {
            case 0:
                {
                    p_2 composer = (p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        // The action list is rebuilt on every pass from the current state. An
                        // empty ticket list gives dh.g_2.b, so the share action disappears as soon
                        // as the list empties.
                        AppBarComponents.TopAppBar(androidx.compose.foundation.layout.d_2.c(K0.i_2.b, 1.0F),
                                android.support.v4.media.session.b_2.T(2131821684, composer), 0L, 0L, null,
                                ToolbarNavIcon.Up,
                                !defaultWeaponSorting.ticketList.isEmpty()
                                        ? w5.f_2.S(new ToolbarAction[]{new ToolbarAction(IconRefs.share_rounded,
                                                useScaledDensity)})
                                        : dh.g_2.b,
                                0L, null, (app.ui.frame.Composer) composer, 196614, 412);
                    }
                    return y_2.a;
                }
            default:
                {
                    p_2 composer2 = (p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 0xb) == 2 && composer2.C()) {
                        composer2.Q();
                    } else {
                        // N_2.d + 16 is passed as the fourth padding value with the remaining ones
                        // at 0. The error comes straight from the state, so a null error is passed
                        // through unchanged.
                        androidx.camera.core.impl.utils.executor.i_2.j(androidx.compose.foundation.layout.a_2.o(K0.i_2.b,
                                0.0F, 0.0F, 0.0F, N_2.d + 16, 7), null, defaultWeaponSorting.snackUiSnackError,
                                useScaledDensity, null, composer2, 0, 18);
                    }
                    return y_2.a;
                }
        }
    }
}
