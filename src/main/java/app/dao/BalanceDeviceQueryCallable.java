/*
 * Runs one of several prepared reads against the DAO's database, picked by the type fixed at
 * construction, and turns the resulting Cursor into a single BalanceDeviceEntity, a Boolean flag
 * or a list of XDeviceModel.Balance values. Each branch gets its cursor from b_2.R with the DAO's
 * database and the stored query, reads it, and closes it in a finally block, so the cursor is
 * closed even when a column lookup or conversion throws. Types 0, 1 and 3 also call b() on the
 * query in that finally block. Types 2, 4 and 5 reach b() only through finalize. Stored model ids
 * are mapped through BalanceLookupKt.findBalanceByDbId.
 */
package app.dao;

import android.database.Cursor;
import android.support.v4.media.session.b_2;

import app.band.feature.BalanceDeviceEntity;
import app.converter.BalanceConverter;
import app.device.model.BalanceLookupKt;
import androidx.room.util.CursorUtil;

import com.pelbetro.core.io.XDeviceModel;

import D3.D_2;
import D3.x_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class BalanceDeviceQueryCallable implements Callable {
    /**
     * Picks the branch in both call and finalize: 0 to 2 read one device row, 3 and 4 read a flag
     * from column 0, and every other value reads a list of models from column 0.
     */
    public final int type;

    /**
     * Only its database field is used here, as the first argument to b_2.R in every branch.
     */
    public final BalanceDao dao;

    /**
     * The statement passed to b_2.R. Its b() method is called in call's finally block for some
     * types and in finalize for others.
     */
    public final D_2 query;

    /**
     * Stores its arguments and runs nothing, so the read happens only when call is invoked.
     */
    public BalanceDeviceQueryCallable(BalanceDao balanceDao, D_2 roomSqlQuery, int type) {
        this.type = type;
        this.dao = balanceDao;
        this.query = roomSqlQuery;
    }

    /**
     * Each entity branch reads only the first row and returns null when there are none. The flag
     * branches return Boolean.FALSE on no rows. The default branch returns an empty list on no
     * rows.
     */
    @Override // java.util.concurrent.Callable
    public final Object call() {
        BalanceDeviceEntity balanceDeviceEntity;
        Boolean result;
        switch (this.type) {
            case 0:
                x_2 roomDatabase = this.dao.database;
                D_2 roomSqlQuery = this.query;
                Cursor cursor = b_2.R(roomDatabase, roomSqlQuery, false);
                try {
                    // Indexes are looked up by name before any row is read, so a result missing
                    // any of the six columns throws here, and the finally block still closes the
                    // cursor.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "deviceMac");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "batteryLevel");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "firmwareVersion");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "model");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "lastSync");
                    // Only the first row is used, and any further rows the query returns are
                    // ignored.
                    if (cursor.moveToFirst()) {
                        long userId = cursor.getLong(columnIndexOrThrow);
                        String deviceMac = cursor.getString(columnIndexOrThrow2);
                        // batteryLevel and firmwareVersion keep SQL NULL as Java null. userId,
                        // deviceMac, model and lastSync are read without a null check.
                        Integer batteryLevel = cursor.isNull(columnIndexOrThrow3) ? null : Integer.valueOf(cursor.getInt(columnIndexOrThrow3));
                        String firmwareVersion = cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4);
                        int modelId = cursor.getInt(columnIndexOrThrow5);
                        // These two getClass calls only touch the companion objects. The value
                        // placed in the entity comes from findBalanceByDbId alone.
                        BalanceConverter.Companion.getClass();
                        XDeviceModel.Balance.Companion.getClass();
                        // The integer in the model column is replaced by an XDeviceModel.Balance,
                        // so the entity holds that object and not the raw id.
                        XDeviceModel.Balance balance = BalanceLookupKt.findBalanceByDbId(modelId);
                        // lastSync is read last, straight into the constructor call.
                        balanceDeviceEntity = new BalanceDeviceEntity(userId, deviceMac, batteryLevel, firmwareVersion, balance, cursor.getLong(columnIndexOrThrow6));
                    } else {
                        balanceDeviceEntity = null;
                    }
                    return balanceDeviceEntity;
                } finally {
                    cursor.close();
                    roomSqlQuery.b();
                }
            // Same reading as case 0, including the b() call in finally. Which device row comes
            // back depends only on the query given at construction.
            case 1:
                x_2 roomDatabase2 = this.dao.database;
                D_2 roomSqlQuery2 = this.query;
                Cursor cursor2 = b_2.R(roomDatabase2, roomSqlQuery2, false);
                try {
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor2, "userId");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor2, "deviceMac");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursor2, "batteryLevel");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursor2, "firmwareVersion");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(cursor2, "model");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(cursor2, "lastSync");
                    if (cursor2.moveToFirst()) {
                        long userId = cursor2.getLong(columnIndexOrThrow7);
                        String deviceMac = cursor2.getString(columnIndexOrThrow8);
                        Integer batteryLevel = cursor2.isNull(columnIndexOrThrow9) ? null : Integer.valueOf(cursor2.getInt(columnIndexOrThrow9));
                        String firmwareVersion = cursor2.isNull(columnIndexOrThrow10) ? null : cursor2.getString(columnIndexOrThrow10);
                        int modelId = cursor2.getInt(columnIndexOrThrow11);
                        BalanceConverter.Companion.getClass();
                        XDeviceModel.Balance.Companion.getClass();
                        XDeviceModel.Balance balance = BalanceLookupKt.findBalanceByDbId(modelId);
                        balanceDeviceEntity = new BalanceDeviceEntity(userId, deviceMac, batteryLevel, firmwareVersion, balance, cursor2.getLong(columnIndexOrThrow12));
                    } else {
                        balanceDeviceEntity = null;
                    }
                    return balanceDeviceEntity;
                } finally {
                    cursor2.close();
                    roomSqlQuery2.b();
                }
            // Same mapping as cases 0 and 1, but this finally block only closes the cursor. For
            // this type, b() on the query is called from finalize.
            case 2:
                Cursor cursor3 = b_2.R(this.dao.database, this.query, false);
                try {
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(cursor3, "userId");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(cursor3, "deviceMac");
                    int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(cursor3, "batteryLevel");
                    int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(cursor3, "firmwareVersion");
                    int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(cursor3, "model");
                    int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(cursor3, "lastSync");
                    if (cursor3.moveToFirst()) {
                        long userId = cursor3.getLong(columnIndexOrThrow13);
                        String deviceMac = cursor3.getString(columnIndexOrThrow14);
                        Integer batteryLevel = cursor3.isNull(columnIndexOrThrow15) ? null : Integer.valueOf(cursor3.getInt(columnIndexOrThrow15));
                        String firmwareVersion = cursor3.isNull(columnIndexOrThrow16) ? null : cursor3.getString(columnIndexOrThrow16);
                        int modelId = cursor3.getInt(columnIndexOrThrow17);
                        BalanceConverter.Companion.getClass();
                        XDeviceModel.Balance.Companion.getClass();
                        XDeviceModel.Balance balance = BalanceLookupKt.findBalanceByDbId(modelId);
                        balanceDeviceEntity = new BalanceDeviceEntity(userId, deviceMac, batteryLevel, firmwareVersion, balance, cursor3.getLong(columnIndexOrThrow18));
                    } else {
                        balanceDeviceEntity = null;
                    }
                    return balanceDeviceEntity;
                } finally {
                    cursor3.close();
                }
            // Reads column 0 of the first row as a flag: a value of 2 gives TRUE, 0 gives FALSE,
            // and an empty result also gives FALSE.
            case 3:
                x_2 roomDatabase3 = this.dao.database;
                D_2 roomSqlQuery3 = this.query;
                Cursor cursor4 = b_2.R(roomDatabase3, roomSqlQuery3, false);
                try {
                    if (cursor4.moveToFirst()) {
                        result = Boolean.valueOf(cursor4.getInt(0) != 0);
                    } else {
                        result = Boolean.FALSE;
                    }
                    return result;
                } finally {
                    cursor4.close();
                    roomSqlQuery3.b();
                }
            // Same flag reading as case 3, but here b() on the query is left to finalize.
            case 4:
                x_2 roomDatabase4 = this.dao.database;
                D_2 roomSqlQuery4 = this.query;
                Cursor cursor5 = b_2.R(roomDatabase4, roomSqlQuery4, false);
                try {
                    if (cursor5.moveToFirst()) {
                        result = Boolean.valueOf(cursor5.getInt(0) != 0);
                    } else {
                        result = Boolean.FALSE;
                    }
                    return result;
                } finally {
                    cursor5.close();
                }
            // Reached for type 5 and for any value not listed above. Every row's column 0 is
            // mapped to a Balance in row order, and duplicates are kept, so rows holding 1, 1, 2
            // give a three-element list.
            default:
                Cursor cursor6 = b_2.R(this.dao.database, this.query, false);
                try {
                    // getCount sizes the list up front. The cursor starts before the first row, so
                    // moveToNext visits every row, starting with the first.
                    ArrayList arrayList = new ArrayList(cursor6.getCount());
                    while (cursor6.moveToNext()) {
                        int modelId = cursor6.getInt(0);
                        BalanceConverter.Companion.getClass();
                        XDeviceModel.Balance.Companion.getClass();
                        arrayList.add(BalanceLookupKt.findBalanceByDbId(modelId));
                    }
                    return arrayList;
                } finally {
                    cursor6.close();
                }
        }
    }

    /**
     * Calls b() on the query for types 2, 4 and 5, the branches of call that do not call it
     * themselves. Only the other types reach super.finalize, so these three skip it.
     */
    @Override
    public void finalize() throws Throwable {
        switch (this.type) {
            case 2:
                this.query.b();
                break;
            case 4:
                this.query.b();
                break;
            case 5:
                this.query.b();
                break;
            default:
                super.finalize();
                break;
        }
    }
}
