// Stand-in for a merged helper the first commit names android.support.v4.media.session.QueryHelper
// (the same merged class as b_2). queryCursor hands on to
// androidx.room.util.DBUtil.query(RoomDatabase, SupportSQLiteQuery, boolean).
package android.support.v4.media.session;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class QueryHelper {
    private QueryHelper() {
    }

    public static Cursor queryCursor(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(db, query, maybeCopy, null);
    }
}
