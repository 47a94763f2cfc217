/*
 * Runs a prepared query against a DatabaseHolder's database and maps the cursor rows to a list
 * chosen by kind: 0 gives GenericDevice, 1 gives WorkoutActivityItem, and any other kind gives
 * SportRecordCombined. call always closes its cursor. The statement is released only by finalize,
 * which runs when the task is garbage collected. Every column is looked up with
 * getColumnIndexOrThrow, so the query must select each column named for its kind, or call throws
 * before reading any row. In kinds 1 and 2, a NULL date throws and the rows already read are
 * discarded.
 */
package app.dao;

import android.database.Cursor;

import android.support.v4.media.session.b_2;

import app.converter.ActivityTypeConverter;
import app.converter.InstantConverter;
import app.converter.LocalDateConverter;
import app.health.records.GenericDevice;
import app.health.records.SportRecordCombined;
import app.health.records.WorkoutActivityItem;
import androidx.room.util.CursorUtil;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class RecordQueryTask implements Callable {
    /**
     * Chooses both the row mapping in call and the branch in finalize. Any value other than 0 or 1
     * uses the sport-record mapping.
     */
    public final int kind;
    public final DatabaseHolder owner;
    /**
     * Owned by this task once constructed. Nothing in call releases it.
     */
    public final D3.D_2 statement;

    public RecordQueryTask(DatabaseHolder databaseHolder, D3.D_2 roomSqlQuery, int kind) {
        this.kind = kind;
        this.owner = databaseHolder;
        this.statement = roomSqlQuery;
    }

    @Override
    public final void finalize() {
        int kind = this.kind;
        D3.D_2 roomSqlQuery = this.statement;
        switch (kind) {
            case 0:
                roomSqlQuery.release();
                return;
            case 1:
                roomSqlQuery.release();
                return;
            default:
                roomSqlQuery.release();
                return;
        }
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        DatabaseHolder databaseHolder = this.owner;
        D3.D_2 roomSqlQuery = this.statement;
        switch (kind) {
            case 0:
                Cursor deviceCursor = b_2.R(databaseHolder.database, roomSqlQuery, false);
                try {
                    // These lookups run before any row is read, so a missing column throws at once
                    // and the finally block still closes the cursor.
                    int internalTypeColumn = CursorUtil.getColumnIndexOrThrow(deviceCursor, "internalType");
                    int nameColumn = CursorUtil.getColumnIndexOrThrow(deviceCursor, "name");
                    int macColumn = CursorUtil.getColumnIndexOrThrow(deviceCursor, "mac");
                    int kindColumn = CursorUtil.getColumnIndexOrThrow(deviceCursor, "kind");
                    int lastSyncColumn = CursorUtil.getColumnIndexOrThrow(deviceCursor, "lastSync");
                    // The list is sized from the cursor's row count, so it never has to grow while
                    // rows are added.
                    ArrayList devices = new ArrayList(deviceCursor.getCount());
                    while (deviceCursor.moveToNext()) {
                        int internalType = deviceCursor.getInt(internalTypeColumn);
                        String name = deviceCursor.isNull(nameColumn) ? null : deviceCursor.getString(nameColumn);
                        String mac = deviceCursor.isNull(macColumn) ? null : deviceCursor.getString(macColumn);
                        int deviceKind = deviceCursor.getInt(kindColumn);
                        long lastSync = deviceCursor.getLong(lastSyncColumn);
                        // The constructor takes deviceKind before mac, which is not the order the
                        // columns are read in.
                        devices.add(new GenericDevice(internalType, name, deviceKind, mac, lastSync));
                    }
                    return devices;
                } finally {
                    deviceCursor.close();
                }
            case 1:
                Cursor workoutCursor = b_2.R(databaseHolder.database, roomSqlQuery, false);
                try {
                    int idColumn = CursorUtil.getColumnIndexOrThrow(workoutCursor, "id");
                    int dateColumn = CursorUtil.getColumnIndexOrThrow(workoutCursor, "date");
                    int typeColumn = CursorUtil.getColumnIndexOrThrow(workoutCursor, "type");
                    int exerciseIdColumn = CursorUtil.getColumnIndexOrThrow(workoutCursor, "exerciseId");
                    int activityTypeColumn = CursorUtil.getColumnIndexOrThrow(workoutCursor, "activityType");
                    int totalDurationColumn = CursorUtil.getColumnIndexOrThrow(workoutCursor, "totalDurationSeconds");
                    ArrayList workouts = new ArrayList(workoutCursor.getCount());
                    while (workoutCursor.moveToNext()) {
                        long workoutId = workoutCursor.getLong(idColumn);
                        // The date is stored as epoch milliseconds. A NULL date aborts the whole
                        // read.
                        Instant fromEpochMillis = InstantConverter.fromEpochMillis(workoutCursor.isNull(dateColumn) ? null : Long.valueOf(workoutCursor.getLong(dateColumn)));
                        if (fromEpochMillis == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        int workoutType = workoutCursor.getInt(typeColumn);
                        // exerciseId stays null when the column is NULL, instead of becoming 0.
                        Long exerciseId = workoutCursor.isNull(exerciseIdColumn) ? null : Long.valueOf(workoutCursor.getLong(exerciseIdColumn));
                        // activityType is stored as an int and converted through
                        // ActivityTypeConverter.fromId. The duration is read as whole seconds.
                        workouts.add(new WorkoutActivityItem(workoutId, fromEpochMillis, workoutType, ActivityTypeConverter.fromId(workoutCursor.getInt(activityTypeColumn)), workoutCursor.getInt(totalDurationColumn), exerciseId));
                    }
                    return workouts;
                } finally {
                    workoutCursor.close();
                }
            default:
                Cursor recordCursor = b_2.R(databaseHolder.database, roomSqlQuery, false);
                try {
                    int recordTypeColumn = CursorUtil.getColumnIndexOrThrow(recordCursor, "type");
                    int valueColumn = CursorUtil.getColumnIndexOrThrow(recordCursor, "value");
                    int recordDateColumn = CursorUtil.getColumnIndexOrThrow(recordCursor, "date");
                    int recordIdColumn = CursorUtil.getColumnIndexOrThrow(recordCursor, "id");
                    int recordGoalQuantityColumn = CursorUtil.getColumnIndexOrThrow(recordCursor, "recordGoalQuantity");
                    int goalQuantityColumn = CursorUtil.getColumnIndexOrThrow(recordCursor, "goalQuantity");
                    ArrayList records = new ArrayList(recordCursor.getCount());
                    while (recordCursor.moveToNext()) {
                        int recordType = recordCursor.getInt(recordTypeColumn);
                        float value = recordCursor.getFloat(valueColumn);
                        // The date column holds epoch milliseconds and is turned into a LocalDate
                        // by toLocalDate2. NULL throws, as it does for the workout date.
                        LocalDate localDate = LocalDateConverter.toLocalDate2(recordCursor.isNull(recordDateColumn) ? null : Long.valueOf(recordCursor.getLong(recordDateColumn)));
                        if (localDate == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.LocalDate', but it was NULL.");
                        }
                        long recordId = recordCursor.getLong(recordIdColumn);
                        // Both goal quantities keep SQL NULL as a Java null, so a missing goal
                        // cannot be confused with a goal of 0.
                        Float recordGoalQuantity = recordCursor.isNull(recordGoalQuantityColumn) ? null : Float.valueOf(recordCursor.getFloat(recordGoalQuantityColumn));
                        // The id comes first in the constructor, even though it is the fourth
                        // column read.
                        records.add(new SportRecordCombined(recordId, recordType, value, localDate, recordGoalQuantity, recordCursor.isNull(goalQuantityColumn) ? null : Float.valueOf(recordCursor.getFloat(goalQuantityColumn))));
                    }
                    return records;
                } finally {
                    recordCursor.close();
                }
        }
    }
}
