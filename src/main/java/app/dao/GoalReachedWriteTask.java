/*
 * Stores a GoalReachedInfo for one user through one of two shared statements of
 * UserPreferencesDao: deleteAdapter_6 for action 0, deleteAdapter_7 for any other value. Both
 * branches bind the JSON form of info as parameter 1 and userId as parameter 2. Each then executes
 * the statement inside a transaction, returns Unit.INSTANCE and releases the statement to its
 * pool.
 */
package app.dao;

import app.converter.GoalReachedInfoConverter;
import app.converter.GoalReachedInfoSerializer;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import kotlin.Unit;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.pelbetro.persistence.model.GoalReachedInfo;

import java.util.concurrent.Callable;

/**
 * Runs one prepared write that binds a GoalReachedInfo as JSON and a user id. Action 0 writes the
 * user's waterGoalInfo (statement 11), and every other value the coffeeGoalInfo (statement 12)
 * (UserPreferencesDao.updateWaterGoalInfo / updateCoffeeGoalInfo).
 */
public final class GoalReachedWriteTask implements Callable {
    // Selects which statement call() runs.
    public final int action;
    /**
     * Only its database and two statement fields are read.
     */
    public final UserPreferencesDao dao;
    /**
     * Serialized when call() runs, not at construction.
     */
    public final GoalReachedInfo info;
    /**
     * Bound as parameter 2, after the JSON.
     */
    public final long userId;

    public GoalReachedWriteTask(UserPreferencesDao userPreferencesDao, GoalReachedInfo goalReachedInfo, long userId, int action) {
        this.action = action;
        this.dao = userPreferencesDao;
        this.info = goalReachedInfo;
        this.userId = userId;
    }

    @Override
    public final Object call() {
        // Any non-zero action, negatives included, takes the default branch.
        switch (this.action) {
            case 0:
                UserPreferencesDao userPreferencesDao = this.dao;
                SharedSQLiteStatement emailAdapter = userPreferencesDao.deleteAdapter_6;
                RoomDatabase database = userPreferencesDao.database;
                SupportSQLiteStatement statement = emailAdapter.acquire();
                // Only touches the converter's companion. The JSON string comes from
                // GoalReachedInfoSerializer.toJson on the next line.
                GoalReachedInfoConverter.Companion.getClass();
                statement.bindString(1, GoalReachedInfoSerializer.toJson(this.info));
                statement.bindLong(2, this.userId);
                try {
                    database.beginTransaction();
                    try {
                        statement.execute();
                        // Marks success so that endTransaction commits. If execute throws, this is
                        // skipped and the write is rolled back.
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    // Runs after endTransaction, whether or not the write succeeded, so the pool
                    // gets its statement back.
                    emailAdapter.release(statement);
                }
            // Action 1 and every other non-zero value land here alike.
            default:
                UserPreferencesDao userPreferencesDao2 = this.dao;
                SharedSQLiteStatement phoneAdapter = userPreferencesDao2.deleteAdapter_7;
                RoomDatabase database2 = userPreferencesDao2.database;
                SupportSQLiteStatement statement2 = phoneAdapter.acquire();
                GoalReachedInfoConverter.Companion.getClass();
                // Same binding order as the action-0 branch: JSON first, user id second.
                statement2.bindString(1, GoalReachedInfoSerializer.toJson(this.info));
                statement2.bindLong(2, this.userId);
                try {
                    database2.beginTransaction();
                    try {
                        statement2.execute();
                        database2.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database2.endTransaction();
                    }
                } finally {
                    phoneAdapter.release(statement2);
                }
        }
    }
}
