/*
 * Manages user_dashboard_active_card rows for one user. Single deletes and batch inserts use a
 * pooled statement or an adapter wrapped in DaoWriteCallable and handed to Tg.a_2.F.
 * replaceActiveDashboardCards and ensureDashboardView run a DaoActionFunction inside
 * RoomDatabaseKt.withTransaction, so their steps commit or roll back together.
 * activeDashboardCardCount runs a COUNT query and returns its value as an int.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.band.feature.UserDashboardActiveCardEntity;
import com.pelbetro.core.io.enumerations.DashboardViewTypes;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class DashboardDao implements DashboardRepository {
    public static final int VERSION = 0;
    public final D3.x_2 database;
    /**
     * Adapter built with index 8; insertDashboardRows passes it the whole list at once.
     */
    public final ConsumableEntityAdapter dashboardAdapter;
    public final SqlStatement deleteStatement;
    /**
     * Statement index 4, which deleteActiveDashboardCards runs with the userId bound.
     */
    public final SqlStatement updateStatement;

    public DashboardDao(D3.x_2 database) {
        this.database = database;
        this.dashboardAdapter = new ConsumableEntityAdapter(database, 8);
        this.deleteStatement = new SqlStatement(database, 3);
        this.updateStatement = new SqlStatement(database, 4);
    }

    /** Statement 4: DELETE FROM user_dashboard_active_card where userId = ? */
    @Override
    public final Object deleteActiveDashboardCards(long userId, Continuation continuation) {
        return Tg.a_2.F(this.database, new DaoWriteCallable(this.database, () -> {
            SupportSQLiteStatement statement = this.updateStatement.acquire();
            try {
                statement.bindLong(1, userId);
                statement.executeUpdateDelete();
            } finally {
                this.updateStatement.release(statement);
            }
        }), continuation);
    }

    @Override
    public final Object insertDashboardRows(List<UserDashboardActiveCardEntity> entries, Continuation<? super Unit> continuation) {
        return Tg.a_2.F(this.database, new DaoWriteCallable(this.database, () -> this.dashboardAdapter.h(entries)), (Continuation) continuation);
    }

    @Override
    public final Object replaceActiveDashboardCards(long userId, ArrayList<UserDashboardActiveCardEntity> entries, Continuation<? super Unit> continuation) {
        // DaoActionFunction kind 8 carries userId and the entries, and withTransaction makes all
        // of its steps one transaction.
        return RoomDatabaseKt.withTransaction(this.database, new DaoActionFunction(this, userId, entries, 8), continuation);
    }

    /** The card type is stored through its id (see ConsumableEntityAdapter). */
    @Override
    public final Object activeDashboardCardCount(long userId, DashboardViewTypes viewType, Continuation continuation) {
        // Two slots, for userId and type; the query is released in the callable's finally, after
        // the cursor closes.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM user_dashboard_active_card WHERE userId = ? AND type = ?", 2);
        query.bindLong(1, userId);
        // The type column is bound with viewType.getId(), so a null viewType throws here before
        // any query runs.
        query.bindLong(2, viewType.getId());
        return Tg.a_2.G(this.database, false, DBUtil.createCancellationSignal(), (Callable<Integer>) () -> {
            Cursor cursor = DBUtil.query(this.database, query, false, null);
            try {
                // If moveToFirst fails the result is 0; otherwise column 0 is the count, so two
                // matching cards give 2.
                return cursor.moveToFirst() ? cursor.getInt(0) : 0;
            } finally {
                cursor.close();
                query.release();
            }
        }, continuation);
    }

    @Override
    public final Object ensureDashboardView(long userId, DashboardViewTypes viewType, Continuation continuation) {
        // DaoActionFunction kind 9 gets the userId and view type and runs inside one transaction;
        // the steps it takes live in that function.
        return RoomDatabaseKt.withTransaction(this.database, new DaoActionFunction(this, userId, viewType, 9), continuation);
    }
}
