/*
 * Saved-argument lambda that reruns ComposeUiHelpersKt.ProgressIndicator with the modifier, track,
 * progress and dot colours, size, progress value and stroke width captured when it was built.
 */
package app.dashboard.screen;

import kotlin.Unit;
import app.functional.types.BinaryFunction;
import app.ui.compose5.ComposeUiHelpersKt;
import kotlin.jvm.internal.Lambda;
import modifiers.Modifier;
import runtime.Composer;
import app.ui.frame.ComposerKt;

public final class MetricContent extends Lambda implements BinaryFunction {
    public final Modifier modifier;
    public final long trackColor;
    public final float size;
    public final float progress;
    public final long progressColor;
    public final float strokeWidth;
    public final int changed;
    public final long dotColor;

    public MetricContent(Modifier modifier, long trackColor, float size, float progress, long progressColor, float strokeWidth, long dotColor, int changed) {
        super(2);
        this.modifier = modifier;
        this.trackColor = trackColor;
        this.size = size;
        this.progress = progress;
        this.progressColor = progressColor;
        this.strokeWidth = strokeWidth;
        this.dotColor = dotColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke2(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The flag value passed in is ignored. The saved flags with bit 0 set (for example, 6
        // becomes 7) are turned into the rerun's flags by updateChangedFlags, so repeated reruns
        // all start from the same stored value.
        int updateChangedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
        float progress = this.progress;
        long progressColor = this.progressColor;
        // Arguments go out in the constructor's order, and dotColor sits just before the composer
        // and the flags.
        ComposeUiHelpersKt.ProgressIndicator(this.modifier, this.trackColor, this.size, progress, progressColor, this.strokeWidth, this.dotColor, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
