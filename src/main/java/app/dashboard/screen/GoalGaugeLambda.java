/*
 * Restart block for GoalGauge. It keeps every argument of one GoalGauge call plus its flag word,
 * and each invocation calls GoalGauge again with the composer it is given.
 */
package app.dashboard.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import runtime.Composer;
import app.ui.frame.ComposerKt;

import ui.Modifier;

public final class GoalGaugeLambda extends Lambda implements Function2 {
    public final Modifier $modifier;
    public final long $startColor;
    public final float $startWidth;
    public final float $endWidth;
    public final float $progress;
    public final long $endColor;
    public final int $changed;

    public GoalGaugeLambda(Modifier modifier, long startColor, float startWidth, float endWidth, float progress, long endColor, int changed) {
        super(2);
        this.$modifier = modifier;
        this.$startColor = startColor;
        this.$startWidth = startWidth;
        this.$endWidth = endWidth;
        this.$progress = progress;
        this.$endColor = endColor;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the flags before updateChangedFlags. This makes GoalGauge keep the
        // captured startColor and widths instead of resolving its defaults again, as long as the
        // defaults are still valid.
        GoalItemUi.GoalGauge(this.$modifier, this.$startColor, this.$startWidth, this.$endWidth, this.$progress, this.$endColor, composer, ComposerKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
