/*
 * Saved-argument lambda that reruns DashboardCardUi.drawBackdrop with the modifier, selection and
 * fill state, style and radius captured when it was built.
 */
package app.dashboard.screen;

import kotlin.Unit;
import app.functional.types.BinaryFunction;
import kotlin.jvm.internal.Lambda;
import modifiers.Modifier;
import runtime.Composer;
import app.ui.frame.ComposerKt;

public final class TileContent extends Lambda implements BinaryFunction {
    public final TileStyle style;
    public final Modifier modifier;
    public final boolean selected;
    public final boolean filled;
    public final float radius;
    public final int changed;

    public TileContent(Modifier modifier, boolean selected, boolean filled, TileStyle style, float radius, int changed) {
        super(2);
        this.modifier = modifier;
        this.selected = selected;
        this.filled = filled;
        this.style = style;
        this.radius = radius;
        this.changed = changed;
    }

    @Override
    public final Object invoke2(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The caller's flag argument is dropped. The saved flags with bit 0 set (for example, 2
        // becomes 3) pass through updateChangedFlags for the rerun.
        int updateChangedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
        DashboardCardUi.drawBackdrop(this.modifier, this.selected, this.filled, this.style, this.radius, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
