/*
 * Publishes the logged-in user's goals as one shared flow and lets callers watch a single goal
 * type. The constructor queries user_session for the logged-in userId and re-runs that query
 * whenever the table changes. It routes each result through LoggedInUserGoals and shares the
 * outcome in appScope. observeGoal reads from that shared flow.
 */
package app.onboarding2;

import app.calorie.SuspendFlowAdapter;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.SharedFlow;
import app.flow.DateRangeResult;
import app.coroutines.flow.Flow;
import app.coroutines.flow.SharingPolicy;
import app.dao.SensorConverterBase;
import app.dao.SessionTokenDao;
import app.dao.UserQueryCallable;
import app.dao.WeightGoalStore;
import app.dashboard7.DispatchingFlow;
import app.kotlin.intrinsics.Intrinsics;
import app.kotlin.results.AppUtils;
import app.ui.compose3.ComposeUtilsKt;
import com.pelbetro.core.io.enumerations.GoalType;
import kotlinx.coroutines.flow.FlowKt;

public final class UserGoalRepository {
    public final WeightGoalStore userGoalDao;
    public final SharedFlow goals;

    public UserGoalRepository(WeightGoalStore userGoalDao, SensorConverterBase userSessionDao, CoroutineScope appScope) {
        Intrinsics.checkNotNullParameter(userGoalDao, "userGoalDao");
        Intrinsics.checkNotNullParameter(userSessionDao, "userSessionDao");
        Intrinsics.checkNotNullParameter(appScope, "appScope");
        this.userGoalDao = userGoalDao;
        // The session DAO must actually be a SessionTokenDao, or this cast throws
        // ClassCastException.
        SessionTokenDao sessionTokenDao = (SessionTokenDao) userSessionDao;
        // Replay 1 keeps the latest goals, so a collector that subscribes later gets them at once.
        this.goals = FlowKt.shareIn(Flow.flatMapLatest(new DispatchingFlow(AppUtils.createFlow(sessionTokenDao.database, new String[]{"user_session"}, new UserQueryCallable(sessionTokenDao, ComposeUtilsKt.acquireQuery(0, "SELECT userId from user_session where isLoggedIn = 1"), 2)), 3), new LoggedInUserGoals(this)), appScope, SharingPolicy.EAGERLY, 1);
    }

    public final DateRangeResult observeGoal(GoalType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        // Each collector of the returned flow sees a value only when it differs from the previous
        // one.
        return Flow.distinctUntilChanged(new SuspendFlowAdapter(11, this.goals, type));
    }
}
