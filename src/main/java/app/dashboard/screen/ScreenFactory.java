/*
 * Contract for a dashboard screen source: it loads data for an id as a suspending call, observes
 * an id's state, builds a ScreenKey for an event and names its view type through getKey.
 */
package app.dashboard.screen;

import com.pelbetro.core.io.enumerations.DashboardViewTypes;
import kotlin.coroutines.Continuation;
import app.flow.DateRangeResult;

public interface ScreenFactory {
    Object loadData(long id, Continuation continuation);

    ScreenKey createScreen(DashboardEvent dashboardEvent);

    DateRangeResult observeState(long id);

    DashboardViewTypes getKey();
}
