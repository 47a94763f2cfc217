package androidx.compose.material3;

import app.dashboard7.DashboardState;

import kotlin.jvm.functions.Function0;

/**
 * A derived state's calculation merged under this name, by kind. Kind 3 (the dashboard,
 * DashboardScreens.DashboardScaffold): whether pull-to-refresh is on (EditableGridContent's pull
 * refresh enabled flag): outside the cards' edit mode, and only with a band, whose sync the refresh
 * runs.
 */
public final class N4_2 implements Function0<Object> {
    public final boolean cardMoveEnabled;
    public final DashboardState state;
    public final int kind;

    public N4_2(boolean cardMoveEnabled, DashboardState state, int kind) {
        this.cardMoveEnabled = cardMoveEnabled;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 3) {
            throw new IllegalStateException(String.valueOf(this.kind));
        }
        return Boolean.valueOf(!this.cardMoveEnabled && this.state.refreshState.hasBand);
    }
}
