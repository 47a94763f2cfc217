/*
 * Dashboard card factory whose variant picks energy or step data. observeState combines the user's
 * goal flow with a query on band_sport_v2 for today's total of the chosen metric, turns each pair
 * into a CombinedData2, drops repeats and wraps the stream for the card. createScreen maps the
 * NoOpPlacePolicy event to the goal screen for the matching goal type. loadData and getKey return
 * fixed values per variant, and all state is set in the constructor.
 */
package dashboard;

import app.calorie.SuspendFlowAdapter;

import app.coroutine.RoomSqlQuery;

import app.dao.BandSportDao;
import app.dao.DeletionSync;
import app.dao.WorkoutQueryCallable;

import app.dashboard.screen.DashboardEvent;
import app.dashboard.screen.NoOpPlacePolicy;
import app.dashboard.screen.ScreenFactory;
import app.dashboard.screen.ScreenKey;


import app.flow.DateRangeResult;
import app.flow.DateRangeValue;

import kotlin.coroutines.Continuation;

import app.kotlin.intrinsics.Intrinsics;

import app.kotlin.results.AppUtils;

import app.onboarding2.UserGoalRepository;

import app.screen3.EnergyCardParcelable;

import app.state3.GoalStateProvider;

import app.steps.RecordParcelable;


import app.ui.compose3.ComposeUtilsKt;

import com.pelbetro.core.io.enumerations.DashboardViewTypes;
import com.pelbetro.core.io.enumerations.GoalType;

import java.util.TreeMap;
import kotlinx.coroutines.flow.FlowKt;

public final class DashboardTile implements ScreenFactory {
    // Selects the tile variant: 0 for energy, 1 for steps
    public final int variant;
    public final UserGoalRepository userGoalsCache;
    public final DeletionSync bandDao;
    public final GoalStateProvider navigator;
    public final DashboardViewTypes viewType;

    public DashboardTile(UserGoalRepository userGoalRepository, DeletionSync deletionSync, GoalStateProvider goalStateProvider, int variant) {
        this.variant = variant;
        // Only variant 1 selects STEPS; any other value falls to the default branch and selects
        // ENERGY. Both branches reject null dependencies in the same way.
        switch (variant) {
            case 1:
                Intrinsics.checkNotNullParameter(userGoalRepository, "userGoalsCache");
                Intrinsics.checkNotNullParameter(deletionSync, "bandDao");
                Intrinsics.checkNotNullParameter(goalStateProvider, "navigator");
                this.userGoalsCache = userGoalRepository;
                this.bandDao = deletionSync;
                this.navigator = goalStateProvider;
                this.viewType = DashboardViewTypes.STEPS;
                return;
            default:
                Intrinsics.checkNotNullParameter(userGoalRepository, "userGoalsCache");
                Intrinsics.checkNotNullParameter(deletionSync, "bandDao");
                Intrinsics.checkNotNullParameter(goalStateProvider, "navigator");
                this.userGoalsCache = userGoalRepository;
                this.bandDao = deletionSync;
                this.navigator = goalStateProvider;
                this.viewType = DashboardViewTypes.ENERGY;
                return;
        }
    }

    @Override
    public final ScreenKey createScreen(DashboardEvent dashboardEvent) {
        // Any event other than NoOpPlacePolicy yields null. Variant 0 opens the energy goal
        // screen, and any other variant opens the steps one.
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(dashboardEvent, "actionId");
                if (dashboardEvent instanceof NoOpPlacePolicy) {
                    GoalStateProvider goalStateProvider = this.navigator;
                    goalStateProvider.getClass();
                    return new ScreenKey(goalStateProvider.forGoalType(GoalType.ENERGY));
                }
                return null;
            default:
                Intrinsics.checkNotNullParameter(dashboardEvent, "actionId");
                if (dashboardEvent instanceof NoOpPlacePolicy) {
                    GoalStateProvider goalStateProvider2 = this.navigator;
                    goalStateProvider2.getClass();
                    return new ScreenKey(goalStateProvider2.forGoalType(GoalType.STEPS));
                }
                return null;
        }
    }

    @Override
    public final Object loadData(long userId, Continuation continuation) {
        // userId and the continuation are not used, and the result is returned at once as a
        // ScreenKey around a fixed parcelable: energy for variant 0, steps otherwise.
        switch (this.variant) {
            case 0:
                return new ScreenKey(EnergyCardParcelable.INSTANCE);
            default:
                return new ScreenKey(RecordParcelable.INSTANCE);
        }
    }

    @Override
    public final DateRangeResult observeState(long userId) {
        switch (this.variant) {
            case 0:
                DateRangeResult observeGoal = this.userGoalsCache.observeGoal(GoalType.ENERGY);
                BandSportDao bandSportDao = (BandSportDao) this.bandDao;
                bandSportDao.getClass();
                TreeMap treeMap = RoomSqlQuery.queryPool;
                // The stored event time is divided by 1000 before SQLite reads it as Unix seconds,
                // then converted to a local date and matched against today's local date, so only
                // the current day's rows count.
                RoomSqlQuery energyQuery = ComposeUtilsKt.obtainPoolEntry(1, "SELECT totalCaloriesBurned FROM band_sport_v2 WHERE userId = ? AND date(localEventDate/1000, 'unixEpoch', 'localtime') = date('now', 'localtime')");
                // SQLite placeholders are numbered from 1, so this binds userId to the only ?.
                energyQuery.bindLong(1, userId);
                // The query flow is tied to the band_sport_v2 table through the name list given
                // here.
                lh.k_2 energyFlow = AppUtils.createFlowForTables(bandSportDao.database, new String[]{"band_sport_v2"}, new WorkoutQueryCallable(bandSportDao, energyQuery,9));
                CombinedDataConstructor combinedDataConstructor = CombinedDataConstructor.INSTANCE;
                // combine pairs the latest goal with the latest total through
                // CombinedDataConstructor. distinctUntilChanged relies on CombinedData2.equals to
                // drop an update that repeats the previous pair, for example a table write that
                // leaves today's total unchanged.
                return DateRangeResult.of(new SuspendFlowAdapter(20, FlowKt.distinctUntilChanged(FlowKt.combine(observeGoal, energyFlow, combinedDataConstructor)), this));
            default:
                DateRangeResult observeGoal2 = this.userGoalsCache.observeGoal(GoalType.STEPS);
                BandSportDao bandSportDao2 = (BandSportDao) this.bandDao;
                bandSportDao2.getClass();
                TreeMap treeMap2 = RoomSqlQuery.queryPool;
                // Same query as the energy branch, but it reads totalStepCount.
                RoomSqlQuery stepsQuery = ComposeUtilsKt.obtainPoolEntry(1, "SELECT totalStepCount FROM band_sport_v2 WHERE userId = ? AND date(localEventDate/1000, 'unixEpoch', 'localtime') = date('now', 'localtime')");
                stepsQuery.bindLong(1, userId);
                lh.k_2 stepsFlow = AppUtils.createFlowForTables(bandSportDao2.database, new String[]{"band_sport_v2"}, new WorkoutQueryCallable(bandSportDao2, stepsQuery,0));
                CombinedDataConstructor stepsFunctionReference = CombinedDataConstructor.INSTANCE;
                // The steps branch combines through the same CombinedData2 constructor (named
                // StepsFunctionReference here before) and wraps the result in DateRangeValue rather
                // than MappedFlow.
                return new DateRangeValue(14, FlowKt.distinctUntilChanged(FlowKt.combine(observeGoal2, stepsFlow, stepsFunctionReference)), this);
        }
    }

    @Override
    public final DashboardViewTypes getKey() {
        // Both branches return the view type fixed by the constructor.
        switch (this.variant) {
            case 0:
                return this.viewType;
            default:
                return this.viewType;
        }
    }
}
