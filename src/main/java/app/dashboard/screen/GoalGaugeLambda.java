package app.dashboard.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import runtime.Composer;
import app.ui.frame.ComposerKt;

import ui.Modifier;

/**
 * Restart block that calls GoalGauge again with the captured arguments when its scope recomposes.
 */
public final class GoalGaugeLambda extends Lambda implements Function2 {
    public final Modifier $modifier;
    public final long $startColor;
    public final float $startWidth;
    public final float $endWidth;
    public final float $progress;
    public final long $endColor;
    public final int $changed;

    public GoalGaugeLambda(Modifier modifier, long j, float f, float f2, float f3, long j2, int i) {
        super(2);
        this.$modifier = modifier;
        this.$startColor = j;
        this.$startWidth = f;
        this.$endWidth = f2;
        this.$progress = f3;
        this.$endColor = j2;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is set in the forwarded flags, so GoalGauge keeps the captured color and widths
        // and does not recompute its defaults, unless the composer reports defaults invalid.
        GoalItemUi.GoalGauge(this.$modifier, this.$startColor, this.$startWidth, this.$endWidth, this.$progress, this.$endColor, composer, ComposerKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
