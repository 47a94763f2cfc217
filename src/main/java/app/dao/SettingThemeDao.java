/*
 * Stores and reads the general_settings row. insert runs insertAdapter's write inside a
 * DaoWriteCallable through Tg.a_2.F. getGeneralSettingsEntity runs a parameterless query through
 * Tg.a_2.G with a fresh cancellation signal and maps the first row back to a
 * GeneralSettingsEntity.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.band.feature.GeneralSettingsEntity;
import com.pelbetro.persistence.model.SettingTheme;
import kotlin.coroutines.Continuation;

import java.util.concurrent.Callable;

public final class SettingThemeDao extends GeneralSettingsDao {
    public static final int INITIAL_VERSION = 0;
    public final D3.x_2 database;
    public final MultiTableInsertAdapter insertAdapter;

    public SettingThemeDao(D3.x_2 database) {
        this.database = database;
        this.insertAdapter = new MultiTableInsertAdapter(database, 20);
    }

    @Override
    public final Object insert(GeneralSettingsEntity generalSettings, Continuation continuation) {
        return Tg.a_2.F(this.database, new DaoWriteCallable(this.database, () -> this.insertAdapter.i(generalSettings)), continuation);
    }

    @Override
    public final Object getGeneralSettingsEntity(Continuation continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM general_settings limit 1", 0);
        return Tg.a_2.G(this.database, false, DBUtil.createCancellationSignal(), (Callable<GeneralSettingsEntity>) () -> {
            Cursor cursor = DBUtil.query(this.database, query, false, null);
            try {
                if (!cursor.moveToFirst()) {
                    // An empty table yields null rather than an exception.
                    return null;
                }
                // The theme is stored through its id (see MultiTableInsertAdapter).
                int themeId = cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "theme"));
                SettingTheme theme = null;
                // This is a linear search over SettingTheme.values() by getId(); a stored id with
                // no matching entry throws IllegalArgumentException below.
                for (SettingTheme entry : SettingTheme.values()) {
                    if (entry.getId() == themeId) {
                        theme = entry;
                        break;
                    }
                }
                if (theme == null) {
                    throw new IllegalArgumentException("Unknown theme id " + themeId);
                }
                return new GeneralSettingsEntity(cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "id")), theme);
            } finally {
                // Closing the cursor and releasing the query in finally keeps both from leaking
                // when the theme lookup throws.
                cursor.close();
                query.release();
            }
        }, continuation);
    }
}
