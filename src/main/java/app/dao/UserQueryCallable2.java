/*
 * Runs a pooled single-row user query and turns its first row into a result chosen by queryKind: a
 * full UserEntity, a string, a Gender or a birthDate Instant. Every kind opens the cursor the same
 * way, returns null when no row comes back, and closes the cursor on every exit. Kinds 0 to 3 call
 * stmt.b() in their finally block after closing the cursor. Any other kind reaches the default
 * branch, which leaves the statement alone, and only kind 4 gets statement.b() later, from
 * finalize().
 */
package app.dao;

import android.database.Cursor;
import android.support.v4.media.session.b_2;

import app.band.feature.UserEntity;
import app.converter.GenderConverter;
import app.converter.InstantConverter;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;

import com.pelbetro.core.io.enumerations.Gender;

import java.time.Instant;
import java.util.concurrent.Callable;

public final class UserQueryCallable2 implements Callable {
    public final UserDao2 dao;
    public final D3.D_2 statement;
    public final int queryKind; // 0=user, 1=string, 2=gender, 3=birthDate, 4=user with the statement released in finalize()

    public UserQueryCallable2(UserDao2 dao, D3.D_2 statement, int queryKind) {
        this.queryKind = queryKind;
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        RoomDatabase database;
        D3.D_2 stmt;
        Cursor cursor;

        // Any value outside 0 to 3 falls to the default branch, so an unknown kind such as 5 is
        // also read as a full user.
        switch (queryKind) {
            case 0: // UserEntity
                database = dao.database;
                stmt = statement;
                cursor = b_2.R(database, stmt, false);
                try {
                    // Each column is looked up by name, and getColumnIndexOrThrow throws if one is
                    // missing. The query must therefore return all six columns, as SELECT * from
                    // user does.
                    int idx0 = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
                    int idx1 = CursorUtil.getColumnIndexOrThrow(cursor, "firstName");
                    int idx2 = CursorUtil.getColumnIndexOrThrow(cursor, "lastName");
                    int idx3 = CursorUtil.getColumnIndexOrThrow(cursor, "email");
                    int idx4 = CursorUtil.getColumnIndexOrThrow(cursor, "gender");
                    int idx5 = CursorUtil.getColumnIndexOrThrow(cursor, "birthDate");

                    // Only the first row is read, and any further rows are ignored.
                    if (cursor.moveToFirst()) {
                        long userId = cursor.getLong(idx0);
                        String firstName = cursor.getString(idx1);
                        String lastName = cursor.getString(idx2);
                        String email = cursor.getString(idx3);
                        Gender gender = GenderConverter.fromId(cursor.getInt(idx4));
                        // A NULL birthDate becomes null before conversion and is then rejected, so
                        // a user row is returned only when it has a birthDate.
                        Long epochMs = cursor.isNull(idx5) ? null : cursor.getLong(idx5);
                        Instant birthDate = InstantConverter.fromEpochMillis(epochMs);
                        if (birthDate == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        return new UserEntity(userId, firstName, lastName, email, gender, birthDate);
                    }
                    return null;
                } finally {
                    // The cursor is closed first and stmt.b() runs second. This happens both on a
                    // normal return and when the IllegalStateException above is thrown.
                    cursor.close();
                    stmt.b();
                }

            case 1: // String
                database = dao.database;
                stmt = statement;
                cursor = b_2.R(database, stmt, false);
                try {
                    // Reads column 0 as text, so the query must select the wanted string column
                    // first.
                    return cursor.moveToFirst() ? cursor.getString(0) : null;
                } finally {
                    cursor.close();
                    stmt.b();
                }

            case 2: // Gender
                database = dao.database;
                stmt = statement;
                cursor = b_2.R(database, stmt, false);
                try {
                    // Column 0 holds the stored gender id, which GenderConverter.fromId maps to a
                    // Gender.
                    return cursor.moveToFirst() ? GenderConverter.fromId(cursor.getInt(0)) : null;
                } finally {
                    cursor.close();
                    stmt.b();
                }

            case 3: // Instant (birthDate)
                database = dao.database;
                stmt = statement;
                cursor = b_2.R(database, stmt, false);
                try {
                    if (cursor.moveToFirst()) {
                        // The same null rule as kind 0 applies: no row returns null, but a NULL
                        // value in column 0 throws.
                        Long epochMs = cursor.isNull(0) ? null : cursor.getLong(0);
                        Instant birthDate = InstantConverter.fromEpochMillis(epochMs);
                        if (birthDate == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        return birthDate;
                    }
                    return null;
                } finally {
                    cursor.close();
                    stmt.b();
                }

            default: // UserEntity; the statement is released in finalize()
                cursor = b_2.R(dao.database, statement, false);
                try {
                    int idx0 = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
                    int idx1 = CursorUtil.getColumnIndexOrThrow(cursor, "firstName");
                    int idx2 = CursorUtil.getColumnIndexOrThrow(cursor, "lastName");
                    int idx3 = CursorUtil.getColumnIndexOrThrow(cursor, "email");
                    int idx4 = CursorUtil.getColumnIndexOrThrow(cursor, "gender");
                    int idx5 = CursorUtil.getColumnIndexOrThrow(cursor, "birthDate");

                    if (cursor.moveToFirst()) {
                        long userId = cursor.getLong(idx0);
                        String firstName = cursor.getString(idx1);
                        String lastName = cursor.getString(idx2);
                        String email = cursor.getString(idx3);
                        Gender gender = GenderConverter.fromId(cursor.getInt(idx4));
                        Long epochMs = cursor.isNull(idx5) ? null : cursor.getLong(idx5);
                        Instant birthDate = InstantConverter.fromEpochMillis(epochMs);
                        if (birthDate == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.");
                        }
                        return new UserEntity(userId, firstName, lastName, email, gender, birthDate);
                    }
                    return null;
                } finally {
                    // Only the cursor is closed here. The statement is released only when
                    // finalize() runs on a kind 4 callable.
                    cursor.close();
                }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Kinds 0 to 3 call statement.b() inside call(), so only kind 4 does it here. Every other
        // kind defers to Object.finalize.
        if (queryKind == 4) {
            statement.b();
        } else {
            super.finalize();
        }
    }
}
