/*
 * Both branches skip drawing through Q() when the int argument masked with 11 equals 2 and the
 * composer's C() holds. Otherwise kind 0 builds a full-width TopAppBar whose content wraps a
 * ContentLambda over the state and callback. Other kinds pass state.uiSnackError and the same
 * callback to i_2.j.
 */
package app.errorhandling;

import app.settings.ContentLambda;

import com.pelbetro.compose_ui.material3.AppBarComponents;
import com.pelbetro.compose_ui.material3.ToolbarNavIcon;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Toolbar content (kind 0) and error snackbar content (other kinds) of the profile screen.
 */
public final class ToolbarLambda extends Lambda implements Function2 {
    public final int kind;
    public final ProfileState state;
    public final Function0 onNavigate;

    public ToolbarLambda(ProfileState state, Function0 onNavigate, int kind) {
        super(2);
        this.kind = kind;
        this.state = state;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object invoke(Object $composer, Object i) {
        Unit unit = Unit.INSTANCE;
        ProfileState profileState = this.state;
        switch (kind) {
            case 0:
                y0.p_2 $composer1 = (y0.p_2) $composer;
                // Example: i 2 with C() true skips. i 3 masks to 3 and i 10 masks to 10, so both
                // of those draw.
                if ((((Number) i).intValue() & 11) != 2 || !$composer1.C()) {
                    Function0 navigate = this.onNavigate;
                    // The composer is also cast to app.runtime.RuntimeComposer, so it must be one.
                    // The string resource id, the Close icon and the ints 100859910 and 220 are
                    // fixed.
                    AppBarComponents.TopAppBar(androidx.compose.foundation.layout.d_2.c(K0.i_2.b, 1.0F),
                            android.support.v4.media.session.b_2.T(2131821522, $composer1), 0L, 0L, null,
                            ToolbarNavIcon.Close, null, 0L,
                            G0.f_2.b($composer1, 1857314088, new ContentLambda(26, profileState, navigate)),
                            (app.runtime.RuntimeComposer) $composer1, 100859910, 220);
                } else {
                    $composer1.Q();
                }
                return unit;
            default:
                y0.p_2 $composer2 = (y0.p_2) $composer;
                if ((((Number) i).intValue() & 11) != 2 || !$composer2.C()) {
                    // The same onNavigate stored for the toolbar is passed here together with
                    // uiSnackError.
                    androidx.camera.core.impl.utils.executor.i_2.j(K0.i_2.b, null, profileState.uiSnackError,
                            this.onNavigate, null, $composer2, 6, 18);
                } else {
                    $composer2.Q();
                }
                return unit;
        }
    }
}
