package app.weightscale;

import static backend.TestAccounts.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import app.band.feature.ScaleDeviceEntity;
import app.band.feature.UserSessionEntity;
import app.ui.hilt.ParcelableState;
import com.pelbetro.app.main.entry.EntryAct;
import com.pelbetro.core.io.enumerations.DeviceActivityLevel;
import com.pelbetro.core.io.enumerations.GdprType;
import com.pelbetro.persistence.PelbetroRoomDb;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import persistence.RoomWrites;
import start.Clicks;
import start.Frames;
import start.StartApp;

/**
 * Changing the scale's activity level from its settings: the scale settings screen (ParcelableState) of a user with a
 * Pulsar scale shows the scale; its activity level row opens the activity level screen with the scale's levels, and
 * the athlete level, continued, is stored on the user's scale (its address and name kept) and the screen returns to
 * the settings.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScaleActivityLevelChangeTest {

    @Test
    public void athleteLevelIsStoredOnTheScale() throws Exception {
        PelbetroRoomDb db = StartApp.logIn(7L, "access-7", "refresh-7");
        // Consent pending: the start stops at the consent screen instead of the dashboard.
        call(c -> db.sensorConverterBase().createUserDbSession(new UserSessionEntity(7L, "access-7", "refresh-7", GdprType.GO), c));
        // A Pulsar scale (scaleType 3) at its first level.
        RoomWrites.write(db, "INSERT INTO scale_devices (userId, deviceMac, deviceName, scaleType, activityLevel, lastSync)"
                + " VALUES (7, 'AA:BB:CC:DD:EE:FF', 'Pulsar', 3, 5, 0)");

        FragmentActivity activity = (FragmentActivity) StartApp.launch();
        ((EntryAct) activity).screenNavigator.goTo(ParcelableState.EMPTY);
        StartApp.idle(20);
        Frames.draw(activity);
        assertTrue(StartApp.texts(StartApp.top(activity).requireView()).contains("Pulsar"));
        // The activity level row (OnboardingViewModel's ACTIVITY_LEVEL item).
        assertTrue(Clicks.click(StartApp.top(activity).requireView(), activity.getString(2131820716)));
        StartApp.idle(20);
        Frames.draw(activity);
        assertTrue(String.valueOf(StartApp.top(activity)), StartApp.top(activity) instanceof WeightScaleFragment);
        StartApp.printTexts(StartApp.top(activity).requireView());
        assertTrue(Clicks.click(StartApp.top(activity).requireView(), activity.getString(app.R.string.scale_activity_level_mode_athlete)));
        StartApp.idle(5);
        Frames.draw(activity);
        assertTrue(Clicks.click(StartApp.top(activity).requireView(), activity.getString(2131821606)));
        StartApp.idle(20);

        ScaleDeviceEntity scale = (ScaleDeviceEntity) call(c -> db.goalQuerySource().getGoalByUser(7L, Hg.ContinuationAdapter.of(c)));
        assertEquals(DeviceActivityLevel.PULSAR_ATHLETE, scale.activityLevel);
        // The save keeps the stored scale's address and name (the scale stays paired).
        assertEquals("AA:BB:CC:DD:EE:FF", scale.deviceMac);
        assertEquals("Pulsar", scale.deviceName);
        assertTrue(String.valueOf(StartApp.top(activity)), StartApp.top(activity) instanceof app.ui.hilt.ProfileScreen);
    }
}
