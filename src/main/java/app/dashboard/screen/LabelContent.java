/*
 * Saved-argument lambda that reruns DashboardCardUi.SlideVisibilityBar with the modifier,
 * visibility, colour and click handler captured at construction.
 */
package app.dashboard.screen;

import kotlin.Unit;
import app.functional.types.BinaryFunction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import modifiers.Modifier;
import runtime.Composer;
import app.ui.frame.ComposerKt;

public final class LabelContent extends Lambda implements BinaryFunction {
    public final Modifier modifier;
    public final boolean visible;
    public final long color;
    public final Function0 onClick;
    public final int changed;

    public LabelContent(Modifier modifier, boolean visible, long color, Function0 onClick, int changed) {
        super(2);
        this.modifier = modifier;
        this.visible = visible;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke2(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The caller's flag argument is read and dropped. Instead, the saved flags with bit 0 set
        // (for example, 4 becomes 5) go through updateChangedFlags, so every rerun derives its
        // flags from the first call.
        int updateChangedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
        DashboardCardUi.SlideVisibilityBar(this.modifier, this.visible, this.color, this.onClick, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
