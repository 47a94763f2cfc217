package pd;

/**
 * The content ParcelHelper.ListContent hands to the app theme (ModalPicker): the records chart screen
 * (ParcelHelper.ChartScreen) over the captured state and callbacks. It skips while nothing changed.
 */
public final class j_2 extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public final app.chart.screen.RecordActivityListState state;
    public final Qg.c_2 onItemClicked;
    public final kotlin.jvm.functions.Function0 onSetGoalClicked;
    public final kotlin.jvm.functions.Function0 onEmptyClicked;

    public j_2(app.chart.screen.RecordActivityListState state, Qg.c_2 onItemClicked,
            kotlin.jvm.functions.Function0 onSetGoalClicked, kotlin.jvm.functions.Function0 onEmptyClicked) {
        super(2);
        this.state = state;
        this.onItemClicked = onItemClicked;
        this.onSetGoalClicked = onSetGoalClicked;
        this.onEmptyClicked = onEmptyClicked;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        y0.p_2 composer = (y0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.C()) {
            composer.Q();
        } else {
            app.followup.ui.ParcelHelper.ChartScreen(state, onItemClicked, onSetGoalClicked, onEmptyClicked, composer, 0);
        }
        return Dg.y_2.a;
    }
}
