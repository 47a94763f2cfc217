/*
 * Seeds the database with a logged-in session row and a settings row for user 7, then asks an
 * OnboardingRepository, built on the workout DAO and an IO scope, which onboardings to show. After
 * the rope onboarding is dismissed, the test polls until the repository reports it hidden. The
 * scope is cancelled before the database closes, so work launched on it stops first.
 */
package app.onboarding2;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import backend.TestAccounts;

import com.pelbetro.core.onboarding.OnboardingType;
import com.pelbetro.persistence.PelbetroRoomDb;
import persistence.RoomWrites;


import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A feature's onboarding shows while the logged-in user's settings ask for it (the slot machine's
 * while no slot machine date is stored) and no longer once it has been dismissed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OnboardingShownTest {
    private PelbetroRoomDb db;
    private CoroutineScope appScope;

    @Before
    public void setUp() {
        db = (PelbetroRoomDb) Y0.c_2.I(RuntimeEnvironment.getApplication(), PelbetroRoomDb.class, "pelbetro_db_v2").b();
        appScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
    }

    @After
    public void tearDown() {
        CoroutineScopeKt.cancel(appScope, null);
        db.close();
    }

    @Test
    public void ropeOnboardingShowsUntilDismissed() throws Exception {
        // User 7's session is the logged-in one (isLoggedIn 1), which matches the settings row
        // inserted next.
        RoomWrites.write(db, "INSERT INTO user_session (userId, accessToken, refreshToken, gdprType, isLoggedIn, isSessionExpired)"
                + " VALUES (7, 'a', 'r', 0, 1, 0)");
        // Only showRopeOnboarding is 1, so ROPE reads TRUE and WEIGHT reads FALSE below.
        RoomWrites.write(db, "INSERT INTO settings (userId, showMusicControlNotice, whatsNewFeature, showRopeOnboarding,"
                + " showWeightOnboarding, showWorkoutOnboarding, showBitScaleOnboarding, showWorkoutDevicesOnboarding,"
                + " showWorkoutDiscoverDevicesOnboarding, reviewStatus, showAchievementOnboarding, showFollowUpOnboarding,"
                + " showFollowUpNewRequestOnboarding, showFoodLogOnboarding) VALUES (7, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0)");

        OnboardingRepository repository = new OnboardingRepository(db.workoutDaoBase(), appScope);
        assertEquals(Boolean.TRUE, TestAccounts.call(c -> repository.fetchOnboarding(OnboardingType.ROPE, c)));
        assertEquals(Boolean.FALSE, TestAccounts.call(c -> repository.fetchOnboarding(OnboardingType.WEIGHT, c)));
        // SLOT_MACHINE reads TRUE even though the row has no show flag for it, because no slot
        // machine date is inserted.
        assertEquals(Boolean.TRUE, TestAccounts.call(c -> repository.fetchOnboarding(OnboardingType.SLOT_MACHINE, c)));

        TestAccounts.call(c -> repository.dismissOnboarding(OnboardingType.ROPE, c));
        // The shared settings row is re-read once Room sees the write.
        Object shown = Boolean.TRUE;
        // Polls up to 300 times, 10 ms apart (about three seconds), and stops at the first result
        // that is not TRUE. The assert then demands FALSE, so a result that never changes fails
        // the test.
        for (int i = 0; i < 300 && Boolean.TRUE.equals(shown); i++) {
            Thread.sleep(10);
            shown = TestAccounts.call(c -> repository.fetchOnboarding(OnboardingType.ROPE, c));
        }
        assertEquals(Boolean.FALSE, shown);
    }
}
