/*
 * Routes a two-argument function reference to one of many targets, chosen by the integer kind
 * fixed at construction, acting on the bound receiver. Kinds that take a user id and a
 * Continuation run a pooled Room query for the minimum and maximum date of that user's rows in one
 * table. Kinds that take two dates hand them to a formatWeekRange reached through the receiver.
 * The remaining kinds reorder a list inside a snapshot or a state flow, update follow-up
 * permission state, draw a lazily initialized layer, or build a workout progress row. Any kind
 * without a case returns Unit.
 */
package app.feedback;

import app.coroutine.RoomSqlQuery;

import kotlin.Unit;

import app.snapshot.MutableStateSnapshot;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.snapshot.StateSnapshot;
import app.snapshot.Snapshots;

import app.core.dates.DateLabelFormatter;

import app.dao.BandSportDao;
import app.dao.WorkoutQueryCallable;
import app.dao.QueryCallable3;
import app.dao.ConsumableGoalDao;
import app.dao.HeartRateDao;
import app.dao.MealEntryDao;
import app.dao.ResultCallable;
import app.dao.SleepDao;
import app.dao.QueryCallable2;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.CancellationSignal;

import com.pelbetro.core.io.enumerations.DashboardViewTypes;

import app.progress.ProgressHolder;

import app.weight.WeightHeader;

import androidx.lifecycle.ViewModelKt;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.dashboard7.DashboardUpdateStep;
import app.dashboard7.DashboardViewModel;

import app.kotlin.intrinsics.FunctionReferenceBase;
import app.kotlin.results.AppUtils;
import app.lambdas.SessionManager;
import app.banner.ui.NavigationWrapper;
import app.screen3.EnergyItemMapper;
import app.nutrition.FoodItemActionLambda;
import app.coroutines.CoroutineLauncher;
import app.flow.dispatch.BaseGameLayer;
import app.followup2.Permission;
import app.followup2.FollowUpPermissionState;
import app.sleep.SleepChartWrapper;
import app.steps.NavigationHolder;
import app.dashboard9.SettingsDashboardState;
import app.dashboard9.SettingsDashboardViewModel;
import app.chart.screen.RecordListItem;
import app.chart.screen.Header;
import app.chart.screen.WorkoutCell;
import app.chart.screen.WorkoutHeader;
import app.activity.ActivityFilter;
import app.resources.text.LiteralText;
import app.resources.text.ReplacedText;
import app.resources.text.ResourceText;
import app.resources.text.TextFactory;
import app.resources.text.TextSource;
import app.progress2.Progress;
import app.progress2.ProgressCompanion;
import app.ui.compose3.ComposeUtilsKt;
import app.enums.DashboardViewTypeLookup;
import app.dashboard.screen.DashboardEvent;
import kotlinx.collections.immutable.ImmutableList;
import app.collections.ListUtils;
import app.dao.DayStatsDaoBase;
import app.dao.ConsumableQueryCallable;
import app.dao.ConsumableDao;
import app.dao.ScaleDaoBase;
import app.dao.DayStatsCallable;
import app.dao.DayStatsDao;
import app.dao.WeightMeasureDaoImpl;
import app.dao.MeasurementQueryTask;
import app.room.RoomQueries;
import app.query.QuerySignals;
import kotlin.ranges.RangesKt;

/**
 * Bound two-argument function reference; {@link #kind} selects which target is invoked. Kinds
 * 8, 9, 13, 16, 17 and 21, and the default (the serializer's element check, which no built kind
 * reaches), which nothing in the program builds, were moved to
 * UnbuiltDispatchFunction.
 */
public final class DispatchFunction extends FunctionReferenceBase implements Function2, app.functional.types.BinaryFunction.ByL {
    /**
     * Fixed per instance, so every call to invoke runs the same branch. A value that matches no
     * case falls through to the final Unit return without touching the receiver.
     */
    public final int kind;

    /**
     * The base constructor takes its arguments in a different order than this one receives them.
     * The receiver passed here is the bound object that invoke later reads and casts for the
     * selected kind.
     */
    public DispatchFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    /** Qg.e_2's name for invoke, under which the screens hold these references. */
    @Override
    public final Object l(Object p1, Object p2) {
        // Delegates straight to invoke, so calls under either name run the same branch for this
        // instance's kind.
        return invoke(p1, p2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Returned by every branch that works only by side effect, and by the fallback after the
        // switch.
        Unit unit = Unit.INSTANCE;
        Object bound = this.receiver;
        // Each case returns from inside its own block, so there is no fall-through between kinds.
        switch (this.kind) {
            case 0: {
                long userId = ((Number) p1).longValue();
                Continuation continuation = (Continuation) p2;
                // The bound DAO is Room's implementation of MealEntryDao (PelbetroRoomDb_Impl.mealEntryDao).
                HeartRateDao dao = (HeartRateDao) bound;
                // Calling getClass here throws NullPointerException when the bound receiver is
                // null, before any query is prepared; the same call plays this role in the other
                // branches.
                dao.getClass();
                TreeMap queryPool = RoomSqlQuery.queryPool;
                // The first argument is the number of bind placeholders and matches the single
                // question mark in the SQL.
                RoomSqlQuery query = RoomQueries.obtainPoolEntry(1,
                        "SELECT min(localEventDate) AS minDate, max(localEventDate) AS maxDate FROM band_hearth_rate_v2 WHERE userId = ? AND averageHeartRate > 0");
                // Binds userId to placeholder 1 and yields the CancellationSignal that the
                // executor uses to stop the query if the calling coroutine is cancelled.
                CancellationSignal signal = QuerySignals.bindLongWithSignal(query, 1, userId);
                // Because the Continuation is passed through, the value returned here may be the
                // coroutine suspension marker rather than the query result, which then arrives
                // through the continuation.
                return AppUtils.executeInTransactionCancellable(dao.database, false, signal, new ResultCallable(dao, query, 1), continuation);
            }
            case 1: {
                LocalDate start = (LocalDate) p1;
                LocalDate end = (LocalDate) p2;
                // Throws with the given parameter name if a date is null, instead of failing later
                // inside formatWeekRange.
                Intrinsics.checkNotNullParameter(start, "p0");
                Intrinsics.checkNotNullParameter(end, "p1");
                HeartRateHolder heartRateHolder = (HeartRateHolder) bound;
                heartRateHolder.getClass();
                // The date label comes from the source object held by the receiver, not from the
                // receiver itself.
                return heartRateHolder.source.formatWeekRange(start, end);
            }
            case 2: {
                long userId = ((Number) p1).longValue();
                Continuation continuation = (Continuation) p2;
                // The double cast fails with ClassCastException unless the bound object is both a
                // ScaleDaoBase and a ConsumableDao.
                ConsumableDao dao = (ConsumableDao) (ScaleDaoBase) bound;
                dao.getClass();
                TreeMap queryPool = RoomSqlQuery.queryPool;
                RoomSqlQuery query = RoomQueries.obtainPoolEntry(1,
                        "SELECT min(date) AS minDate, max(date) AS maxDate FROM consumables WHERE userId = ? AND type = 0 ");
                CancellationSignal signal = QuerySignals.bindLongWithSignal(query, 1, userId);
                return AppUtils.executeInTransactionCancellable(dao.database, false, signal, new ConsumableQueryCallable(dao, query, 3), continuation);
            }
            case 3: {
                LocalDate start = (LocalDate) p1;
                LocalDate end = (LocalDate) p2;
                Intrinsics.checkNotNullParameter(start, "p0");
                Intrinsics.checkNotNullParameter(end, "p1");
                return ((DateLabelFormatter) bound).formatWeekRange(start, end);
            }
            case 4: {
                long userId = ((Number) p1).longValue();
                Continuation continuation = (Continuation) p2;
                BandSportDao dao = (BandSportDao) bound;
                dao.getClass();
                TreeMap queryPool = RoomSqlQuery.queryPool;
                RoomSqlQuery query = RoomQueries.obtainPoolEntry(1,
                        "SELECT min(localEventDate) AS minDate, max(localEventDate) AS maxDate FROM band_sport_v2 WHERE userId = ? AND totalDistanceMeters > 0");
                CancellationSignal signal = QuerySignals.bindLongWithSignal(query, 1, userId);
                return AppUtils.executeInTransactionCancellable(dao.database, false, signal, new WorkoutQueryCallable(dao, query, 1), continuation);
            }
            case 5: {
                LocalDate start = (LocalDate) p1;
                LocalDate end = (LocalDate) p2;
                Intrinsics.checkNotNullParameter(start, "p0");
                Intrinsics.checkNotNullParameter(end, "p1");
                NavigationWrapper navigationWrapper = (NavigationWrapper) bound;
                navigationWrapper.getClass();
                return navigationWrapper.screen.formatWeekRange(start, end);
            }
            case 6: {
                long userId = ((Number) p1).longValue();
                Continuation continuation = (Continuation) p2;
                BandSportDao dao = (BandSportDao) bound;
                dao.getClass();
                TreeMap queryPool = RoomSqlQuery.queryPool;
                RoomSqlQuery query = RoomQueries.obtainPoolEntry(1,
                        "SELECT min(localEventDate) AS minDate, max(localEventDate) AS maxDate FROM band_sport_v2 WHERE userId = ? AND totalCaloriesBurned > 0");
                CancellationSignal signal = QuerySignals.bindLongWithSignal(query, 1, userId);
                return AppUtils.executeInTransactionCancellable(dao.database, false, signal, new WorkoutQueryCallable(dao, query, 3), continuation);
            }
            case 7: {
                LocalDate start = (LocalDate) p1;
                LocalDate end = (LocalDate) p2;
                Intrinsics.checkNotNullParameter(start, "p0");
                Intrinsics.checkNotNullParameter(end, "p1");
                EnergyItemMapper energyItemMapper = (EnergyItemMapper) bound;
                energyItemMapper.getClass();
                return energyItemMapper.mapper.formatWeekRange(start, end);
            }
            case 10: {
                long userId = ((Number) p1).longValue();
                Continuation continuation = (Continuation) p2;
                WeightMeasureDaoImpl dao = (WeightMeasureDaoImpl) bound;
                dao.getClass();
                TreeMap queryPool = RoomSqlQuery.queryPool;
                RoomSqlQuery query = RoomQueries.obtainPoolEntry(1,
                        "SELECT min(localid) AS minDate, max(localid) AS maxDate FROM weight_measures WHERE userId = ?");
                CancellationSignal signal = QuerySignals.bindLongWithSignal(query, 1, userId);
                return AppUtils.executeInTransactionCancellable(dao.database, false, signal, new MeasurementQueryTask(dao, query, 13), continuation);
            }
            case 11: {
                LocalDate start = (LocalDate) p1;
                LocalDate end = (LocalDate) p2;
                Intrinsics.checkNotNullParameter(start, "p0");
                Intrinsics.checkNotNullParameter(end, "p1");
                WeightHeader weightHeader = (WeightHeader) bound;
                weightHeader.getClass();
                return weightHeader.info.formatWeekRange(start, end);
            }
            case 12: {
                Canvas canvas = (Canvas) p1;
                Rect rect = (Rect) p2;
                Intrinsics.checkNotNullParameter(canvas, "p0");
                Intrinsics.checkNotNullParameter(rect, "p1");
                BaseGameLayer baseGameLayer = (BaseGameLayer) bound;
                baseGameLayer.getClass();
                // Initialization runs on the first draw only, using that call's rect. A later draw
                // with a different rect does not initialize again. The flag is set only after
                // initialize returns, so if initialize throws, the next draw tries again.
                if (!baseGameLayer.initialized) {
                    baseGameLayer.initialize(rect);
                    baseGameLayer.initialized = true;
                }
                baseGameLayer.draw(canvas, rect);
                return unit;
            }
            case 14: {
                int viewTypeId = ((Number) p1).intValue();
                DashboardEvent event = (DashboardEvent) p2;
                Intrinsics.checkNotNullParameter(event, "p1");
                DashboardViewModel dashboardViewModel = (DashboardViewModel) bound;
                dashboardViewModel.getClass();
                DashboardViewTypes.Companion.getClass();
                // Converts the numeric id into a DashboardViewTypes value through the lookup. The
                // Companion getClass call above only forces the companion to be non-null first.
                DashboardViewTypes viewType = DashboardViewTypeLookup.fromId(viewTypeId);
                // The two nulls and the mask 3 leave both context and start at their defaults. The
                // update step therefore runs in the view model's scope and is cancelled with it.
                // This call returns Unit at once, without waiting for the update.
                CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(dashboardViewModel), null, null, new DashboardUpdateStep(dashboardViewModel, viewType, event, null), 3);
                return unit;
            }
            case 15: {
                int fromIndex = ((Number) p1).intValue();
                int toIndex = ((Number) p2).intValue();
                SessionManager sessionManager = ((DashboardViewModel) bound).sessionManager;
                sessionManager.getClass();
                StateSnapshot current = Snapshots.current();
                // Anything other than a mutable current snapshot leads to the
                // IllegalStateException at the end of this case. So does a nested snapshot that
                // cannot be taken.
                MutableStateSnapshot mutableSnapshot = current instanceof MutableStateSnapshot ? (MutableStateSnapshot) current : null;
                if (mutableSnapshot != null) {
                    MutableStateSnapshot nested = mutableSnapshot.takeNestedMutableSnapshot(null, null);
                    if (nested != null) {
                        // Move the item inside a nested mutable snapshot and apply it.
                        try {
                            StateSnapshot previous = nested.enter();
                            try {
                                java.util.List items = (java.util.List) sessionManager.items;
                                // Remove-then-insert, so toIndex counts positions in the list
                                // after the removal. For example, moving from 0 to 2 in [a, b, c,
                                // d] first gives [b, c, d] and then [b, c, a, d]. Indexes out of
                                // range throw IndexOutOfBoundsException.
                                items.add(toIndex, items.remove(fromIndex));
                            } finally {
                                // Restores the previous current snapshot even if the move throws,
                                // so the thread does not stay inside the nested snapshot.
                                StateSnapshot.restoreCurrent(previous);
                            }
                            // Changes become visible outside the nested snapshot only when it is
                            // applied. check on the apply result turns a failed apply into an
                            // exception.
                            nested.apply().check();
                        } finally {
                            // Disposes the nested snapshot whether apply succeeded, failed or was
                            // never reached.
                            nested.dispose();
                        }
                        return unit;
                    }
                }
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
            }
            case 18: {
                Permission permission = (Permission) p1;
                boolean checked = ((Boolean) p2).booleanValue();
                Intrinsics.checkNotNullParameter(permission, "p0");
                app.followup2.FollowUpViewModel followUpViewModel = (app.followup2.FollowUpViewModel) bound;
                followUpViewModel.getClass();
                MutableStateFlow stateFlow;
                Object value;
                FollowUpPermissionState followUpPermissionState;
                boolean anyChecked;
                do {
                    stateFlow = followUpViewModel.uiState;
                    value = stateFlow.getValue();
                    followUpPermissionState = (FollowUpPermissionState) value;
                    // Updates the view model's permissionStates list by replacing the first entry
                    // matching this permission with one carrying the checked value.
                    app.ui.compose2.ComposeUtilsKt.replaceFirstMatching(followUpViewModel.permissionStates, new ProgressHolder(permission, 21), new FoodItemActionLambda(checked, 5));
                    // True when at least one listed permission is checked.
                    anyChecked = false;
                    // anyChecked is derived from the permission list in the state read on this pass.
                    // An empty list leaves it false.
                    Iterable list = (Iterable) followUpPermissionState.permissions;
                    // An empty collection skips iteration. A non-Collection iterable is always
                    // iterated, because its size cannot be checked up front.
                    if (!(list instanceof Collection) || !((Collection) list).isEmpty()) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            if (((Permission) it.next()).isChecked) {
                                anyChecked = true;
                                break;
                            }
                        }
                    }
                } while (!stateFlow.compareAndSet(value, FollowUpPermissionState.copy(followUpPermissionState, anyChecked, false, null, 61)));
                return unit;
            }
            case 19: {
                long userId = ((Number) p1).longValue();
                Continuation continuation = (Continuation) p2;
                SleepDao dao = (SleepDao) bound;
                dao.getClass();
                TreeMap queryPool = RoomSqlQuery.queryPool;
                RoomSqlQuery query = RoomQueries.obtainPoolEntry(1,
                        "SELECT min(localEventDate) AS minDate, max(localEventDate) AS maxDate FROM band_sleep_v2 WHERE userId = ? AND totalSleepMinutes > 0");
                CancellationSignal signal = QuerySignals.bindLongWithSignal(query, 1, userId);
                return AppUtils.executeInTransactionCancellable(dao.database, false, signal, new QueryCallable2(dao, query, 3), continuation);
            }
            case 20: {
                LocalDate start = (LocalDate) p1;
                LocalDate end = (LocalDate) p2;
                Intrinsics.checkNotNullParameter(start, "p0");
                Intrinsics.checkNotNullParameter(end, "p1");
                SleepChartWrapper sleepChartWrapper = (SleepChartWrapper) bound;
                sleepChartWrapper.getClass();
                return sleepChartWrapper.sleepData.formatWeekRange(start, end);
            }
            case 22: {
                long userId = ((Number) p1).longValue();
                Continuation continuation = (Continuation) p2;
                DayStatsDao dao = (DayStatsDao) (DayStatsDaoBase) bound;
                dao.getClass();
                TreeMap queryPool = RoomSqlQuery.queryPool;
                // Five placeholders, one for each subquery, all bound to the same userId. UNION
                // removes duplicate dates before min and max are taken over the dates of all five
                // workout tables.
                RoomSqlQuery query = RoomQueries.obtainPoolEntry(5,
                        "SELECT min(date) AS minDate, max(date) AS maxDate FROM ( SELECT localEventDate as date FROM band_workout_v2 WHERE userId = ? AND durationSeconds > 0 UNION SELECT date FROM sensor_workout WHERE userId = ? AND totalDurationSeconds > 0 UNION SELECT date FROM rope_workout WHERE userId = ? AND totalDurationSeconds > 0 UNION SELECT date FROM zenvato_workout WHERE userId = ? AND durationSecs > 0 UNION SELECT date FROM balance_workout WHERE userId = ? AND durationSecs > 0 )");
                query.bindLong(1, userId);
                query.bindLong(2, userId);
                query.bindLong(3, userId);
                query.bindLong(4, userId);
                // Index 5 is bound through the signal helper so that a cancellation signal is
                // still produced, while indexes 1 to 4 are bound directly above.
                CancellationSignal signal = QuerySignals.bindLongWithSignal(query, 5, userId);
                return AppUtils.executeInTransactionCancellable(dao.database, false, signal, new DayStatsCallable(dao, query, 2), continuation);
            }
            case 23: {
                LocalDate start = (LocalDate) p1;
                WorkoutCell cell = (WorkoutCell) p2;
                Intrinsics.checkNotNullParameter(start, "p0");
                Intrinsics.checkNotNullParameter(cell, "p1");
                ActivityFilter activityFilter = (ActivityFilter) bound;
                activityFilter.getClass();
                Float weekTotalSeconds = cell.weekTotalSeconds;
                // A missing weekly total counts as zero seconds, which gives zero minutes and zero
                // percent when a goal exists.
                float totalSeconds = weekTotalSeconds != null ? weekTotalSeconds.floatValue() : 0.0F;
                DateLabelFormatter formatter = activityFilter.deviceContext;
                LocalDate cellDate = cell.date;
                TextSource dateLabel = formatter.formatWeekRange(start, cellDate);
                Float goal = cell.goalValue;
                RecordListItem row;
                // Without a goal the row is a plain Header carrying only the date label. With a
                // goal it becomes a WorkoutHeader with progress and status text.
                if (goal == null) {
                    row = new Header(cell.dateId, dateLabel);
                } else {
                    // The goal is truncated for display, so 45.7 shows as 45, but the percentage
                    // below divides by the untruncated goal.
                    int goalMinutes = (int) goal.floatValue();
                    // Seconds are truncated to whole minutes. For example, 1830 seconds becomes 30
                    // minutes.
                    int minutes = (int) TimeUnit.SECONDS.toMinutes((long) totalSeconds);
                    ProgressCompanion progressCompanion = Progress.Companion;
                    // Worked case: 30 minutes against a goal of 60 gives 50.0. A total above the
                    // goal is capped at 100 before it is clamped.
                    float percent = RangesKt.coerceIn(minutes * 100.0F / goal, 0.0F, 100.0F);
                    progressCompanion.getClass();
                    float clampProgress = ProgressCompanion.clampProgress(percent);
                    // Weeks start on Sunday, and one day is enough to make the first week. Both
                    // the week number and the week-based year must match, so the same week number
                    // in different years does not count as the same week.
                    WeekFields weekFields = WeekFields.of(DayOfWeek.SUNDAY, 1);
                    boolean sameWeek = start.get(weekFields.weekOfWeekBasedYear()) == cellDate.get(weekFields.weekOfWeekBasedYear())
                            && start.get(weekFields.weekBasedYear()) == cellDate.get(weekFields.weekBasedYear());
                    TextFactory textFactory = TextSource.Companion;
                    String minutesText = String.valueOf(minutes);
                    textFactory.getClass();
                    LiteralText minutesLabel = TextFactory.literalText(minutesText);
                    ReplacedText goalLabel = TextFactory.replacedText(2131822340, String.valueOf(goalMinutes));
                    // Checked in order. Full progress picks one resource. The same week at 50
                    // percent or more reports the minutes left, so 30 of 60 gives 30. The same
                    // week below 50 reports the minutes done. Any other week gets a fixed
                    // resource.
                    TextSource statusLabel = Progress.valuesEqual(clampProgress, Progress.MAX_VALUE) ? new ResourceText(2131822323)
                            : sameWeek && clampProgress >= 50.0F ? TextFactory.replacedText(2131822324, String.valueOf(goalMinutes - minutes))
                            : sameWeek && clampProgress < 50.0F ? TextFactory.replacedText(2131822325, String.valueOf(minutes))
                            : new ResourceText(2131822327);
                    row = new WorkoutHeader(cell.dateId, clampProgress, dateLabel, minutesLabel, goalLabel, statusLabel);
                }
                return row;
            }
            case 24: {
                long userId = ((Number) p1).longValue();
                Continuation continuation = (Continuation) p2;
                BandSportDao dao = (BandSportDao) bound;
                dao.getClass();
                TreeMap queryPool = RoomSqlQuery.queryPool;
                RoomSqlQuery query = RoomQueries.obtainPoolEntry(1,
                        "SELECT min(localEventDate) AS minDate, max(localEventDate) AS maxDate FROM band_sport_v2 WHERE userId = ? AND totalStepCount > 0");
                CancellationSignal signal = QuerySignals.bindLongWithSignal(query, 1, userId);
                return AppUtils.executeInTransactionCancellable(dao.database, false, signal, new WorkoutQueryCallable(dao, query, 2), continuation);
            }
            case 25: {
                LocalDate start = (LocalDate) p1;
                LocalDate end = (LocalDate) p2;
                Intrinsics.checkNotNullParameter(start, "p0");
                Intrinsics.checkNotNullParameter(end, "p1");
                NavigationHolder navigationHolder = (NavigationHolder) bound;
                navigationHolder.getClass();
                return navigationHolder.navigator.formatWeekRange(start, end);
            }
            case 26: {
                int fromIndex = ((Number) p1).intValue();
                int toIndex = ((Number) p2).intValue();
                MutableStateFlow stateFlow = ((SettingsDashboardViewModel) bound).state;
                Object value;
                ImmutableList persistentList;
                ImmutableList itemList;
                do {
                    value = stateFlow.getValue();
                    SettingsDashboardState settingsDashboardState = (SettingsDashboardState) value;
                    // Works on a mutable copy, so the list held by the current state is left
                    // unchanged if compareAndSet loses.
                    ArrayList arrayList = ListUtils.toArrayList(settingsDashboardState.itemList);
                    // A swap, not a move as in kind 15. For example, indexes 0 and 2 turn [a, b,
                    // c] into [c, b, a]. Indexes out of range throw IndexOutOfBoundsException.
                    Collections.swap(arrayList, fromIndex, toIndex);
                    persistentList = kotlinx.collections.immutable.ExtensionsKt.toPersistentList(arrayList);
                    // initialList is carried over unchanged, and only itemList reflects the swap.
                    itemList = settingsDashboardState.initialList;
                    Intrinsics.checkNotNullParameter(itemList, "initialList");
                    Intrinsics.checkNotNullParameter(persistentList, "itemList");
                } while (!stateFlow.compareAndSet(value, new SettingsDashboardState(itemList, persistentList)));
                return unit;
            }
            case 27: {
                long userId = ((Number) p1).longValue();
                Continuation continuation = (Continuation) p2;
                ConsumableGoalDao dao = (ConsumableGoalDao) bound;
                dao.getClass();
                TreeMap queryPool = RoomSqlQuery.queryPool;
                RoomSqlQuery query = RoomQueries.obtainPoolEntry(1,
                        "SELECT min(date) AS minDate, max(date) AS maxDate FROM consumables WHERE userId = ? AND type = 1 ");
                CancellationSignal signal = QuerySignals.bindLongWithSignal(query, 1, userId);
                return AppUtils.executeInTransactionCancellable(dao.database, false, signal, new QueryCallable3(dao, query, 2), continuation);
            }
            case 28: {
                LocalDate start = (LocalDate) p1;
                LocalDate end = (LocalDate) p2;
                Intrinsics.checkNotNullParameter(start, "p0");
                Intrinsics.checkNotNullParameter(end, "p1");
                // Same behaviour as kind 3: the receiver itself formats the week range.
                return ((DateLabelFormatter) bound).formatWeekRange(start, end);
            }
        }
        // Reached only by kinds that have no case above, and it does nothing but return Unit.
        return unit;
    }
}
