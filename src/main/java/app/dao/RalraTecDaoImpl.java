package app.dao;

import app.achievements.model.RalraTecWithChild;
import kotlin.Unit;
import androidx.room.RoomDatabaseKt;
import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.util.StringUtil;

import app.band.feature.RalraTecChildEntity;
import androidx.room.RoomDatabase;
import kotlin.coroutines.Continuation;
import app.kotlin.results.AppUtils;
import app.query.QuerySignals;
import app.ui.compose3.ComposeUtilsKt;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.TreeMap;

public final class RalraTecDaoImpl extends RecordSyncBase {
    public static final int VERSION = 0;
    public final D3.x_2 database;
    public final MultiTableInsertAdapter insertAdapter;
    public final MultiTableInsertAdapter deleteAdapter;
    public final SettingsAndDeviceSqlStatement clearQuery;
    public final SettingsAndDeviceSqlStatement resetQuery;

    public RalraTecDaoImpl(D3.x_2 inRoom) {
        this.database = inRoom;
        this.insertAdapter = new MultiTableInsertAdapter(inRoom, 26);
        this.deleteAdapter = new MultiTableInsertAdapter(inRoom, 27, false);
        this.clearQuery = new SettingsAndDeviceSqlStatement(inRoom, 0);
        this.resetQuery = new SettingsAndDeviceSqlStatement(inRoom, 1);
    }

    /**
     * userId binds to the first ? and the lower date bound to the second, matching the two
     * arguments the pool entry is sized for. The query runs inside a transaction and can be
     * cancelled through the signal.
     */
    @Override
    public final Object fetchRange(final long userId, final long timestamp, Continuation cont) {
        final String query = "SELECT * FROM rope_workout WHERE userId = ? AND date >= ?";
        TreeMap pool = D3.D_2.queryPool;
        final D3.D_2 statement = ComposeUtilsKt.obtainPoolEntry(2, query);
        statement.bindLong(1, userId);
        final CancellationSignal signal = QuerySignals.bindLongWithSignal(statement, 2, timestamp);
        final boolean inTransaction = true;

        final RalraTecWithChildrenQuery callable = new RalraTecWithChildrenQuery(this, statement, 0);
        return AppUtils.executeInTransactionCancellable(this.database, inTransaction, signal, callable, cont);
    }

    /**
     * Adds each rope_workout_child row to the list in map whose key equals its parentDateTimeKey.
     * An empty map issues no query, and rows whose key has no list are skipped.
     */
    public final void loadRalraTecChildren(b0.e_2 map) {
        b0.b_2 keySet = (b0.b_2) map.keySet();
        b0.v_2 store = keySet.store;
        if (store.isEmpty()) {
            return;
        }
        // Large key sets are handed to the recursive fetch helper.
        if (map.size > 999) {
            androidx.camera.core.RelationUtil.recursiveFetchArrayMap(map, new ActionRouter(this, 6));
            return;
        }
        StringBuilder stringBuilder = new StringBuilder("SELECT `userId`,`parentDateTimeKey`,`index`,`duration`,`jumps` FROM `rope_workout_child` WHERE `parentDateTimeKey` IN (");
        int keyCount = store.size;
        StringUtil.appendPlaceholders(stringBuilder, keyCount);
        String sql = stringBuilder.append(")").toString();
        TreeMap pool = D3.D_2.queryPool;
        D3.D_2 statement = ComposeUtilsKt.obtainPoolEntry(keyCount, sql);
        Iterator iterator = keySet.iterator();
        int bindingIndex = 1;
        while (iterator.hasNext()) {
            statement.bindString(bindingIndex, (String) iterator.next());
            bindingIndex++;
        }
        Cursor c = androidx.room.util.DBUtil.query(this.database, statement, false);
        try {
            // Without a parentDateTimeKey column no row can be matched to a list, so nothing is
            // added. The cursor is still closed by finally.
            int index = CursorUtil.getColumnIndex(c, "parentDateTimeKey");
            if (index == -1) {
                return;
            }
            while (c.moveToNext()) {
                ArrayList list = (ArrayList) map.get(c.getString(index));
                if (list != null) {
                    // Read by position, so 0 to 4 must follow the column order of the SELECT
                    // above.
                    long userId = c.getLong(0);
                    String parentKey = c.getString(1);
                    int childIndex = c.getInt(2);
                    int duration = c.getInt(3);
                    int jumps = c.getInt(4);
                    list.add(new RalraTecChildEntity(childIndex, duration, jumps, userId, parentKey));
                }
            }
        } finally {
            c.close();
        }
    }
}
