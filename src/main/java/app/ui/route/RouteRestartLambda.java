/*
 * Both training composables take the same shape of arguments, a state plus four Function0
 * callbacks, so one class with untyped fields serves both. l casts state to UiState or
 * TrainingState according to kind and passes the callbacks through in their stored order. A state
 * of the wrong type for the chosen kind fails with ClassCastException at recomposition, not at
 * construction.
 */
package app.ui.route;

/**
 * Restart block of the training screens in app.exercise.TrainingContent: recomposition calls the
 * composable again with the captured state, its four callbacks and the stored changed flags (bit 0
 * set); kind picks it (15 TrainingScreen, any other TrainingDetail).
 */
public final class RouteRestartLambda extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final Object state;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * The caller's changed flags. Bit 0 is set on each restart, so 0x6 becomes 0x7.
     */
    public final int changed;
    public final int kind;

    public RouteRestartLambda(Object state, Object first, Object second, Object third, Object fourth, int changed, int kind) {
        super(2);
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        // changedArg is never read here, and only the stored flags reach the composable.
        switch (this.kind) {
            case 15:
                app.exercise.TrainingContent.TrainingScreen((app.exercise.UiState) this.state, (kotlin.jvm.functions.Function0) this.first, (kotlin.jvm.functions.Function0) this.second, (kotlin.jvm.functions.Function0) this.third, (kotlin.jvm.functions.Function0) this.fourth, (runtime.ComposerImpl) composerArg, y0.q_2.Z(this.changed | 1));
                return Dg.y_2.a;
            default:
                app.exercise.TrainingContent.TrainingDetail((app.exercise.TrainingState) this.state, (kotlin.jvm.functions.Function0) this.first, (kotlin.jvm.functions.Function0) this.second, (kotlin.jvm.functions.Function0) this.third, (kotlin.jvm.functions.Function0) this.fourth, (runtime.ComposerImpl) composerArg, y0.q_2.Z(this.changed | 1));
                return Dg.y_2.a;
        }
    }
}
