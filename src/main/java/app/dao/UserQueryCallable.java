/*
 * Runs a read on the database of the SessionTokenDao it holds and maps the first row to a Boolean,
 * a UserSessionInfo or a nullable Long, as queryKind chooses. Kind 0 releases its statement in
 * call(). Kind 1 and the default branch close only the cursor, and finalize releases the statement
 * for kinds 1 and 2.
 */
package app.dao;

import android.database.Cursor;
import android.support.v4.media.session.b_2;

import app.health.records.UserSessionInfo;

import java.util.concurrent.Callable;

public final class UserQueryCallable implements Callable {
    /**
     * 0 picks the Boolean branch, 1 the session branch, and any other value the Long branch.
     */
    public final int queryKind;
    public final SessionTokenDao dao;
    public final D3.D_2 statement;

    public UserQueryCallable(SessionTokenDao sessionTokenDao, D3.D_2 roomSqlQuery, int queryKind) {
        this.queryKind = queryKind;
        this.dao = sessionTokenDao;
        this.statement = roomSqlQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Long l;
        UserSessionInfo userSessionInfo;
        switch (this.queryKind) {
            case 0:
                Cursor cursor = b_2.R(this.dao.database, this.statement, false);
                try {
                    Boolean bool = null;
                    if (cursor.moveToFirst()) {
                        Integer valueOf = cursor.isNull(0) ? null : Integer.valueOf(cursor.getInt(0));
                        if (valueOf != null) {
                            bool = Boolean.valueOf(valueOf.intValue() != 0);
                        }
                    }
                    // No row or a NULL column gives FALSE, and a stored 1 gives TRUE.
                    if (bool == null) {
                        return Boolean.FALSE;
                    }
                    return bool;
                } finally {
                    cursor.close();
                    this.statement.release();
                }
            case 1:
                Cursor cursor2 = b_2.R(this.dao.database, this.statement, false);
                try {
                    if (cursor2.moveToFirst()) {
                        // Column 1 becomes the boolean, with nonzero meaning true, and column 0
                        // becomes the long, so the select list must put the long first even though
                        // the constructor takes the boolean first.
                        userSessionInfo = new UserSessionInfo(cursor2.getInt(1) != 0, cursor2.getLong(0));
                    } else {
                        userSessionInfo = null;
                    }
                    return userSessionInfo;
                } finally {
                    cursor2.close();
                }
            default:
                Cursor cursor3 = b_2.R(this.dao.database, this.statement, false);
                try {
                    if (cursor3.moveToFirst()) {
                        // Null both for no row and for a NULL column 0, so a caller cannot tell
                        // the two cases apart.
                        l = cursor3.isNull(0) ? null : Long.valueOf(cursor3.getLong(0));
                    } else {
                        l = null;
                    }
                    return l;
                } finally {
                    cursor3.close();
                }
        }
    }

    @Override
    public void finalize() throws Throwable {
        switch (this.queryKind) {
            case 1:
                this.statement.release();
                return;
            case 2:
                this.statement.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
