/*
 * Two-argument callback that renders for the given composer. When switchId is 0, it calls
 * AppBarComponents.TopAppBar with navigation icon Up, a title from b_2.T and a ContentLambda built
 * from state and onBack. For any other switchId, it calls i_2.j with onBack and the state's snack
 * error. Either branch can instead take a skip path that calls composer.Q().
 */
package app.sedentary;

import Dg.y_2;

import app.settings.ContentLambda;

import com.pelbetro.compose_ui.material3.AppBarComponents;
import com.pelbetro.compose_ui.material3.ToolbarNavIcon;

public final class TopBarLambda extends Rg.l implements Qg.e_2 {
    public final int switchId;
    public final TimePickerState state;
    public final kotlin.jvm.functions.Function0 onBack;

public TopBarLambda(TimePickerState state, kotlin.jvm.functions.Function0 onBack, int switchId) {
    super(2);
    this.switchId = switchId;
    this.state = state;
    this.onBack = onBack;
}

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        y0.p_2 composer = (y0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        y_2 unit = y_2.a;

        switch (switchId) {
            case 0:
                // The skip path needs (changed & 11) == 2 and composer.C() true; for example
                // changed 2 skips when C() is true, while changed 3 always renders.
                if ((changed & 11) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    ToolbarNavIcon navIcon = ToolbarNavIcon.Up;
                    AppBarComponents.TopAppBar(androidx.compose.foundation.layout.d_2.c(K0.i_2.b, 1.0F), android.support.v4.media.session.b_2.T(2131820732, composer), 0L, 0L, null, navIcon, null, 0L, G0.f_2.b(composer, 1730123403, new ContentLambda(11, this.state, this.onBack)), (app.ui.frame.Composer) composer, 100859910, 220);
                }
                break;
            default:
                if ((changed & 11) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // A state of any other TimePickerState type passes null as the snack error.
                    TimePickerStateImpl stateImpl = (this.state instanceof TimePickerStateImpl) ? (TimePickerStateImpl) this.state : null;
                    androidx.camera.core.impl.utils.executor.i_2.j(K0.i_2.b,
                            null,
                            stateImpl != null ? stateImpl.snackUiSnackError : null, this.onBack, null, composer, 6, 18);
                }
        }

        return unit;
    }
}
