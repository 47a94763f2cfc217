/*
 * Restartable composable callback that redraws one of two content functions with the state and
 * callbacks it captured. caseIndex 0 calls c_2.p and any other value calls c_2.q. Both calls get
 * the stored LoginUiState, onTap, the five handlers and the composer received as the first
 * argument.
 */
package app.auth.ui;

import Dg.y_2;
import Rg.l;
import app.ui.frame.p_2;
import app.ui.frame.q_2;

public final class ScreenContentLambda extends l implements Qg.e_2 {
    public final int caseIndex;
    public final int onTap;
    public final int flags;
    public final LoginUiState state;
    public final Qg.c_2 onSwipe;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function0 onClose;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final kotlin.jvm.functions.Function0 onCancel;

    public ScreenContentLambda(LoginUiState state, int onTap, Qg.c_2 onSwipe, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onCancel, int flags, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.state = state;
        this.onTap = onTap;
        this.onSwipe = onSwipe;
        this.onBack = onBack;
        this.onClose = onClose;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.flags = flags;
    }

    @Override
    public final Object l(Object p1, Object p2) {
        int $changed$iv;

        switch (caseIndex) {
            case 0: {
                // The first argument must be a p_2 composer. The second is only unboxed as a
                // Number and its value is unused, so a non-Number throws ClassCastException.
                p_2 $composer = (p_2) p1;
                ((Number) p2).intValue();
                // The stored flags, with bit 0 set, go through q_2.Z and become the changed flags
                // of the call.
                $changed$iv = q_2.Z(flags | 1);
                androidx.camera.core.c_2.p(state, onTap, onSwipe, onBack, onClose, onConfirm, onCancel, $composer, $changed$iv);

                return y_2.a;
            }

            // Every index other than 0 ends up here, not just 1.
            default: {
                p_2 $composer = (p_2) p1;
                ((Number) p2).intValue();
                $changed$iv = q_2.Z(flags | 1);
                androidx.camera.core.c_2.q(state, onTap, onSwipe, onBack, onClose, onConfirm, onCancel, $composer, $changed$iv);

                return y_2.a;
            }
        }
    }
}
