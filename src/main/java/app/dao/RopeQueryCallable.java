/*
 * Runs a query that was bound in advance against the owning RopeDeviceDao2's database and turns
 * the cursor into a result chosen by kind. Kinds 0 to 3 look up eight columns by name and build a
 * RopeDeviceEntity from the first row, or return null when there is none. Kind 4 and higher read
 * column 0 of the first row as a boolean, and give false if the cursor is empty. Every kind closes
 * its cursor in finally, but only kinds 0, 1 and 4 release the query there; finalize releases it
 * for kinds 2, 3 and 5.
 */
package app.dao;

import android.database.Cursor;
import androidx.room.util.DBUtil;

import app.band.feature.RopeDeviceEntity;
import app.converter.XDeviceRopeConverter;
import androidx.room.util.CursorUtil;

import java.util.concurrent.Callable;

public final class RopeQueryCallable implements Callable {
    /**
     * Selects both the read path in call() and whether finalize releases the query.
     */
    public final int kind;
    /**
     * Only its database field is read, to run the query against.
     */
    public final RopeDeviceDao2 dao;
    /**
     * Bound before construction; call() runs it as given without binding anything.
     */
    public final D3.D_2 query;

    // Kinds that do not release their query after call() release it here.
    @Override
    public void finalize() throws Throwable {
        // Kinds 2, 3 and 5 keep the query after call(), so its release happens here; every other
        // kind goes to super.finalize().
        switch (this.kind) {
            case 2:
                query.release();
                return;
            case 3:
                query.release();
                return;
            case 5:
                query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }

    /**
     * Arguments come dao, query, kind; RopeDeviceDao2 passes kind 0 for the MAC lookup and 1 for
     * the rope lookup.
     */
    public RopeQueryCallable(RopeDeviceDao2 ropeDeviceDao, D3.D_2 roomSqlQuery, int kind) {
        this.kind = kind;
        this.dao = ropeDeviceDao;
        this.query = roomSqlQuery;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                Cursor cursor = DBUtil.query(this.dao.database, this.query, false);
                try {
                    // Columns are found by name, so the mapping holds for SELECT * in any column
                    // order, and it throws if one of the eight names is missing.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "deviceMac");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "batteryLevel");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "firmwareVersion");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "ropeKind");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "lastSync");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "skipCount");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor, "skipTimeSeconds");
                    RopeDeviceEntity ropeDeviceEntity = null;
                    // Only the first row is read; an empty cursor leaves the result null.
                    if (cursor.moveToFirst()) {
                        // batteryLevel and firmwareVersion become null when their column is NULL,
                        // and ropeKind is converted back through XDeviceRopeConverter.fromId. A
                        // row with a NULL batteryLevel therefore gives an entity whose battery
                        // value is null, not 0.
                        RopeDeviceEntity ropeDeviceEntity2 = new RopeDeviceEntity(cursor.getLong(columnIndexOrThrow), cursor.getString(columnIndexOrThrow2), cursor.isNull(columnIndexOrThrow3) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow3)), cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4), XDeviceRopeConverter.fromId(cursor.getInt(columnIndexOrThrow5)), cursor.getLong(columnIndexOrThrow6), cursor.getInt(columnIndexOrThrow7), cursor.getInt(columnIndexOrThrow8));
                        ropeDeviceEntity = ropeDeviceEntity2;
                    }
                    return ropeDeviceEntity;
                } finally {
                    cursor.close();
                    // The query is released after the cursor is closed, once nothing reads from
                    // it.
                    this.query.release();
                }
            // Kind 1 repeats kind 0's mapping; getRopeDevice uses it.
            case 1:
                Cursor cursor2 = DBUtil.query(this.dao.database, this.query, false);
                try {
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursor2, "userId");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursor2, "deviceMac");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(cursor2, "batteryLevel");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(cursor2, "firmwareVersion");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(cursor2, "ropeKind");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(cursor2, "lastSync");
                    int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(cursor2, "skipCount");
                    int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(cursor2, "skipTimeSeconds");
                    RopeDeviceEntity ropeDeviceEntity3 = null;
                    if (cursor2.moveToFirst()) {
                        RopeDeviceEntity ropeDeviceEntity4 = new RopeDeviceEntity(cursor2.getLong(columnIndexOrThrow9), cursor2.getString(columnIndexOrThrow10), cursor2.isNull(columnIndexOrThrow11) ? null : Integer.valueOf(cursor2.getInt(columnIndexOrThrow11)), cursor2.isNull(columnIndexOrThrow12) ? null : cursor2.getString(columnIndexOrThrow12), XDeviceRopeConverter.fromId(cursor2.getInt(columnIndexOrThrow13)), cursor2.getLong(columnIndexOrThrow14), cursor2.getInt(columnIndexOrThrow15), cursor2.getInt(columnIndexOrThrow16));
                        ropeDeviceEntity3 = ropeDeviceEntity4;
                    }
                    return ropeDeviceEntity3;
                } finally {
                    cursor2.close();
                    this.query.release();
                }
            // Kind 2 maps rows the same way but leaves the query for finalize to release.
            case 2:
                Cursor cursor3 = DBUtil.query(this.dao.database, this.query, false);
                try {
                    int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(cursor3, "userId");
                    int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(cursor3, "deviceMac");
                    int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(cursor3, "batteryLevel");
                    int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(cursor3, "firmwareVersion");
                    int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(cursor3, "ropeKind");
                    int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(cursor3, "lastSync");
                    int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(cursor3, "skipCount");
                    int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(cursor3, "skipTimeSeconds");
                    RopeDeviceEntity ropeDeviceEntity5 = null;
                    if (cursor3.moveToFirst()) {
                        RopeDeviceEntity ropeDeviceEntity6 = new RopeDeviceEntity(cursor3.getLong(columnIndexOrThrow17), cursor3.getString(columnIndexOrThrow18), cursor3.isNull(columnIndexOrThrow19) ? null : Integer.valueOf(cursor3.getInt(columnIndexOrThrow19)), cursor3.isNull(columnIndexOrThrow20) ? null : cursor3.getString(columnIndexOrThrow20), XDeviceRopeConverter.fromId(cursor3.getInt(columnIndexOrThrow21)), cursor3.getLong(columnIndexOrThrow22), cursor3.getInt(columnIndexOrThrow23), cursor3.getInt(columnIndexOrThrow24));
                        ropeDeviceEntity5 = ropeDeviceEntity6;
                    }
                    return ropeDeviceEntity5;
                } finally {
                    // Only the cursor is closed here; the query stays held until finalize.
                    cursor3.close();
                }
            case 3:
                Cursor cursor4 = DBUtil.query(this.dao.database, this.query, false);
                try {
                    int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(cursor4, "userId");
                    int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(cursor4, "deviceMac");
                    int columnIndexOrThrow27 = CursorUtil.getColumnIndexOrThrow(cursor4, "batteryLevel");
                    int columnIndexOrThrow28 = CursorUtil.getColumnIndexOrThrow(cursor4, "firmwareVersion");
                    int columnIndexOrThrow29 = CursorUtil.getColumnIndexOrThrow(cursor4, "ropeKind");
                    int columnIndexOrThrow30 = CursorUtil.getColumnIndexOrThrow(cursor4, "lastSync");
                    int columnIndexOrThrow31 = CursorUtil.getColumnIndexOrThrow(cursor4, "skipCount");
                    int columnIndexOrThrow32 = CursorUtil.getColumnIndexOrThrow(cursor4, "skipTimeSeconds");
                    RopeDeviceEntity ropeDeviceEntity7 = null;
                    if (cursor4.moveToFirst()) {
                        RopeDeviceEntity ropeDeviceEntity8 = new RopeDeviceEntity(cursor4.getLong(columnIndexOrThrow25), cursor4.getString(columnIndexOrThrow26), cursor4.isNull(columnIndexOrThrow27) ? null : Integer.valueOf(cursor4.getInt(columnIndexOrThrow27)), cursor4.isNull(columnIndexOrThrow28) ? null : cursor4.getString(columnIndexOrThrow28), XDeviceRopeConverter.fromId(cursor4.getInt(columnIndexOrThrow29)), cursor4.getLong(columnIndexOrThrow30), cursor4.getInt(columnIndexOrThrow31), cursor4.getInt(columnIndexOrThrow32));
                        ropeDeviceEntity7 = ropeDeviceEntity8;
                    }
                    return ropeDeviceEntity7;
                } finally {
                    cursor4.close();
                }
            // Kind 4 reads one boolean from column 0, so 1 from an EXISTS query gives true and 0
            // gives false.
            case 4:
                Cursor cursor5 = DBUtil.query(this.dao.database, this.query, false);
                try {
                    // An empty cursor gives Boolean.FALSE rather than null, so the caller always
                    // gets a Boolean.
                    Object valueOf = cursor5.moveToFirst() ? Boolean.valueOf(cursor5.getInt(0) != 0) : Boolean.FALSE;
                    return valueOf;
                } finally {
                    cursor5.close();
                    this.query.release();
                }
            // Kinds above 4 read the same boolean but do not release the query here.
            default:
                Cursor cursor6 = DBUtil.query(this.dao.database, this.query, false);
                try {
                    Object valueOf2 = cursor6.moveToFirst() ? Boolean.valueOf(cursor6.getInt(0) != 0) : Boolean.FALSE;
                    return valueOf2;
                } finally {
                    cursor6.close();
                }
        }
    }
}
