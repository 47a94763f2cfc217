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
        int i = this.kind;
        Composer composer = (Composer) first;
        ((Number) second).intValue();
        switch(i) {
            case 0:
                int i2 = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                AppVersionScreens.l(this.state, composer, i2);
                Unit unit = Unit.INSTANCE;
                return unit;
            default:
                int i4 = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                AppVersionScreens.r(this.state, composer, i4);
                Unit unit2 = Unit.INSTANCE;
                return unit2;
        }
    }
}
