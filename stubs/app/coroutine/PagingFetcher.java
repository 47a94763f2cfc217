// Stand-in for room-paging's RoomPagingUtil (androidx.room.paging.util: queryDatabase and INVALID)
// under an invented name. room-paging is not served, so queryPage does what queryDatabase does:
// wraps the source query in LIMIT/OFFSET for the page the load parameters ask for, converts the
// rows with convertRows, and builds the page with its previous and next keys.
package app.coroutine;

import android.database.Cursor;

import androidx.paging.PagingSource;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.paging.PageLoadParams;
import app.paging.PageLoadResult;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PagingFetcher {
    /** RoomPagingUtil.INVALID */
    public static final PageLoadResult INVALID_RESULT = new PageLoadResult(new PagingSource.LoadResult.Invalid());

    private PagingFetcher() {
    }

    /** RoomPagingUtil.queryDatabase(params, sourceQuery, db, itemCount, null, convertRows) */
    public static PageLoadResult queryPage(PageLoadParams loadParams, D3.D_2 sourceQuery, RoomDatabase db, int itemCount, Function1 convertRows) {
        PagingSource.LoadParams params = loadParams.real;
        Integer paramsKey = (Integer) params.getKey();
        int key = paramsKey == null ? 0 : paramsKey;
        int loadSize = params.getLoadSize();
        int limit;
        int offset;
        if (params instanceof PagingSource.LoadParams.Prepend) {
            limit = key < loadSize ? key : loadSize;
            offset = key < loadSize ? 0 : key - loadSize;
        } else if (params instanceof PagingSource.LoadParams.Append) {
            limit = loadSize;
            offset = key;
        } else {
            limit = loadSize;
            offset = key >= itemCount ? Math.max(0, itemCount - loadSize) : key;
        }
        String sql = "SELECT * FROM ( " + sourceQuery.getSql() + " ) LIMIT " + limit + " OFFSET " + offset;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, sourceQuery.getArgCount());
        query.copyArgumentsFrom(sourceQuery.query);
        Cursor cursor = db.query(query, null);
        List data;
        try {
            data = (List) convertRows.invoke(cursor);
        } finally {
            cursor.close();
            query.release();
        }
        int nextPosToLoad = offset + data.size();
        Integer nextKey = (data.isEmpty() || data.size() < limit || nextPosToLoad >= itemCount) ? null : nextPosToLoad;
        Integer prevKey = (offset <= 0 || data.isEmpty()) ? null : offset;
        return new PageLoadResult(new PagingSource.LoadResult.Page(data, prevKey, nextKey, offset, Math.max(0, itemCount - nextPosToLoad)));
    }
}
