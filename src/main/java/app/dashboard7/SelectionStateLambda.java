package app.dashboard7;

import java.util.Iterator;

import app.dashboard.screen.ItemState;
import app.dashboard.screen.ScreenModel;
import app.functional.runtime.AbstractLambda;
import kotlin.jvm.functions.Function0;

/**
 * Answers queries about one DashboardState; kind selects the query. Kind 1 reads the refresh's progress,
 * kinds 2 and 4 read hasBand.
 */
public final class SelectionStateLambda extends AbstractLambda implements Function0 {
    public final int kind;
    public final DashboardState state;

    public SelectionStateLambda(DashboardState dashboardState, int i) {
        super(0);
        this.kind = i;
        this.state = dashboardState;
    }

    @Override
    public final Object invoke() {
        ScreenModel screenModel;
        ItemState itemState;
        switch (this.kind) {
            case 0:
                // Finds the first enabled card, if any.
                Iterator it = this.state.dashboardCards.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        screenModel = null;
                        break;
                    }
                    screenModel = (ScreenModel) it.next();
                    if (screenModel.isEnabled()) {
                        break;
                    }
                }
                // The loop stops only on an enabled card, so the result is true when any card is
                // enabled and false for an empty list. A found card that is not an ItemState fails
                // this cast.
                itemState = (ItemState) screenModel;
                return Boolean.valueOf(itemState != null ? itemState.isEnabled() : false);
            case 1:
                // The refresh's progress (null when none runs), which the progress overlay shows.
                return this.state.refreshState.progress;
            case 2:
                return Boolean.valueOf(!this.state.refreshState.hasBand);
            case 3:
                return Boolean.valueOf(this.state.dashboardCards.isEmpty());
            default:
                return Boolean.valueOf(this.state.refreshState.hasBand);
        }
    }
}
