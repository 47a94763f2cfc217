/*
 * Restart block for ProgressRing: l ignores the flags it is given and calls the ring again with
 * its stored progress, colour and modifier.
 */
package animation;

/**
 * Recomposes WorkoutComponentsKt.ProgressRing with the values it captured and the changed flags with bit 0 set.
 */
public final class ProgressRingLambda extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final K0.l modifier;
    public final long ringColor;
    public final float progress;
    public final int changed;

    public ProgressRingLambda(K0.l modifier, long ringColor, float progress, int changed) {
        super(2);
        this.modifier = modifier;
        this.ringColor = ringColor;
        this.progress = progress;
        this.changed = changed;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // Bit 0 is always set on the stored flags before q_2.Z, so a stored 4 goes in as 5 and a
        // stored 5 stays 5.
        app.device6.WorkoutComponentsKt.ProgressRing(progress, app.ui.frame.q_2.Z(changed | 1), ringColor, modifier, (y0.p_2) composerArg);
        return Dg.y_2.a;
    }
}
