/*
 * Creates default settings rows for users 7 and 8, builds a SettingsViewModel whose session always
 * answers user 7, and runs MarkWhatsNewSeenJob against it. Both rows are then read back to show
 * that only user 7's pending feature changed.
 */
package app.persistence;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.band.feature.SettingsEntity;
import app.band.feature.SettingsEntityDefaults;
import app.haptics.SessionInfo;

import com.pelbetro.persistence.PelbetroRoomDb;
import com.pelbetro.persistence.model.WhatsNewFeature;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Closing the What's New pages marks the announcement as seen: the logged-in user's settings row
 * then holds no pending feature, while another user's row keeps its own.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WhatsNewSeenTest {
    private PelbetroRoomDb db;

    @Before
    public void setUp() {
        db = (PelbetroRoomDb) Y0.c_2.I(RuntimeEnvironment.getApplication(), PelbetroRoomDb.class, "pelbetro_db_v2").b();
    }

    @After
    public void tearDown() {
        db.close();
    }

    @Test
    public void markingSeenClearsTheUsersPendingFeature() throws Exception {
        long userId = 7L;
        long otherUserId = 8L;
        // Both rows start from the same defaults, so any change to user 8's row would show against
        // createDefault in the last check.
        for (long id : new long[]{userId, otherUserId}) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> db.workoutDaoBase().createUserDbSettings(SettingsEntityDefaults.createDefault(id), c));
        }
        // Both methods return user 7, so the view model acts on that user whichever method it
        // calls.
        SessionInfo session = new SessionInfo() {
            @Override
            public Long awaitUserId() {
                return userId;
            }

            @Override
            public long requireUserId() {
                return userId;
            }
        };
        SettingsViewModel viewModel = new SettingsViewModel(db.workoutDaoBase(), session);

        // runBlocking waits for the job's write to finish before the rows are read.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> new MarkWhatsNewSeenJob(viewModel).invoke(c));

        SettingsEntity mine = (SettingsEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> db.workoutDaoBase().getUserSettings(userId, c));
        SettingsEntity other = (SettingsEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> db.workoutDaoBase().getUserSettings(otherUserId, c));
        assertEquals(WhatsNewFeature.NONE, mine.whatsNewFeature);
        // The other row is compared with a fresh default rather than a literal, so the check holds
        // whatever the default pending feature is.
        assertEquals(SettingsEntityDefaults.createDefault(otherUserId).whatsNewFeature, other.whatsNewFeature);
    }
}
