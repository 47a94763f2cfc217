/*
 * Runs one prepared statement against the DAO's database when call() is invoked and turns the
 * cursor into an ArrayList. Kind 0 maps six named columns of notification_alerts into
 * BandNotificationEntity objects, and every other kind collects the string in column 0 of each
 * row. Both branches close the cursor in a finally block, but only kind 0 also releases the
 * statement there; for kind 1, finalize releases it.
 */
package app.band.feature;

import static androidx.room.util.CursorUtil.getColumnIndexOrThrow;

import android.database.Cursor;
import android.support.v4.media.session.b_2;


import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class QueryCallable implements Callable {
    // 0: notification app rows, released after the query; 1: first string column, released on finalize
    public final int queryKind;
    public final HealthDaoImpl dao;
    public final D3.D_2 statement;

    public QueryCallable(HealthDaoImpl dao, D3.D_2 statement, int queryKind) {
        this.queryKind = queryKind;
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        switch (this.queryKind) {
            case 0:
                Cursor notificationCursor = b_2.R(this.dao.database, this.statement, false);
                Object notifications;
                try {
                    // Each index is looked up by column name once, before the loop, so the column
                    // order of SELECT * does not matter; getColumnIndexOrThrow throws if a column
                    // is missing.
                    int idColumnIndex = getColumnIndexOrThrow(notificationCursor, "id");
                    int userIdColumnIndex = getColumnIndexOrThrow(notificationCursor, "userId");
                    int appPackageNameColumnIndex = getColumnIndexOrThrow(notificationCursor, "appPackageName");
                    int appNameColumnIndex = getColumnIndexOrThrow(notificationCursor, "appName");
                    int isActiveColumnIndex = getColumnIndexOrThrow(notificationCursor, "isActive");
                    int isAvailableColumnIndex = getColumnIndexOrThrow(notificationCursor, "isAvailable");
                    // The list is sized from getCount, and an empty result gives an empty list,
                    // not null.
                    notifications = new ArrayList(notificationCursor.getCount());
                    while(true) {
                        if(!notificationCursor.moveToNext()) {
                            break;
                        }

                        long id = notificationCursor.getLong(idColumnIndex);
                        long userId = notificationCursor.getLong(userIdColumnIndex);
                        String appPackageName = notificationCursor.getString(appPackageNameColumnIndex);
                        String appName = notificationCursor.getString(appNameColumnIndex);
                        // Flags are stored as integers: 0 maps to false and any other value, such
                        // as 1 or 2, maps to true.
                        boolean isAvailable = true;
                        boolean isActive = notificationCursor.getInt(isActiveColumnIndex) != 0;
                        if(notificationCursor.getInt(isAvailableColumnIndex) == 0) {
                            isAvailable = false;
                        }

                        ((ArrayList)notifications).add(new BandNotificationEntity(id, userId, appPackageName, appName, isActive, isAvailable));
                    }
                }
                finally {
                    // This runs even when a column lookup or read throws, so the cursor is closed
                    // and the statement released before the exception leaves call().
                    notificationCursor.close();
                    this.statement.release();
                }

                return notifications;
            default:
                Cursor stringCursor = b_2.R(this.dao.database, this.statement, false);
                try {
                    // Only column 0 is read, by position, whatever the statement selects.
                    Object values = new ArrayList(stringCursor.getCount());
                    while(stringCursor.moveToNext()) {
                        ((ArrayList)values).add(stringCursor.getString(0));
                    }

                    return values;
                }
                finally {
                    stringCursor.close();
                }
        }
    }

    @Override
    public void finalize() throws Throwable {
        switch(this.queryKind) {
            // Kind 0 has already released its statement in call(), so only kind 1 releases it
            // here.
            case 1:
                this.statement.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
