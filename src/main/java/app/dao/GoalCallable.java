package app.dao;

import android.database.Cursor;

import app.converter.GoalTypeConverter;
import app.converter.LocalDateConverter;
import app.band.feature.UserGoalEntity;
import app.health.records.GoalInfo;
import androidx.room.util.CursorUtil;

import com.pelbetro.core.io.enumerations.GoalType;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs one goal query and maps its cursor, with branch choosing the result shape. 0 gives a list
 * of UserGoalEntity and 1 a Boolean. 2, 6 and any unlisted value give one UserGoalEntity or null,
 * 3 and 5 give a Float or null, and 4 gives a list of GoalInfo.
 */
public final class GoalCallable implements Callable {

    public final int branch;
    public final GoalDaoImpl dao;
    public final D3.D_2 statement;

    /**
     * @param inDao    the GoalDaoImpl whose database is queried
     * @param inSQL    the query to run
     * @param inBranch selects how the query result is mapped
     */
    public GoalCallable(GoalDaoImpl inDao, D3.D_2 inSQL, int inBranch) {
        this.branch = inBranch;
        this.dao = inDao;
        this.statement = inSQL;
    }

    @Override
    public final Object call() {
        // Branches 0 to 3 and the default release the statement right after closing the cursor. 4
        // to 6 only close the cursor, and their statement is released in finalize.
        switch (branch) {
            case 0: {
                Cursor c = androidx.room.util.DBUtil.query(this.dao.database, this.statement, false);
                try {
                    // Columns are found by name, so this mapping holds whatever order the SELECT
                    // lists them in.
                    int idxUserId = CursorUtil.getColumnIndexOrThrow(c, "userId");
                    int idxTimestamp = CursorUtil.getColumnIndexOrThrow(c, "goalTimestamp");
                    int idxGoalType = CursorUtil.getColumnIndexOrThrow(c, "goalType");
                    int idxGoalValue = CursorUtil.getColumnIndexOrThrow(c, "goalValue");
                    int idxGoalAchieved = CursorUtil.getColumnIndexOrThrow(c, "goalAchieveDate");

                    // Sized to the row count so the list does not grow while it fills.
                    ArrayList<UserGoalEntity> result = new ArrayList<>(c.getCount());
                    while (c.moveToNext()) {
                        long userId = c.getLong(idxUserId);
                        // A NULL goalTimestamp is passed on as null rather than read as a number,
                        // so the check below can reject it.
                        LocalDate timestamp = LocalDateConverter.toLocalDate2(c.isNull(idxTimestamp) ? null : Long.valueOf(c.getLong(idxTimestamp)));
                        // goalTimestamp is required. One row without it fails the whole call
                        // instead of yielding an entity with no date.
                        if (timestamp == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                        }
                        int goalTypeId = c.getInt(idxGoalType);
                        GoalType goalType = GoalTypeConverter.fromId(goalTypeId);

                        float goalValue = c.getFloat(idxGoalValue);

                        // goalAchieveDate is optional. It is read only when not NULL; otherwise
                        // null goes to the converter.
                        Long achievedValue = null;
                        if (!c.isNull(idxGoalAchieved)) {
                            achievedValue = c.getLong(idxGoalAchieved);
                        }
                        LocalDate achievedDate = LocalDateConverter.toLocalDate2(achievedValue);

                        UserGoalEntity entity = new UserGoalEntity(
                            userId,
                            timestamp,
                            goalType,
                            goalValue,
                            achievedDate
                        );
                        result.add(entity);
                    }
                    return result;
                } finally {
                    c.close();
                    statement.release();
                }
            }

            case 1: {
                Cursor c = androidx.room.util.DBUtil.query(this.dao.database, this.statement, false);
                try {
                    if (c.moveToFirst()) {
                        // Any non-zero value in the first column counts as true, and an empty
                        // result gives false.
                        int value = c.getInt(0);
                        return (value != 0);
                    }
                    return Boolean.FALSE;
                } finally {
                    c.close();
                    statement.release();
                }
            }

            case 2: {
                Cursor c = androidx.room.util.DBUtil.query(this.dao.database, this.statement, false);
                try {
                    int idxUserId = CursorUtil.getColumnIndexOrThrow(c, "userId");
                    int idxTimestamp = CursorUtil.getColumnIndexOrThrow(c, "goalTimestamp");
                    int idxGoalType = CursorUtil.getColumnIndexOrThrow(c, "goalType");
                    int idxGoalValue = CursorUtil.getColumnIndexOrThrow(c, "goalValue");
                    int idxGoalAchieved = CursorUtil.getColumnIndexOrThrow(c, "goalAchieveDate");

                    // Only the first row is mapped. Further rows are ignored, and an empty result
                    // returns null.
                    if (c.moveToFirst()) {
                        long userId = c.getLong(idxUserId);
                        LocalDate timestamp = LocalDateConverter.toLocalDate2(c.isNull(idxTimestamp) ? null : Long.valueOf(c.getLong(idxTimestamp)));
                        if (timestamp == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                        }
                        int goalTypeId = c.getInt(idxGoalType);
                        GoalType goalType = GoalTypeConverter.fromId(goalTypeId);
                        float goalValue = c.getFloat(idxGoalValue);
                        Long achievedValue = null;
                        if (!c.isNull(idxGoalAchieved)) {
                            achievedValue = c.getLong(idxGoalAchieved);
                        }
                        LocalDate achievedDate = LocalDateConverter.toLocalDate2(achievedValue);
                        return new UserGoalEntity(
                            userId, timestamp, goalType, goalValue, achievedDate
                        );
                    }
                    // No row => null
                    return null;
                } finally {
                    c.close();
                    statement.release();
                }
            }

            case 3: {
                Cursor c = androidx.room.util.DBUtil.query(this.dao.database, this.statement, false);
                try {
                    if (c.moveToFirst()) {
                        // An empty result and a NULL first column both return null, so callers
                        // cannot tell the two apart.
                        if (!c.isNull(0)) {
                            return c.getFloat(0);
                        } else {
                            return null;
                        }
                    } else {
                        return null;
                    }
                } finally {
                    c.close();
                    statement.release();
                }
            }

            case 4: {
                Cursor c = androidx.room.util.DBUtil.query(this.dao.database, this.statement, false);
                try {
                    // Read by position: column 0 is the goal type id and column 1 the nullable
                    // goal value.
                    ArrayList result = new ArrayList(c.getCount());
                    while (c.moveToNext()) {
                        GoalType goalType = GoalTypeConverter.fromId(c.getInt(0));
                        Float goalValue = null;
                        // A NULL value stays null in GoalInfo instead of becoming 0.
                        if (!c.isNull(1))
                            goalValue = c.getFloat(1);
                        GoalInfo goalInfo = new GoalInfo(goalType, goalValue);
                        result.add(goalInfo);
                    }
                    return result;
                } finally {
                    c.close();
                }
            }
            // Same mapping as branch 3, but this branch does not release the statement here.
            case 5: {
                Cursor c = androidx.room.util.DBUtil.query(this.dao.database, this.statement, false);
                try {
                    if (c.moveToFirst()) {
                        if (!c.isNull(0)) {
                            return c.getFloat(0);
                        } else {
                            return null;
                        }
                    } else {
                        return null;
                    }
                } finally {
                    c.close();
                }
            }
            // Same mapping as branch 2, but the statement is left for finalize.
            case 6: {
                Cursor c = androidx.room.util.DBUtil.query(this.dao.database, this.statement, false);
                try {
                    int idxUserId = CursorUtil.getColumnIndexOrThrow(c, "userId");
                    int idxTimestamp = CursorUtil.getColumnIndexOrThrow(c, "goalTimestamp");
                    int idxGoalType = CursorUtil.getColumnIndexOrThrow(c, "goalType");
                    int idxGoalValue = CursorUtil.getColumnIndexOrThrow(c, "goalValue");
                    int idxGoalAchieved = CursorUtil.getColumnIndexOrThrow(c, "goalAchieveDate");

                    if (c.moveToFirst()) {
                        long userId = c.getLong(idxUserId);
                        LocalDate timestamp = LocalDateConverter.toLocalDate2(c.isNull(idxTimestamp) ? null : Long.valueOf(c.getLong(idxTimestamp)));
                        if (timestamp == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                        }
                        int goalTypeId = c.getInt(idxGoalType);
                        GoalType goalType = GoalTypeConverter.fromId(goalTypeId);
                        float goalValue = c.getFloat(idxGoalValue);
                        Long achievedValue = null;
                        if (!c.isNull(idxGoalAchieved)) {
                            achievedValue = c.getLong(idxGoalAchieved);
                        }
                        LocalDate achievedDate = LocalDateConverter.toLocalDate2(achievedValue);
                        return new UserGoalEntity(
                            userId, timestamp, goalType, goalValue, achievedDate
                        );
                    }
                    // No row => null
                    return null;
                } finally {
                    c.close();
                }
            }

            // Any branch value not listed above ends here and maps one row like branch 2.
            default: {
                Cursor c = androidx.room.util.DBUtil.query(this.dao.database, this.statement, false);
                try {
                    int idxUserId = CursorUtil.getColumnIndexOrThrow(c, "userId");
                    int idxTimestamp = CursorUtil.getColumnIndexOrThrow(c, "goalTimestamp");
                    int idxGoalType = CursorUtil.getColumnIndexOrThrow(c, "goalType");
                    int idxGoalValue = CursorUtil.getColumnIndexOrThrow(c, "goalValue");
                    int idxGoalAchieved = CursorUtil.getColumnIndexOrThrow(c, "goalAchieveDate");

                    if (c.moveToFirst()) {
                        long userId = c.getLong(idxUserId);
                        LocalDate timestamp = LocalDateConverter.toLocalDate2(c.isNull(idxTimestamp) ? null : Long.valueOf(c.getLong(idxTimestamp)));
                        if (timestamp == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                        }
                        int goalTypeId = c.getInt(idxGoalType);
                        GoalType goalType = GoalTypeConverter.fromId(goalTypeId);
                        float goalValue = c.getFloat(idxGoalValue);
                        Long achievedValue = null;
                        if (!c.isNull(idxGoalAchieved)) {
                            achievedValue = c.getLong(idxGoalAchieved);
                        }
                        LocalDate achievedDate = LocalDateConverter.toLocalDate2(achievedValue);
                        return new UserGoalEntity(
                            userId, timestamp, goalType, goalValue, achievedDate
                        );
                    }
                    // No row => null
                    return null;
                } finally {
                    c.close();
                    statement.release();
                }
            }
        }
    }

    /**
     * Releases the query for the branches that do not release it after running.
     */
    @Override
    public void finalize() throws Throwable {
        switch (branch) {
            case 4:
            case 5:
            case 6:
                statement.release();
                break;
            default:
                super.finalize();
                break;
        }
    }
}
