package app.dao;

import android.database.Cursor;

import app.health.records.TokenInfo;

import java.util.TreeMap;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class SessionTokenDao extends SensorConverterBase {
        public static final int schemaVersion = 0;
        public final D3.x_2 database;
        public final ConsumableEntityAdapter userSessionQuery;
    public final SqlStatement accessTokenQuery;
    public final SqlStatement refreshTokenQuery;
    public final SqlStatement expiryQuery;
    public final SqlStatement deleteQuery;

    public SessionTokenDao(D3.x_2 database) {
        super();
        this.database = database;
        this.userSessionQuery = new ConsumableEntityAdapter(this.database, 11);
        this.accessTokenQuery = new SqlStatement(this.database, 21);
        this.refreshTokenQuery = new SqlStatement(this.database, 22);
        this.expiryQuery = new SqlStatement(this.database, 23);
        this.deleteQuery = new SqlStatement(this.database, 24);
    }

    @Override
    public final TokenInfo select(long userId) {
        TreeMap queryPool = D3.D_2.Z;
        // "limit 1" keeps at most one row, so a duplicate userId cannot change which branch runs.
        D3.D_2 statement = Y5.b_2.E(1, "SELECT accessToken, refreshToken from user_session where userId = ? limit 1");
        // userId is bound to index 1, the only '?' in the query.
        statement.K(1, userId);
        D3.x_2 database = this.database;
        database.b();

        TokenInfo tokenInfo;
        Cursor cursor = android.support.v4.media.session.b_2.R(database, statement, false);
        try {
            if (cursor.moveToFirst()) {
                // Columns are read by position: 0 is accessToken and 1 is refreshToken, following
                // the SELECT order. Reordering the query means reordering these reads.
                String accessToken = cursor.getString(0);
                String refreshToken = cursor.getString(1);
                tokenInfo = new TokenInfo(accessToken, refreshToken);
            } else {
                tokenInfo = null;
            }
        } finally {
            // The cursor is closed and statement.b() is called even if reading throws.
            cursor.close();
            statement.b();
        }

        return tokenInfo;
    }

    @Override
    public final Object createUserDbSession(app.band.feature.UserSessionEntity session, kotlin.coroutines.Continuation<? super Long> continuation) {
        // DaoTask kind 8 writes through userSessionQuery (INSERT OR REPLACE INTO user_session) in a
        // transaction.
        return app.kotlin.results.AppUtils.executeInTransaction(this.database, new DaoTask(8, this, session), continuation);
    }

    /**
     * UpdateTask kind 11 binds the GDPR type's id and the user id into expiryQuery (SqlStatement
     * 23: "Update user_session set gdprType = ? where userId = ?") in a transaction.
     */
    @Override
    public final Object updateTask(com.pelbetro.core.io.enumerations.GdprType gdprType, long userId, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return app.kotlin.results.AppUtils.executeInTransaction(this.database, new UpdateTask(this, userId, gdprType, 11), continuation);
    }

    /**
     * The logged-in user's session, read again whenever a table that getInitialDestination reads changes
     * (the start flow navigates to each new destination); null while no row is logged in (before a
     * login, after a logout).
     */
    @Override
    public final Flow<app.band.feature.UserSessionEntity> observeLoggedInSession() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                "SELECT userId, accessToken, refreshToken, gdprType FROM user_session WHERE isLoggedIn = ? LIMIT 1", 1);
        query.bindLong(1, 1);
        Flow<app.band.feature.UserSessionEntity> rows = CoroutinesRoom.createFlow(this.database, false,
                new String[]{"user_session", "preferences_user", "settings"}, new LoggedInSessionCallable(this.database, query));
        return rows;
    }
}
