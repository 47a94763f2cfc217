/*
 * Re-runs a version screen entry point with the state and flags captured when the call was made,
 * taking only the composer from the first argument.
 */
package app.ui.scale;

import app.functional.types.BinaryFunction;
import kotlin.jvm.internal.Lambda;
import app.ui.frame.Composer;
import app.ui.frame.ComposerKt;
import kotlin.Unit;

import com.google.common.reflect.AppVersionScreens;

/**
 * Re-invokes a composable with the captured state and flags. kind 0 calls AppVersionScreens.l; any other kind
 * calls AppVersionScreens.r.
 */
public final class AppVersionPreviewComposable extends Lambda implements BinaryFunction {

    public final SettingsAppVersionState state;
    public final int changedFlags;
    public final int kind;

    public AppVersionPreviewComposable(SettingsAppVersionState settingsAppVersionState, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.state = settingsAppVersionState;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke2(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Number) second).intValue();
        switch(this.kind) {
            case 0:
                // updateChangedFlags receives the captured flags with bit 1 set. For example,
                // captured 4 becomes 5 and captured 5 stays 5.
                AppVersionScreens.l(this.state, composer, ComposerKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                AppVersionScreens.r(this.state, composer, ComposerKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
