package flow;

import app.exercise3.BaseExercise;
import app.exercise3.ExerciseDisplay;
import app.ui.status.StatusComposables;

/**
 * Restart block of two StatusComposables composables: recomposition calls the composable again with
 * the captured modifier and value and the stored changed flags (bit 0 set). Kind 9 is
 * ExerciseDisplayContent, any other kind CounterRow.
 */
public final class FlowCallback extends Rg.l implements Qg.e_2 {
    public final K0.l modifier;
    public final Object value;
    public final int changed;
    public final int kind;

    public FlowCallback(K0.l modifier, Object value, int changed, int kind) {
        super(2);
        this.modifier = modifier;
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        y0.p_2 composer = (y0.p_2) composerArg;
        ((Number) changedArg).intValue();
        int changedFlags = y0.q_2.Z(this.changed | 1);
        switch (this.kind) {
            case 9:
                StatusComposables.ExerciseDisplayContent(this.modifier, (ExerciseDisplay) this.value, composer, changedFlags);
                return Dg.y_2.a;
            default:
                StatusComposables.CounterRow(this.modifier, (BaseExercise) this.value, composer, changedFlags);
                return Dg.y_2.a;
        }
    }
}
