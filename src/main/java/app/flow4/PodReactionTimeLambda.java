/*
 * Restart lambda for RoundPicker, holding the picker's state and click callback with the changed
 * flags they were composed with. When the composer calls l, it re-invokes the picker with them and
 * the composer argument.
 */
package app.flow4;

/**
 * Recomposes ProfileComposables.RoundPicker with the values it captured and the changed flags with bit 0 set; kind picks the composable (16: RoundPicker).
 */
public final class PodReactionTimeLambda extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final app.workout.details.PodReactionTimeState state;
    public final Qg.e_2 onRoundClicked;
    public final int changed;
    public final int kind;

    public PodReactionTimeLambda(app.workout.details.PodReactionTimeState state, Qg.e_2 onRoundClicked, int changed, int kind) {
        super(2);
        this.state = state;
        this.onRoundClicked = onRoundClicked;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        switch (kind) {
            case 16:
                app.locales.ProfileComposables.RoundPicker(state, onRoundClicked, (y0.p_2) composerArg, app.ui.frame.q_2.Z(changed | 1));
                break;
            default:
                // Only kind 16 is handled, so any other kind given to the constructor throws on
                // the first call.
                throw new IllegalStateException("kind " + kind);
        }
        return Dg.y_2.a;
    }
}
