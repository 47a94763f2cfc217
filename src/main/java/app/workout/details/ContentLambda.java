/*
 * Holds the callbacks, view state, controller, content and flags for
 * ComposablesKt.WorkoutDetailsTabs, so that l can make that call again with a y0.p_2 it is given.
 * Every kind makes the same call.
 */
package app.workout.details;

import app.ui5.ComposablesKt;

public final class ContentLambda extends Rg.l implements Qg.e_2 {
    public final int kind;
    public final app.followup.ui.F_2 $callbacks;
    public final WorkoutDetailsViewState $it;
    public final app.camera3.E_2 $controller;
    public final Qg.e_2 $content;
    public final int $$changed;

    /**
     * The callbacks arrive as H_2 but are stored in an F_2 field, which is why l casts them back
     * to H_2 before the call.
     */
    public ContentLambda(app.followup.ui.H_2 callbacks, WorkoutDetailsViewState workoutDetailsViewState, app.camera3.E_2 controller, Qg.e_2 content, int i, int kind) {
        super(2);
        this.kind = kind;
        this.$callbacks = callbacks;
        this.$it = workoutDetailsViewState;
        this.$controller = controller;
        this.$content = content;
        this.$$changed = i;
    }

    // Re-invokes the composable with the captured arguments and updated change flags.
    @Override
    public final Object l(Object o, Object o1) {
        switch (this.kind) {
            case 0:
                {
                    // o must be a y0.p_2 and o1 a Number, or the casts throw ClassCastException;
                    // the int from o1 is read and dropped, so it never reaches the call.
                    y0.p_2 composer = (y0.p_2) o;
                    ((Number) o1).intValue();
                    // Bit 0 is set before y0.q_2.Z runs: captured flags 6 become 7, and 7 stays 7.
                    int changed = y0.q_2.Z(this.$$changed | 1);
                    WorkoutDetailsViewState it = this.$it;
                    ComposablesKt.WorkoutDetailsTabs((app.followup.ui.H_2) this.$callbacks, it, this.$controller, this.$content, composer, changed);
                    return Dg.y_2.a;
                }
            default:
                {
                    y0.p_2 composer = (y0.p_2) o;
                    ((Number) o1).intValue();
                    int changed = y0.q_2.Z(this.$$changed | 1);
                    WorkoutDetailsViewState it = this.$it;
                    ComposablesKt.WorkoutDetailsTabs((app.followup.ui.H_2) this.$callbacks, it, this.$controller, this.$content, composer, changed);
                    return Dg.y_2.a;
                }
        }
    }
}
