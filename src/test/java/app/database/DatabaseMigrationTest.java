package app.database;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.pelbetro.core.io.enumerations.DashboardViewTypes;
import com.pelbetro.persistence.PelbetroRoomDb;
import com.pelbetro.persistence.model.WhatsNewFeature;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A database file left at version 61 (before the balance-bar release) is opened through
 * DatabaseModule.provideDatabase, whose migration chain brings it to 62: the settings rows get the
 * balance-bar onboarding flag and the what's-new feature, and each session user's dashboard gets
 * the balance-bar card at slot 3, the cards after it moving down by one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DatabaseMigrationTest {

    @Test
    public void version61FileMigratesTo62() {
        Application app = RuntimeEnvironment.getApplication();

        // Make a current file, then take it back to version 61: settings without the
        // balance-bar column, one user with a session, settings and four dashboard cards.
        PelbetroRoomDb fresh = DatabaseModule.provideDatabase(app);
        SupportSQLiteDatabase old = fresh.getOpenHelper().getWritableDatabase();
        String createSettings;
        try (Cursor c = old.query("SELECT sql FROM sqlite_master WHERE name = 'settings'")) {
            c.moveToFirst();
            createSettings = c.getString(0);
        }
        old.execSQL("DROP TABLE settings");
        old.execSQL(createSettings.replace(", `showBalanceBarOnboarding` INTEGER NOT NULL DEFAULT '0'", ""));
        old.execSQL("INSERT INTO settings (userId, showMusicControlNotice, whatsNewFeature, showRopeOnboarding, showWeightOnboarding,"
                + " showWorkoutOnboarding, showBitScaleOnboarding, showWorkoutDevicesOnboarding, showWorkoutDiscoverDevicesOnboarding,"
                + " reviewStatus, showAchievementOnboarding, showFollowUpOnboarding, showFollowUpNewRequestOnboarding, showFoodLogOnboarding)"
                + " VALUES (7, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0)");
        old.execSQL("INSERT INTO user_session (userId, accessToken, refreshToken, gdprType, isLoggedIn, isSessionExpired) VALUES (7, 'a', 'r', 0, 1, 0)");
        for (int order = 0; order < 4; order++) {
            old.execSQL("INSERT INTO user_dashboard_active_card (userId, type, id, visible, cardOrder) VALUES (7, 90" + order + ", 'c" + order + "', 1, " + order + ")");
        }
        old.setVersion(61);
        fresh.close();

        PelbetroRoomDb db = DatabaseModule.provideDatabase(app);
        SupportSQLiteDatabase migrated = db.getOpenHelper().getWritableDatabase();
        try {
            assertEquals(62, migrated.getVersion());
            try (Cursor c = migrated.query("SELECT showBalanceBarOnboarding, whatsNewFeature FROM settings WHERE userId = 7")) {
                c.moveToFirst();
                assertEquals(1, c.getInt(0));
                assertEquals(WhatsNewFeature.BALANCE_BAR.getId(), c.getInt(1));
            }
            int balanceBar = DashboardViewTypes.BALANCE_BAR.getId();
            try (Cursor c = migrated.query("SELECT id, type, cardOrder FROM user_dashboard_active_card ORDER BY cardOrder")) {
                assertEquals(5, c.getCount());
                String[] ids = {"c0", "c1", "c2", "7_" + balanceBar, "c3"};
                for (int order = 0; order < 5; order++) {
                    c.moveToNext();
                    assertEquals(ids[order], c.getString(0));
                    assertEquals(order, c.getInt(2));
                }
            }
        } finally {
            db.close();
        }
    }
}
