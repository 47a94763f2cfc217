package app.connectui;

import app.runtime.RuntimeComposer;
import app.ui.modifier.UiModifier;
import app.zenvato.DeviceScreensKt;

import kotlin.jvm.functions.Function0;

/**
 * Restart block of DeviceScreensKt.PodConnectingContent: recomposition calls it again with the
 * captured modifier, toggle and sound flag and the stored changed flags (bit 0 set), which that
 * composable takes first.
 */
public final class ConnectingRestart extends Rg.l implements Qg.e_2 {
    public final int changed;
    public final int kind;
    public final UiModifier modifier;
    public final Function0 onSoundToggled;
    public final boolean soundEnabled;

    public ConnectingRestart(int changed, int kind, UiModifier modifier, Function0 onSoundToggled, boolean soundEnabled) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.onSoundToggled = onSoundToggled;
        this.soundEnabled = soundEnabled;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        DeviceScreensKt.PodConnectingContent(y0.q_2.Z(this.changed | 1), this.modifier, this.onSoundToggled,
                (RuntimeComposer) composerArg, this.soundEnabled);
        return Dg.y_2.a;
    }
}
