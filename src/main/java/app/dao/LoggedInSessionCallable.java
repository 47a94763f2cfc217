package app.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import app.band.feature.UserSessionEntity;
import com.pelbetro.core.io.enumerations.GdprType;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.concurrent.Callable;

/**
 * Reads the logged-in user_session row of SessionTokenDao.observeLoggedInSession; gives null when
 * nobody is logged in. The query is released when the callable is finalized, as the flow runs it
 * again on each change of user_session.
 */
public final class LoggedInSessionCallable implements Callable<UserSessionEntity> {
    private final RoomDatabase database;
    private final RoomSQLiteQuery query;

    public LoggedInSessionCallable(RoomDatabase database, RoomSQLiteQuery query) {
        this.database = database;
        this.query = query;
    }

    @Override
    public UserSessionEntity call() {
        Cursor cursor = DBUtil.query(this.database, this.query, false, null);
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            // Columns follow the SELECT order: userId, accessToken, refreshToken, gdprType.
            long userId = cursor.getLong(0);
            String accessToken = cursor.getString(1);
            String refreshToken = cursor.getString(2);
            int gdprId = cursor.getInt(3);
            GdprType gdprType;
            Iterator<GdprType> iterator = GdprType.getEntries().iterator();
            do {
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                gdprType = iterator.next();
            } while (gdprType.getId() != gdprId);
            return new UserSessionEntity(userId, accessToken, refreshToken, gdprType);
        } finally {
            cursor.close();
        }
    }

    @Override
    protected void finalize() {
        this.query.release();
    }
}
