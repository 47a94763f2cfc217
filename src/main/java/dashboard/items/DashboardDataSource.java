/*
 * Supplies the data and navigation for one dashboard card, and each method switches on variant.
 * The first constructor sets variant 0 for the water card, and the second sets variant 1 for the
 * sleep card. observeState turns goal and database flows into a DateRangeResult, loadData returns
 * a fixed ScreenKey, and createScreen maps a tapped event to a ScreenKey or to null. The two
 * Object fields change type with the variant, so each branch casts them.
 */
package dashboard.items;

import app.calorie.SuspendFlowAdapter;
import app.coroutine.RoomSqlQuery;
import app.dao.ConsumableDao;
import app.dao.ConsumableQueryCallable;
import app.dao.PendingDeleter;
import app.dao.QueryCallable2;
import app.dao.ScaleDaoBase;
import app.dao.SleepDao;
import app.dashboard.screen.DashboardEvent;
import app.dashboard.screen.NoOpPlacePolicy;
import app.dashboard.screen.ScreenFactory;
import app.dashboard.screen.ScreenKey;
import app.devicemapping.ResultMerger;
import app.exercise.flow.OperatorFlow;
import app.flow.DateRangeResult;
import app.flow.DateRangeValue;
import app.goals.ParcelableUnit;
import kotlin.coroutines.Continuation;
import app.kotlin.intrinsics.Intrinsics;
import app.kotlin.results.AppUtils;
import app.onboarding2.UserGoalRepository;
import app.onboarding2.UserPreferencesRepository;
import app.room.RoomQueries;
import app.sleep.SleepChartState;
import app.state3.GoalStateProvider;
import app.water.WaterSettingsSavedState;
import app.water2.ParcelableEmptyState;

import com.pelbetro.core.io.enumerations.DashboardViewTypes;
import com.pelbetro.core.io.enumerations.GoalType;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.TreeMap;
import kotlinx.coroutines.flow.FlowKt;

// Variant 0 serves the water dashboard card, any other variant the sleep card
public final class DashboardDataSource implements ScreenFactory {
    /**
     * Only the two constructors write this field, so it is 0 or 1. Every switch treats anything
     * other than 0 as the sleep card.
     */
    public final int variant;
    /**
     * For water this is a UserPreferencesRepository, read for its unitsOfMeasure flow. For sleep
     * it is the PendingDeleter, which the sleep branch reads as a SleepDao.
     */
    public final Object primarySource;
    public final UserGoalRepository userGoalsCache;
    /**
     * For water this is a ScaleDaoBase, read as a ConsumableDao. For sleep it is a
     * GoalStateProvider, used only by createScreen.
     */
    public final Object secondarySource;
    public final DashboardViewTypes viewType;

    public DashboardDataSource(UserPreferencesRepository userPreferencesRepository, UserGoalRepository userGoalRepository, ScaleDaoBase scaleDaoBase) {
        this.variant = 0;
        Intrinsics.checkNotNullParameter(userPreferencesRepository, "unitSystemCache");
        Intrinsics.checkNotNullParameter(userGoalRepository, "userGoalsCache");
        Intrinsics.checkNotNullParameter(scaleDaoBase, "waterDao");
        this.primarySource = userPreferencesRepository;
        this.userGoalsCache = userGoalRepository;
        this.secondarySource = scaleDaoBase;
        this.viewType = DashboardViewTypes.WATER;
    }

    public DashboardDataSource(UserGoalRepository userGoalRepository, PendingDeleter pendingDeleter, GoalStateProvider goalStateProvider) {
        this.variant = 1;
        Intrinsics.checkNotNullParameter(userGoalRepository, "userGoalsCache");
        Intrinsics.checkNotNullParameter(pendingDeleter, "sleepDap");
        Intrinsics.checkNotNullParameter(goalStateProvider, "navigator");
        this.userGoalsCache = userGoalRepository;
        this.primarySource = pendingDeleter;
        this.secondarySource = goalStateProvider;
        this.viewType = DashboardViewTypes.SLEEP;
    }

    @Override
    public final DateRangeResult observeState(long userId) {
        switch (this.variant) {
            case 0: {
                // Combines the water goal, the quantity of today's type-0 row and the unit system
                // into a CombinedData2 through CombinedDataFactory. distinctUntilChanged relies on
                // CombinedData2.equals to drop emissions whose three values repeat.
                DateRangeResult goalFlow = this.userGoalsCache.observeGoal(GoalType.WATER);
                ConsumableDao consumableDao = (ConsumableDao) this.secondarySource;
                TreeMap queryPool = RoomSqlQuery.queryPool;
                // The query has one placeholder, bound to userId below. date/1000 turns the stored
                // milliseconds into the seconds that the unixepoch modifier expects, and limit 1
                // keeps at most one row.
                RoomSqlQuery query = RoomQueries.acquire(1,
                        "SELECT quantity FROM consumables WHERE userId = ? AND date(date/1000, 'unixEpoch') = date('now', 'localtime') AND type = 0 limit 1");
                query.bindLong(1, userId);
                String[] tables = {"consumables"};
                ConsumableQueryCallable callable = new ConsumableQueryCallable(consumableDao, query, 1);
                kotlinx.coroutines.flow.Flow combined = FlowKt.distinctUntilChanged(kotlinx.coroutines.flow.FlowKt.combine(goalFlow, AppUtils.createFlowForTables(consumableDao.database, tables, callable), ((UserPreferencesRepository) this.primarySource).unitsOfMeasure, CombinedDataFactory.FACTORY));
                return DateRangeResult.of(new SuspendFlowAdapter(1, combined, this));
            }
            default: {
                LocalDateTime now = LocalDateTime.now();
                Intrinsics.checkNotNullExpressionValue(now, "now(...)");
                // Computes the start of today in the system zone. At 14:30 local time,
                // with(LocalTime.MIN) moves to 00:00 of the same day, and toInstant gives the
                // epoch milliseconds of that midnight.
                Instant instant = now.with(LocalTime.MIN).atZone(ZoneId.systemDefault()).toInstant();
                Intrinsics.checkNotNullExpressionValue(instant, "toInstant(...)");
                final long epochMilli = instant.toEpochMilli();
                final DateRangeResult goalFlow = this.userGoalsCache.observeGoal(GoalType.SLEEP);
                final SleepDao sleepDao = (SleepDao) this.primarySource;
                TreeMap queryPool = RoomSqlQuery.queryPool;
                // The two placeholders are filled in order, first userId and then the start-of-day
                // milliseconds. Only rows on or after local midnight match, and limit 1 returns at
                // most one.
                RoomSqlQuery acquire = RoomQueries.acquire(2, "SELECT totalSleepMinutes, deepSleepMinutes FROM band_sleep_v2 WHERE userId = ? AND localEventDate >= ? limit 1");
                acquire.bindLong(1, userId);
                acquire.bindLong(2, epochMilli);
                kotlinx.coroutines.flow.Flow sleepFlow = AppUtils.createFlowForTables(sleepDao.database, new String[]{"band_sleep_v2"}, new QueryCallable2(sleepDao, acquire, 6));
                // Merges the sleep goal flow with the sleep row flow and drops repeated results.
                // The result is wrapped before DateRangeValue ties it to this source.
                DateRangeResult cache2 = DateRangeResult.of(FlowKt.distinctUntilChanged(new OperatorFlow(goalFlow, sleepFlow, new ResultMerger(3, 5, null), 8)));
                return new DateRangeValue(6, cache2, this);
            }
        }
    }

    /**
     * Returns at once without suspending. userId and the continuation are not used.
     */
    @Override
    public final Object loadData(long userId, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new ScreenKey(new WaterSettingsSavedState());
            default:
                return new ScreenKey(SleepChartState.INSTANCE);
        }
    }

    /**
     * For water, NoOpPlacePolicy opens ParcelableUnit and DefaultAction, the extra option in both
     * of WaterItem's lists, opens ParcelableEmptyState. Any other event gives null. For sleep,
     * only NoOpPlacePolicy leads to a screen.
     */
    @Override
    public final ScreenKey createScreen(DashboardEvent dashboardEvent) {
        switch (this.variant) {
            case 0: {
                ScreenKey screenKey;
                Intrinsics.checkNotNullParameter(dashboardEvent, "actionId");
                if (dashboardEvent instanceof NoOpPlacePolicy) {
                    screenKey = new ScreenKey(ParcelableUnit.INSTANCE);
                } else {
                    screenKey = dashboardEvent instanceof DefaultAction ? new ScreenKey(ParcelableEmptyState.INSTANCE) : null;
                }
                return screenKey;
            }
            default: {
                ScreenKey screenKey;
                Intrinsics.checkNotNullParameter(dashboardEvent, "actionId");
                if (dashboardEvent instanceof NoOpPlacePolicy) {
                    screenKey = new ScreenKey(((GoalStateProvider) this.secondarySource).forGoalType(GoalType.SLEEP));
                } else {
                    screenKey = null;
                }
                return screenKey;
            }
        }
    }

    /**
     * Returns WATER or SLEEP, fixed by whichever constructor ran.
     */
    @Override
    public final DashboardViewTypes getKey() {
        return this.viewType;
    }
}
