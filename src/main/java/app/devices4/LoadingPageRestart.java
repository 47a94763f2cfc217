package app.devices4;

import app.settings.records.SettingsRecordsState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Recomposition callback that calls ComponentsKt.LoadingPage again with the arguments it captured (the first
 * commit named it Ha.a_2 kind 11; Ha.a_2 is a goal-met body in this tree).
 */
public final class LoadingPageRestart extends Lambda implements Function2 {
    public final SettingsRecordsState state;
    public final int titleRes;
    public final Qg.c_2 onClicked;
    public final int changed;

    public LoadingPageRestart(SettingsRecordsState state, int titleRes, Qg.c_2 onClicked, int changed) {
        super(2);
        this.state = state;
        this.titleRes = titleRes;
        this.onClicked = onClicked;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 of the caller's flags is forced on before they pass through updateChangedFlags.
        ComponentsKt.LoadingPage(this.state, this.titleRes, this.onClicked, (app.ui.frame.p_2) composer, app.ui.frame.q_2.Z(this.changed | 1));
        return Unit.INSTANCE;
    }
}
