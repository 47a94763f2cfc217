/*
 * Holds three untyped arguments plus the changed and defaults masks for one of two
 * ScreenComposables calls. On restart it casts the arguments back to the types that the chosen
 * kind needs.
 */
package app.animation;

import app.ui3.ScreenComposables;
import com.pelbetro.core_android.ui.permission.PermissionRequestInfo;

/**
 * Recomposes one of the ScreenComposables screens (by kind: 0 VideoSection, 3 RationaleDialog) with the values it captured and the
 * changed flags with bit 0 set.
 */
public final class DefaultsRestartLambda extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final int changed;
    /**
     * Unlike changed, defaults is passed on exactly as captured.
     */
    public final int defaults;
    public final int kind;

    public DefaultsRestartLambda(Object arg0, Object arg1, Object arg2, int changed, int defaults, int kind) {
        super(2);
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        app.ui.frame.p_2 composer = (app.ui.frame.p_2) composerArg;
        ((Number) changedArg).intValue();
        // Kind 0 needs a K0.l, a Qg.f_2 and an HlsVideoPlayer in that order. Kind 3 needs two
        // Function0 and a PermissionRequestInfo. Any other pairing throws ClassCastException.
        switch (kind) {
            case 0:
                ScreenComposables.VideoSection((K0.l) arg0, (Qg.f_2) arg1, (HlsVideoPlayer) arg2, composer, app.ui.frame.q_2.Z(changed | 1), defaults);
                break;
            case 3:
                ScreenComposables.RationaleDialog((kotlin.jvm.functions.Function0) arg0, (kotlin.jvm.functions.Function0) arg1, (PermissionRequestInfo) arg2, composer, app.ui.frame.q_2.Z(changed | 1), defaults);
                break;
            // Any other kind, such as 1 or 2, throws IllegalStateException naming it.
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Dg.y_2.a;
    }
}
