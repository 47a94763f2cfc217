package app.goal2;

/**
 * The distance goal edit screen's lambdas (EditGoalDistanceScreen): kind 0 is the ModalPicker's content
 * (skipped when the composer may skip and nothing changed, changed & 11 == 2), kind 1 the screen's restart block,
 * which calls the screen again with the captured arguments and the stored changed flags (bit 0 set).
 */
public final class EditGoalDistanceLambda extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final EditGoalDistanceState state;
    public final kotlin.jvm.functions.Function0 onSaveClicked;
    public final kotlin.jvm.functions.Function0 clearSnackBar;
    public final int changed;
    public final int kind;

    public EditGoalDistanceLambda(EditGoalDistanceState state, kotlin.jvm.functions.Function0 onSaveClicked,
            kotlin.jvm.functions.Function0 clearSnackBar, int changed, int kind) {
        super(2);
        this.state = state;
        this.onSaveClicked = onSaveClicked;
        this.clearSnackBar = clearSnackBar;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        runtime.ComposerImpl composer = runtime.ComposerImpl.of(composerArg);
        if (this.kind == 1) {
            EditGoalDistanceScreen.SaveScreen(this.state, this.onSaveClicked, this.clearSnackBar, composer,
                    y0.q_2.Z(this.changed | 1));
            return Dg.y_2.a;
        }
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.C()) {
            composer.Q();
            return Dg.y_2.a;
        }
        EditGoalDistanceScreen.content(this.state, this.onSaveClicked, this.clearSnackBar, composer);
        return Dg.y_2.a;
    }
}
