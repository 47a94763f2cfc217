/*
 * Checks the sensor workout picker's view model against a real Room database. setUp opens the
 * database and an IO coroutine scope, which tearDown cancels before closing the database. The test
 * writes a logged-in session, settings and one stored Velox, all for user 7. It then builds the
 * view model over the database's repositories and polls its state until the item list fills.
 * Finally it checks each activity's sensor icons and the onboarding data.
 */
package sensors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.activity.ui.ActivityTypeHelper;
import app.core.dates.DefaultDispatcherProvider;
import app.core.dates.Navigator;
import app.onboarding2.OnboardingRepository;
import app.session4.UserSessionProvider;
import app.ui.onboarding.SensorWorkoutOnboardingData;
import com.pelbetro.core.io.ActivityType;
import com.pelbetro.core.io.XDeviceModel;
import com.pelbetro.persistence.PelbetroRoomDb;
import persistence.RoomWrites;

import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import onboarding.ShowOnboarding;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The sensor workout picker lists the activities with the user's stored sensors (Velox only for
 * cycling) and shows the onboarding while the discover-devices step is pending.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SensorSelectWorkoutListTest {
    private PelbetroRoomDb db;
    /**
     * Runs the onboarding repository's coroutines on the IO dispatcher; tearDown cancels it.
     */
    private CoroutineScope appScope;

    @Before
    public void setUp() {
        db = (PelbetroRoomDb) Y0.c_2.I(RuntimeEnvironment.getApplication(), PelbetroRoomDb.class, "pelbetro_db_v2").b();
        appScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
    }

    @After
    public void tearDown() {
        // Cancelled before the database closes, the reverse of setUp's order.
        CoroutineScopeKt.cancel(appScope, null);
        db.close();
    }

    @Test
    public void storedSensorsAreListedPerActivity() throws Exception {
        // User 7 is logged in with an unexpired session; every later row uses the same userId.
        RoomWrites.write(db, "INSERT INTO user_session (userId, accessToken, refreshToken, gdprType, isLoggedIn, isSessionExpired)"
                + " VALUES (7, 'a', 'r', 0, 1, 0)");
        // Only the ninth value, showWorkoutDiscoverDevicesOnboarding, is 1, so the
        // discover-devices step is pending; every other flag is 0.
        RoomWrites.write(db, "INSERT INTO settings (userId, showMusicControlNotice, whatsNewFeature, showRopeOnboarding,"
                + " showWeightOnboarding, showWorkoutOnboarding, showBitScaleOnboarding, showWorkoutDevicesOnboarding,"
                + " showWorkoutDiscoverDevicesOnboarding, reviewStatus, showAchievementOnboarding, showFollowUpOnboarding,"
                + " showFollowUpNewRequestOnboarding, showFoodLogOnboarding) VALUES (7, 0, 0, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0)");
        // One Velox for user 7, written through RoomWrites so Room's invalidation tracker sees the
        // row.
        RoomWrites.write(db, "INSERT INTO sensor_devices (userId, deviceMac, sensorKind, lastSync) VALUES (7, 'AA:00', "
                + XDeviceModel.Sensor.Velox.getDbId() + ", 0)");

        UserSessionProvider session = new UserSessionProvider(db.sensorConverterBase(), DefaultDispatcherProvider.INSTANCE);
        SensorSelectWorkoutViewModel viewModel = new SensorSelectWorkoutViewModel(db.sensorRepository(),
                ActivityTypeHelper.INSTANCE, new OnboardingRepository(db.workoutDaoBase(), appScope), new Navigator(), session);

        // Polls for up to 10 seconds. Each pass advances the main looper by 50 ms, then sleeps 20
        // ms so the IO threads can run. If the list is still empty when time runs out, the size
        // check below fails.
        long end = System.currentTimeMillis() + 10_000;
        SensorSelectWorkoutState state = (SensorSelectWorkoutState) viewModel.componentManager.getValue();
        while (System.currentTimeMillis() < end && state.itemList.isEmpty()) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            state = (SensorSelectWorkoutState) viewModel.componentManager.getValue();
        }

        assertTrue(state.itemList.size() > 1);
        for (Object o : state.itemList) {
            SelectWorkoutItem item = (SelectWorkoutItem) o;
            assertTrue(item.itemId != ActivityType.JUMP_ROPE.getDbId());
            // Velox is a cycling sensor; with no Xcore stored, other activities list no sensor.
            assertEquals(item.itemId == ActivityType.CYCLING.getDbId() ? 1 : 0, item.deviceIcons.size());
        }
        // The cast holds only while the onboarding is shown, which the pending discover-devices
        // flag brings about.
        SensorWorkoutOnboardingData data = (SensorWorkoutOnboardingData) ((ShowOnboarding) state.onboardingState).data;
        assertTrue(data.hasSensors);
        assertTrue(data.skipOnboarding);
    }
}
