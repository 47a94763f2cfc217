/*
 * Implements the weight-prediction DAO over preferences_user and weight_measures. Each read
 * acquires a pooled statement sized to its placeholders, binds the user id and hands a
 * UserQueryTask, built with a kind number, to AppUtils.executeInTransactionCancellable. Each write
 * builds a goal, unit, delete, flag or update task and passes it to AppUtils.executeInTransaction.
 * The prepared statements kept as fields are all created once in the constructor.
 */
package app.dao;

import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import kotlin.coroutines.Continuation;
import app.kotlin.results.AppUtils;
import app.ui.compose3.ComposeUtilsKt;
import app.util.ArithmeticUtils;

public final class UserPreferencesDao extends WeightPredictionDao {
    public static final int schemaVersion = 0;
    /**
     * Each task object is given this DAO rather than the database directly.
     */
    public final D3.x_2 database;
    public final ConsumableEntityAdapter weightMeasuresAdapter;
    /**
     * queryAdapter and updateAdapter to updateAdapter_5 hold statements 14 to 20; deleteAdapter to
     * deleteAdapter_7 hold statements 5 to 12, in field order.
     */
    public final SqlStatement queryAdapter;
    public final SqlStatement updateAdapter;
    public final SqlStatement updateAdapter_1;
    public final SqlStatement updateAdapter_2;
    public final SqlStatement updateAdapter_3;
    public final SqlStatement updateAdapter_4;
    public final SqlStatement updateAdapter_5;
    public final SqlStatement deleteAdapter;
    public final SqlStatement deleteAdapter_1;
    public final SqlStatement deleteAdapter_2;
    public final SqlStatement deleteAdapter_3;
    public final SqlStatement deleteAdapter_4;
    public final SqlStatement deleteAdapter_5;
    public final SqlStatement deleteAdapter_6;
    public final SqlStatement deleteAdapter_7;

    /**
     * Every statement wrapper is created here, before any query runs, from the one database passed
     * in.
     */
    public UserPreferencesDao(D3.x_2 roomDatabase) {
        this.database = roomDatabase;
        this.weightMeasuresAdapter = new ConsumableEntityAdapter(roomDatabase, 10);
        new SqlStatement(roomDatabase, 13);
        this.queryAdapter = new SqlStatement(roomDatabase, 14);
        this.updateAdapter = new SqlStatement(roomDatabase, 15);
        this.updateAdapter_1 = new SqlStatement(roomDatabase, 16);
        this.updateAdapter_2 = new SqlStatement(roomDatabase, 17);
        this.updateAdapter_3 = new SqlStatement(roomDatabase, 18);
        this.updateAdapter_4 = new SqlStatement(roomDatabase, 19);
        this.updateAdapter_5 = new SqlStatement(roomDatabase, 20);
        this.deleteAdapter = new SqlStatement(roomDatabase, 5);
        this.deleteAdapter_1 = new SqlStatement(roomDatabase, 6);
        this.deleteAdapter_2 = new SqlStatement(roomDatabase, 7);
        this.deleteAdapter_3 = new SqlStatement(roomDatabase, 8);
        this.deleteAdapter_4 = new SqlStatement(roomDatabase, 9);
        this.deleteAdapter_5 = new SqlStatement(roomDatabase, 10);
        this.deleteAdapter_6 = new SqlStatement(roomDatabase, 11);
        this.deleteAdapter_7 = new SqlStatement(roomDatabase, 12);
    }

    @Override // app.dao.WeightPredictionDao
    public final Object getPreferences(long userId, Continuation continuation) {
        // SELECT * with limit 1 returns at most one preferences_user row, and it is read by
        // UserQueryTask kind 0.
        D3.D_2 obtainPoolEntry = ComposeUtilsKt.obtainPoolEntry(1, "SELECT * from preferences_user where userId = ? limit 1");
        CancellationSignal signal = ArithmeticUtils.bindLongAndCreateSignal(obtainPoolEntry, 1, userId);
        return AppUtils.executeInTransactionCancellable(this.database, false, signal, new UserQueryTask(this, obtainPoolEntry, 0), continuation);
    }

    @Override // app.dao.WeightPredictionDao
    public final Object getWeight(long userId, Continuation continuation) {
        // Reads only the stored profile weight; unlike weight(), it does not consider newer
        // weight_measures entries.
        D3.D_2 obtainPoolEntry = ComposeUtilsKt.obtainPoolEntry(1, "SELECT weight from preferences_user where userId = ? limit 1");
        CancellationSignal signal = ArithmeticUtils.bindLongAndCreateSignal(obtainPoolEntry, 1, userId);
        return AppUtils.executeInTransactionCancellable(this.database, false, signal, new UserQueryTask(this, obtainPoolEntry, 6), continuation);
    }

    @Override // app.dao.WeightPredictionDao
    public final Object weight(long userId, Continuation continuation) {
        // IFNULL returns the newest weight_measures weight (highest localId) and falls back to the
        // profile weight when that subquery gives NULL, either because the user has no measures or
        // because that row's weight is NULL. Example: measures with localId 3 at 80 and localId 5
        // at 78 give 78; with no measures, a profile weight of 82 is returned.
        D3.D_2 obtainPoolEntry = ComposeUtilsKt.obtainPoolEntry(2, "SELECT IFNULL((SELECT weight FROM weight_measures WHERE userId = ? ORDER BY localId DESC limit 1), (SELECT weight from preferences_user where userId = ? limit 1))");
        obtainPoolEntry.bindLong(1, userId);
        // Both placeholders take the same userId, one for each subquery, and the count of 2 passed
        // to obtainPoolEntry must stay equal to them.
        CancellationSignal signal = ArithmeticUtils.bindLongAndCreateSignal(obtainPoolEntry, 2, userId);
        return AppUtils.executeInTransactionCancellable(this.database, false, signal, new UserQueryTask(this, obtainPoolEntry, 14), continuation);
    }

    @Override // app.dao.WeightPredictionDao
    public final Object getLatestBmr(long userId, Continuation continuation) {
        // The newest weight_measures entry is the one with the highest localId, as in weight().
        // Kind 15 gives null for no row or a NULL column.
        D3.D_2 obtainPoolEntry = ComposeUtilsKt.obtainPoolEntry(1, "SELECT bmr FROM weight_measures WHERE userId = ? ORDER BY localId DESC limit 1");
        CancellationSignal signal = ArithmeticUtils.bindLongAndCreateSignal(obtainPoolEntry, 1, userId);
        return AppUtils.executeInTransactionCancellable(this.database, false, signal, new UserQueryTask(this, obtainPoolEntry, 15), continuation);
    }

    @Override // app.dao.WeightPredictionDao
    public final Object height(long userId, Continuation continuation) {
        // Same shape as getWeight, but with the height column and kind 7.
        D3.D_2 obtainPoolEntry = ComposeUtilsKt.obtainPoolEntry(1, "SELECT height from preferences_user where userId = ? limit 1");
        CancellationSignal signal = ArithmeticUtils.bindLongAndCreateSignal(obtainPoolEntry, 1, userId);
        return AppUtils.executeInTransactionCancellable(this.database, false, signal, new UserQueryTask(this, obtainPoolEntry, 7), continuation);
    }
    @Override // app.dao.WeightPredictionDao
    public final Object getUnit(long userId, Continuation continuation) {
        // Kind 4 receives the unitsOfMeasure column alone.
        D3.D_2 obtainPoolEntry = ComposeUtilsKt.obtainPoolEntry(1, "SELECT unitsOfMeasure from preferences_user where userId = ? limit 1");
        CancellationSignal signal = ArithmeticUtils.bindLongAndCreateSignal(obtainPoolEntry, 1, userId);
        return AppUtils.executeInTransactionCancellable(this.database, false, signal, new UserQueryTask(this, obtainPoolEntry, 4), continuation);
    }

    @Override // app.dao.WeightPredictionDao
    public final Object getWeightPredictionFirstTime(long userId, Continuation continuation) {
        // Single-column read; the kind number (12 here, 13 below) must fit the column selected.
        D3.D_2 obtainPoolEntry = ComposeUtilsKt.obtainPoolEntry(1, "SELECT weightPredictionFirstTime FROM preferences_user where userId = ? LIMIT 1");
        CancellationSignal signal = ArithmeticUtils.bindLongAndCreateSignal(obtainPoolEntry, 1, userId);
        return AppUtils.executeInTransactionCancellable(this.database, false, signal, new UserQueryTask(this, obtainPoolEntry, 12), continuation);
    }

    @Override // app.dao.WeightPredictionDao
    public final Object getShowWeightPredictionOnboarding(long userId, Continuation continuation) {
        D3.D_2 obtainPoolEntry = ComposeUtilsKt.obtainPoolEntry(1, "SELECT showWeightPredictionOnboarding FROM preferences_user where userId = ? LIMIT 1");
        CancellationSignal signal = ArithmeticUtils.bindLongAndCreateSignal(obtainPoolEntry, 1, userId);
        return AppUtils.executeInTransactionCancellable(this.database, false, signal, new UserQueryTask(this, obtainPoolEntry, 13), continuation);
    }

    @Override // app.dao.WeightPredictionDao
    public final Object updateWaterGoalInfo(long userId, com.pelbetro.persistence.model.GoalReachedInfo info, Continuation continuation) {
        // Writes pass no cancellation signal; the only difference from updateCoffeeGoalInfo is the
        // task kind, 0 here and 1 there.
        return AppUtils.executeInTransaction(this.database, new GoalReachedWriteTask(this, info, userId, 0), continuation);
    }

    @Override // app.dao.WeightPredictionDao
    public final Object updateCoffeeGoalInfo(long userId, com.pelbetro.persistence.model.GoalReachedInfo info, Continuation continuation) {
        return AppUtils.executeInTransaction(this.database, new GoalReachedWriteTask(this, info, userId, 1), continuation);
    }

    @Override // app.dao.WeightPredictionDao
    public final Object updateUnit(long userId, com.pelbetro.core.internal.UnitSystem unitSystem, Continuation continuation) {
        // The user id and the unit system go to UnitUpdateTask, which runs under
        // AppUtils.executeInTransaction like the other writes.
        return AppUtils.executeInTransaction(this.database, new UnitUpdateTask(this, userId, unitSystem), continuation);
    }

    @Override // app.dao.WeightPredictionDao
    public final Object setWeightPredictionFirstTime(long userId, Continuation continuation) {
        // setWeightPredictionFirstTime and setShowWeightPredictionOnboarding share DeleteTask and
        // differ only in kind, 0 and 1.
        return AppUtils.executeInTransaction(this.database, new DeleteTask(this, userId, 0), continuation);
    }

    @Override // app.dao.WeightPredictionDao
    public final Object setShowWeightPredictionOnboarding(long userId, Continuation continuation) {
        return AppUtils.executeInTransaction(this.database, new DeleteTask(this, userId, 1), continuation);
    }

    @Override // app.dao.WeightPredictionDao
    public final Object hideAccomplishedWeightGoal(long userId, Continuation continuation) {
        // The six flag setters from here on share SetFlagTask and differ only in the kind they
        // pass: 5, 3, 0, 2, 1 and 4 in order.
        return AppUtils.executeInTransaction(this.database, new SetFlagTask(this, userId, 5), continuation);
    }

    @Override // app.dao.WeightPredictionDao
    public final Object setFoodLogSynced(long userId, Continuation continuation) {
        return AppUtils.executeInTransaction(this.database, new SetFlagTask(this, userId, 3), continuation);
    }

    @Override // app.dao.WeightPredictionDao
    public final Object markWeightSynced(long userId, Continuation continuation) {
        return AppUtils.executeInTransaction(this.database, new SetFlagTask(this, userId, 0), continuation);
    }

    @Override // app.dao.WeightPredictionDao
    public final Object markWorkoutsSynced(long userId, Continuation continuation) {
        return AppUtils.executeInTransaction(this.database, new SetFlagTask(this, userId, 2), continuation);
    }

    @Override // app.dao.WeightPredictionDao
    public final Object setBandEnabled(long userId, Continuation continuation) {
        return AppUtils.executeInTransaction(this.database, new SetFlagTask(this, userId, 1), continuation);
    }

    @Override // app.dao.WeightPredictionDao
    public final Object setSyncGoals(long userId, Continuation continuation) {
        return AppUtils.executeInTransaction(this.database, new SetFlagTask(this, userId, 4), continuation);
    }

    @Override // app.dao.WeightPredictionDao
    public final Object setShouldSyncConsumables(long userId, boolean shouldSync, Continuation continuation) {
        // Uses SetFlagTask's other constructor, which takes the shouldSync boolean before userId
        // in place of a kind number after it.
        return AppUtils.executeInTransaction(this.database, new SetFlagTask(this, shouldSync, userId), continuation);
    }

    /**
     * Stores the map type the workout map shows for userId (UpdateTask kind 10: UPDATE
     * preferences_user SET mapType). Runs on the caller's thread: app.workout.details.MapTypeLoader
     * calls it inside its own transaction.
     */
    public final Object updateMapType(com.pelbetro.core.io.enumerations.MapType mapType, long userId) {
        // Returns whatever call() returns; no Continuation is taken and no transaction is opened
        // here.
        return new UpdateTask(this, userId, mapType, 10).call();
    }
}
