/*
 * Reads and writes the user_achievements table for one user through a Room database. Each read
 * binds its arguments into a query from SqlQueries and hands it to an AchievementQueryCallable
 * variant: 0 feeds a Flow, 1 returns one row and 2 returns every row. Each write acquires a
 * statement from one of the three adapter fields, binds it, executes it and releases it inside a
 * DaoWriteCallable on the same database. mergeAchievements wraps the inherited merge in
 * withTransaction.
 */
package app.dao;

import kotlinx.coroutines.flow.Flow;
import app.kotlin.results.AppUtils;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import sql.SqlQueries;

import androidx.sqlite.db.SupportSQLiteStatement;
import app.band.feature.UserAchievementEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

import app.converter.InstantConverter;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public final class AchievementDao extends UserAchievementLoader {
    /**
     * Shared by every query, flow and write callable in this class, and by the three adapters
     * built in the constructor.
     */
    public final D3.x_2 database;
    /**
     * Built with the code 5; upsertAchievements passes the whole entity list to its h method in
     * one call.
     */
    public final ConsumableEntityAdapter __insertAdapterOfAchievementEntity;
    /**
     * Reused statement for deleteAchievementsForUser, which binds userId at parameter 1; each use
     * pairs an acquire with a release in finally.
     */
    public final SqlStatement __deleteAdapterOfAchievementEntity;
    /**
     * Reused statement for markAchievementAsSeen, bound as 1 = seen time in epoch milliseconds or
     * NULL, 2 = sessionId, 3 = achievementKey.
     */
    public final SqlStatement __updateAdapterOfAchievementEntity;

    public AchievementDao(D3.x_2 roomDatabase) {
        this.database = roomDatabase;
        this.__insertAdapterOfAchievementEntity = new ConsumableEntityAdapter(roomDatabase, 5);
        this.__deleteAdapterOfAchievementEntity = new SqlStatement(roomDatabase, 1);
        this.__updateAdapterOfAchievementEntity = new SqlStatement(roomDatabase, 2);
    }

    @Override
    public final Flow observeAchievements(long j) {
        // Reading the shared query pool loads its class before a query is acquired.
        TreeMap map = D3.D_2.queryPool;
        // The first argument to acquire matches the number of ? placeholders: one here and two in
        // getUserAchievement. Rows come back in ascending `order`, and `key` and `order` are
        // back-quoted in the SQL.
        D3.D_2 acquire = SqlQueries.acquire(1, "SELECT `key`, name, description, progress, imageUrl, category, totalTimesEarned, targetValue, currentValue, unit FROM user_achievements WHERE userId = ? ORDER BY `order` ASC");
        acquire.bindLong(1, j);
        // The flow is built from the database, the single table name and variant 0 of the
        // callable, which holds the bound query.
        return AppUtils.createFlowForTables(this.database, new String[]{"user_achievements"}, new AchievementQueryCallable(this, acquire, 0));
    }

    @Override
    protected final Object fetchAchievements(long userId, Continuation continuation) {
        D3.D_2 acquire = SqlQueries.acquire(1, "SELECT * FROM user_achievements WHERE userId = ?");
        acquire.bindLong(1, userId);
        // Variant 2 maps every row to a UserAchievementEntity and releases the query.
        return Tg.a_2.G(this.database, false, androidx.room.util.DBUtil.createCancellationSignal(), new AchievementQueryCallable(this, acquire, 2), continuation);
    }

    @Override
    public final Object getUserAchievement(long userId, String key, Continuation continuation) {
        D3.D_2 acquire = SqlQueries.acquire(2, "SELECT * FROM user_achievements WHERE userId = ? AND `key` = ?");
        acquire.bindLong(1, userId);
        acquire.bindString(2, key);
        // Variant 1 maps the first row only and releases the query.
        return Tg.a_2.G(this.database, false, androidx.room.util.DBUtil.createCancellationSignal(), new AchievementQueryCallable(this, acquire, 1), continuation);
    }

    @Override
    public final Object markAchievementAsSeen(Instant congratulatedDate, long sessionId, String achievementKey, Continuation continuation) {
        return Tg.a_2.F(this.database, new DaoWriteCallable(this.database, () -> {
            SupportSQLiteStatement statement = this.__updateAdapterOfAchievementEntity.acquire();
            try {
                Long millis = InstantConverter.toEpochMillis(congratulatedDate);
                // A null from the converter is bound as SQL NULL, because passing it to bindLong
                // would unbox it and throw NullPointerException.
                if (millis == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, millis);
                }
                statement.bindLong(2, sessionId);
                statement.bindString(3, achievementKey);
                statement.executeUpdateDelete();
            } finally {
                this.__updateAdapterOfAchievementEntity.release(statement);
            }
        }), continuation);
    }

    @Override
    public final Object deleteAchievementsForUser(long userId, Continuation continuation) {
        return Tg.a_2.F(this.database, new DaoWriteCallable(this.database, () -> {
            SupportSQLiteStatement statement = this.__deleteAdapterOfAchievementEntity.acquire();
            try {
                statement.bindLong(1, userId);
                statement.executeUpdateDelete();
            } finally {
                this.__deleteAdapterOfAchievementEntity.release(statement);
            }
        }), continuation);
    }

    /** The merge's read, delete and insert run in one transaction (the loader's @Transaction). */
    @Override
    public final Object mergeAchievements(long userId, ArrayList newAchievements, Continuation continuation) {
        // Calling super runs the loader's own merge. Calling this.mergeAchievements here would
        // re-enter this override and open withTransaction again without end.
        Function1<Continuation, Object> merge = cont -> super.mergeAchievements(userId, newAchievements, cont);
        return RoomDatabaseKt.withTransaction(this.database, merge, continuation);
    }

    @Override
    public final Object upsertAchievements(List<UserAchievementEntity> achievements, Continuation<? super Unit> continuation) {
        // The whole list goes to the insert adapter in one call inside the write callable; the
        // continuation is cast to the raw type the helper takes.
        return Tg.a_2.F(this.database, new DaoWriteCallable(this.database, () -> this.__insertAdapterOfAchievementEntity.h(achievements)), (Continuation) continuation);
    }
}
