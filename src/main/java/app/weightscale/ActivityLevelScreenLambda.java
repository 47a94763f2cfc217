/*
 * Restart lambda that calls one of two settings composables again with the captured state,
 * callbacks and changed flags. Mode 0 calls BodyScaleUi.SettingsDialog, and any other mode calls
 * BodyScaleUi.ToggleSettingsContent.
 */
package app.weightscale;

import kotlin.Unit;
import frame.Composer;
import app.ui.frame.ComposerKt;
import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import app.functional.types.UnaryFunction;
import kotlin.jvm.internal.Lambda;
import app.ui2.BodyScaleUi;

public final class ActivityLevelScreenLambda extends Lambda implements BinaryFunction {
    public final int mode;
    public final ScaleActivityLevelState state;
    public final UnaryFunction onItemSelected;
    public final Function0 onContinue;
    /**
     * Changed flags from the original call, reused on every restart.
     */
    public final int changed;

    public ActivityLevelScreenLambda(ScaleActivityLevelState state, UnaryFunction onItemSelected, Function0 onContinue, int changed, int mode) {
        super(2);
        this.mode = mode;
        this.state = state;
        this.onItemSelected = onItemSelected;
        this.onContinue = onContinue;
        this.changed = changed;
    }

    @Override
    public final Object invoke2(Object composerArg, Object changedArg) {
        int currentMode = this.mode;
        Composer composer = (Composer)composerArg;
        ((Number)changedArg).intValue();
        if(currentMode == 0) {
            // Bit 0 is set before updateChangedFlags, so a captured 4 becomes 5 and a captured 0
            // becomes 1. The other branch does the same.
            int flags = ComposerKt.updateChangedFlags(this.changed | 1);
            BodyScaleUi.SettingsDialog(this.state, this.onItemSelected, this.onContinue, composer, flags);
            return Unit.INSTANCE;
        }

        int flags = ComposerKt.updateChangedFlags(this.changed | 1);
        BodyScaleUi.ToggleSettingsContent(this.state, this.onItemSelected, this.onContinue, composer, flags);
        return Unit.INSTANCE;
    }
}
