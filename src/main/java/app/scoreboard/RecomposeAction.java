package app.scoreboard;

import app.dashboard.state.StageConfig;
import ui.Modifier;

/**
 * Restart block of the scoreboard's composables (one class for several call sites, picked by kind:
 * 5 ShowAnimatedHint; kinds 3 ShowHeartRate and 6 ShowScoreSummary, which only those unbuilt
 * composables build, are in UnbuiltRecomposeAction): re-invokes the composable with the
 * captured modifier and state and the changed flags with bit 0 set.
 */
public final class RecomposeAction extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final Modifier modifier;
    public final StageConfig state;
    public final int changed;
    public final int kind;

    public RecomposeAction(Modifier modifier, StageConfig state, int changed, int kind) {
        super(2);
        this.modifier = modifier;
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        app.ui.frame.Composer composer = (app.ui.frame.Composer) composerArg;
        ((Number) changedArg).intValue();
        int updated = app.ui.frame.q_2.Z(changed | 1);
        switch (kind) {
            case 5:
                AnimatedHint.ShowAnimatedHint(modifier, state, composer, updated);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Dg.y_2.a;
    }
}
