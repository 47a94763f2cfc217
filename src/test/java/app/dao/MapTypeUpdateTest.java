/*
 * Checks the map type update on a fresh Room database. Two users' preferences rows are inserted
 * with ROADMAP, and the DAO's updateMapType runs for one of them inside a transaction. Each row's
 * mapType is then read with a plain query, so the check sees only what was stored.
 */
package app.dao;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.database.Cursor;

import app.kotlin.results.AppUtils;
import backend.TestAccounts;
import com.pelbetro.core.io.enumerations.MapType;
import com.pelbetro.persistence.PelbetroRoomDb;
import persistence.RoomWrites;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The workout map's type toggle stores the chosen map type in the user's preferences row (the
 * update the workout details screen runs in a transaction); another user's row keeps its type.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MapTypeUpdateTest {
    /**
     * A fresh database for each test, closed in tearDown.
     */
    private PelbetroRoomDb db;

    @Before
    public void setUp() {
        db = (PelbetroRoomDb) Y0.c_2.I(RuntimeEnvironment.getApplication(), PelbetroRoomDb.class, "pelbetro_db_v2").b();
    }

    @After
    public void tearDown() {
        db.close();
    }

    /**
     * Names its columns, so values pair with columns by name; both users start with ROADMAP.
     */
    private static String preferencesRow(long userId) {
        return "INSERT INTO preferences_user (userId, weight, height, unitsOfMeasure, shouldSyncWeight, shouldSyncBand,"
                + " shouldSyncGoals, shouldSyncWorkouts, shouldSyncFoodLog, showAccomplishedWeightGoal, waterGoalInfo,"
                + " coffeeGoalInfo, shouldSyncConsumables, mapType, weightPredictionFirstTime,"
                + " showWeightPredictionOnboarding) VALUES (" + userId + ", 80.0, 180.0, 0, 0, 0, 0, 0, 0, 0, '', '', 0, 'ROADMAP', 0, 0)";
    }

    /**
     * Returns the stored map type as text, which is the enum's name.
     */
    private String mapTypeOf(long userId) {
        // try-with-resources closes the cursor; if the row were missing, getString on the empty
        // cursor would throw.
        try (Cursor cursor = db.query("SELECT mapType FROM preferences_user WHERE userId = ?", new Object[]{userId})) {
            cursor.moveToFirst();
            return cursor.getString(0);
        }
    }

    @Test
    public void chosenMapTypeIsStoredForTheUser() throws Exception {
        RoomWrites.write(db, preferencesRow(7));
        RoomWrites.write(db, preferencesRow(8));
        // Cast to the concrete preferences DAO to reach updateMapType.
        UserPreferencesDao dao = (UserPreferencesDao) db.weightPredictionDao();

        // The update runs inside executeInTransaction, and TestAccounts.call awaits its
        // completion.
        TestAccounts.call(c -> AppUtils.executeInTransaction(db, () -> dao.updateMapType(MapType.SATELLITE, 7L), c));

        // The enum is stored by its name.
        assertEquals("SATELLITE", mapTypeOf(7));
        // User 8 keeps ROADMAP, so the update is limited to user 7's row.
        assertEquals("ROADMAP", mapTypeOf(8));
    }
}
