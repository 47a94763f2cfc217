/*
 * Walks one user's start destination through the database states that decide it, writing rows with
 * raw SQL between reads. Each step adds or changes one row and then calls getInitialDestination
 * again. The order matters, because every later state still carries the earlier ones: consent is
 * cleared before the preferences row exists, and the preferences row exists before the What's New
 * flag is set.
 */
package app.dao;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.pelbetro.persistence.PelbetroRoomDb;
import com.pelbetro.persistence.model.AppInitialDestination;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import persistence.RoomWrites;

/**
 * The screen a logged-in user starts on, as the start-up reads it from the database: the GDPR
 * consent while the session asks for it, then the first-time profile until the user has
 * preferences, then What's New while a feature waits, then the main screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InitialDestinationTest {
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
     * Awaits the suspend read with runBlocking and returns its destination.
     */
    private AppInitialDestination destination(long userId) throws Exception {
        return (AppInitialDestination) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> db.databaseHolder2().getInitialDestination(userId, c));
    }

    @Test
    public void followsConsentProfileAndWhatsNew() throws Exception {
        // A positional insert of the session row with no preferences row yet; as inserted, it
        // makes consent the destination.
        RoomWrites.write(db, "INSERT INTO user_session VALUES (7, 'access', 'refresh', 0, 1, 0)");
        assertEquals(AppInitialDestination.GDPR, destination(7));

        // Changing only gdprType to 2 moves past consent to the first-time profile.
        RoomWrites.write(db, "UPDATE user_session SET gdprType = 2 WHERE userId = 7");
        assertEquals(AppInitialDestination.FIRST_TIME, destination(7));

        // A preferences row for the user, with no settings row yet, gives the main screen.
        RoomWrites.write(db, "INSERT INTO preferences_user VALUES (7, 80.0, 180.0, 0, 1, 1, 1, 1, 1, 1, '', '', 1, 'ROADMAP', 1, 1, NULL)");
        assertEquals(AppInitialDestination.MAIN, destination(7));

        // Creates the default settings row, so the UPDATE statements below have a row to change.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> db.workoutDaoBase().createUserDbSettings(app.band.feature.SettingsEntityDefaults.createDefault(7), c));
        // A pending What's New feature goes before the main screen.
        RoomWrites.write(db, "UPDATE settings SET whatsNewFeature = 1 WHERE userId = 7");
        assertEquals(AppInitialDestination.WHATS_NEW, destination(7));

        // Clearing the flag returns the user to the main screen.
        RoomWrites.write(db, "UPDATE settings SET whatsNewFeature = 0 WHERE userId = 7");
        assertEquals(AppInitialDestination.MAIN, destination(7));
    }
}
