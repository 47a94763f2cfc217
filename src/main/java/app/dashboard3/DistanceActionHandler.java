/*
 * Supplies the distance card's behaviour. createScreen turns a NoOpPlacePolicy event into a
 * ScreenKey built from the DISTANCE goal state and returns null for any other event. loadData
 * returns a ScreenKey around EmptyParcelable without reading userId. observeState merges the
 * distance goal, today's totalDistanceMeters rows for the user and the unit system into
 * CombinedData values. It wraps them in a SuspendFlowAdapter together with this handler and
 * returns the result as a DateRangeResult.
 */
package app.dashboard3;

import D3.D_2;

import Rg.k_2;

import app.banner.ui.EmptyParcelable;

import app.calorie.SuspendFlowAdapter;

import app.dao.BandSportDao;
import app.dao.DeletionSync;
import app.dao.WorkoutQueryCallable;

import app.dashboard.screen.DashboardEvent;
import app.dashboard.screen.NoOpPlacePolicy;
import app.dashboard.screen.ScreenFactory;
import app.dashboard.screen.ScreenKey;

import app.onboarding2.UserGoalRepository;
import app.onboarding2.UserPreferencesRepository;

import app.state3.GoalStateProvider;

import com.pelbetro.core.io.enumerations.DashboardViewTypes;
import com.pelbetro.core.io.enumerations.GoalType;

import java.util.TreeMap;

import lh.B0_2;
import lh.h_2;

public final class DistanceActionHandler implements ScreenFactory {
    public final UserPreferencesRepository unitSystemCache;
    public final UserGoalRepository userGoalsCache;
    public final DeletionSync bandDao;
    public final GoalStateProvider navigator;
    public final DashboardViewTypes key = DashboardViewTypes.DISTANCE;

    public DistanceActionHandler(UserPreferencesRepository userPreferencesRepository, UserGoalRepository userGoalRepository, DeletionSync deletionSync, GoalStateProvider goalStateProvider) {
        k_2.f(userPreferencesRepository, "unitSystemCache");
        k_2.f(userGoalRepository, "userGoalsCache");
        k_2.f(deletionSync, "bandDao");
        k_2.f(goalStateProvider, "navigator");
        this.unitSystemCache = userPreferencesRepository;
        this.userGoalsCache = userGoalRepository;
        this.bandDao = deletionSync;
        this.navigator = goalStateProvider;
    }

    @Override
    public final ScreenKey createScreen(DashboardEvent dashboardEvent) {
        k_2.f(dashboardEvent, "actionId");
        ScreenKey screenKey = null;
        if (dashboardEvent instanceof NoOpPlacePolicy) {
            GoalStateProvider goalStateProvider = this.navigator;
            goalStateProvider.getClass();
            screenKey = new ScreenKey(goalStateProvider.forGoalType(GoalType.DISTANCE));
        }
        return screenKey;
    }

    @Override
    public final Object loadData(long userId, kotlin.coroutines.Continuation continuation) {
        return new ScreenKey(EmptyParcelable.instance);
    }

    @Override
    public final app.flow.DateRangeResult observeState(long userId) {
        kotlinx.coroutines.flow.Flow goalFlow = this.userGoalsCache.observeGoal(GoalType.DISTANCE);
        // The DeletionSync passed in must be a BandSportDao, or this cast throws
        // ClassCastException.
        BandSportDao bandSportDao = (BandSportDao) this.bandDao;
        bandSportDao.getClass();
        TreeMap treeMap = D_2.Z;
        // Matches the user's rows whose localEventDate falls on today's local date; the stored
        // milliseconds are divided by 1000 to get the seconds that unixepoch expects, and userId
        // fills the only placeholder.
        D_2 query = Y5.b_2.E(1, "SELECT totalDistanceMeters FROM band_sport_v2 WHERE userId = ? AND date(localEventDate/1000, 'unixEpoch', 'localtime') = date('now', 'localtime')");
        query.K(1, userId);
        // The query is tied to the band_sport_v2 table name, and the three flows go to
        // CombinedDataConstructor.INSTANCE in goal, distance, unit order.
        h_2 combined = B0_2.p(B0_2.j(goalFlow, Tg.a_2.D(bandSportDao.database, new String[]{"band_sport_v2"}, new WorkoutQueryCallable(bandSportDao, query, 8)), this.unitSystemCache.getUnitsOfMeasureFlow(), CombinedDataConstructor.INSTANCE));
        return app.flow.DateRangeResult.of(new SuspendFlowAdapter(17, combined, this));
    }

    @Override
    public final DashboardViewTypes getKey() {
        return this.key;
    }
}
