/*
 * Looks up and stores user rows. Each lookup binds userId to a pooled statement and passes it to
 * AppUtils.executeInTransactionCancellable, together with the CancellationSignal made while
 * binding and a UserQueryCallable2 whose kind decides how the cursor is read. The insert goes
 * through AppUtils.executeInTransaction instead.
 */
package app.dao;

import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import kotlin.coroutines.Continuation;
import app.kotlin.results.AppUtils;
import app.ui.compose3.ComposeUtilsKt;
import app.util.ArithmeticUtils;

public final class UserDao2 extends DeviceSyncDao {
    public static final int version = 0;
    public final D3.x_2 database;
    public final ConsumableEntityAdapter insertAdapter;

    public UserDao2(D3.x_2 database) {
        this.database = database;
        // insertAdapter is built with kind 7 over the same database that the lookups use.
        this.insertAdapter = new ConsumableEntityAdapter(database, 7);
    }

    @Override
    public final Object findUser(long userId, Continuation continuation) {
        // Loads the whole user row. Kind 0 maps it to a UserEntity, or
        // returns null when no user has this id.
        String sql = "SELECT * from user where userId = ? limit 1";
        D3.D_2 statement = ComposeUtilsKt.obtainPoolEntry(1, sql);
        CancellationSignal signal = ArithmeticUtils.h(statement, 1, userId);
        return AppUtils.executeInTransactionCancellable(
                database, false, signal,
                new UserQueryCallable2(this, statement, 0), continuation);
    }

    @Override
    public final Object findBirthDate(long userId, Continuation continuation) {
        // Selecting only birthDate puts it at column 0, which kind 3 reads. No row yields null,
        // but a row with a NULL birthDate throws IllegalStateException.
        String sql = "SELECT birthDate from user where userId = ? limit 1";
        D3.D_2 statement = ComposeUtilsKt.obtainPoolEntry(1, sql);
        CancellationSignal signal = ArithmeticUtils.h(statement, 1, userId);
        return AppUtils.executeInTransactionCancellable(
                database, false, signal,
                new UserQueryCallable2(this, statement, 3), continuation);
    }

    @Override
    public final Object createUserDbUser(app.band.feature.UserEntity user, Continuation<? super Long> continuation) {
        // DaoTask kind 2 writes through insertAdapter (INSERT OR REPLACE INTO user) in a transaction.
        return AppUtils.executeInTransaction(this.database, new DaoTask(2, this, user), continuation);
    }
}
