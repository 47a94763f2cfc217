/*
 * Writes one scale row and a session for user 7 into a Room database, builds the onboarding view
 * model over that database, and reads its state. The state must start with the default header, and
 * the test then polls until the header changes. The loaded header must carry the PULSAR
 * weight-scale name and icon, while the element list stays equal to the first emitted one.
 */
package app.ui.hilt;

import static backend.TestAccounts.call;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.bluetooth.DateFormatHelper;
import app.core.dates.Navigator;
import app.datetime.DateFormatterKt;
import app.food.ui.WeightScaleIconsKt;
import app.food.ui.WeightScaleNamesKt;
import app.settings3.SettingsDeviceHeader;
import app.settings3.SettingsDeviceItem;

import appcontext.AppContextHolder;
import app.session4.UserSessionProvider;
import app.band.feature.UserSessionEntity;
import app.core.dates.DefaultDispatcherProvider;
import com.pelbetro.core.io.enumerations.GdprType;

import com.pelbetro.core.io.XDeviceModel;
import com.pelbetro.persistence.PelbetroRoomDb;
import persistence.RoomWrites;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The scale settings screen's header shows the user's stored scale once the view model has loaded it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScaleSettingsHeaderTest {
    private PelbetroRoomDb db;

    @Before
    public void setUp() {
        // Stored before the database and view model exist, so anything reading the holder during
        // the steps below finds the test application.
        AppContextHolder.application = RuntimeEnvironment.getApplication();
        db = (PelbetroRoomDb) Y0.c_2.I(RuntimeEnvironment.getApplication(), PelbetroRoomDb.class, "pelbetro_db_v2").b();
    }

    @After
    public void tearDown() {
        // Closing after each test releases the database handle opened in setUp.
        db.close();
    }

    @Test
    public void headerShowsTheStoredScale() throws Exception {
        // The row's userId 7 matches the 7L session below; scaleType 3 is the value the final
        // assertions expect to map to PULSAR.
        RoomWrites.write(db, "INSERT INTO scale_devices (userId, deviceMac, deviceName, scaleType, activityLevel, lastSync)"
                + " VALUES (7, 'AA:BB:CC:DD:EE:FF', 'Pulsar', 3, 0, 0)");
        // call waits for the callback, so the session is stored before the provider and view model
        // are created and begin loading.
        call(c -> db.sensorConverterBase().createUserDbSession(new UserSessionEntity(7L, "access-1", "refresh-1", GdprType.GO), c));
        UserSessionProvider session = new UserSessionProvider(db.sensorConverterBase(), DefaultDispatcherProvider.INSTANCE);
        OnboardingViewModel viewModel = new OnboardingViewModel(session, db.goalQuerySource(),
                new DateFormatHelper(DateFormatterKt.getFormatter(), 2), new Navigator());
        SettingsDeviceItem initial = (SettingsDeviceItem) viewModel.componentManager().getValue();
        assertEquals(SettingsDeviceHeader.DEFAULT, initial.header);

        SettingsDeviceItem state = initial;
        // Up to 300 rounds of an idle followed by a 10 ms sleep give about three seconds of wall
        // time; the loop ends as soon as the header is no longer DEFAULT.
        for (int i = 0; i < 300 && state.header == SettingsDeviceHeader.DEFAULT; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
            state = (SettingsDeviceItem) viewModel.componentManager().getValue();
        }

        assertEquals(WeightScaleNamesKt.weightScaleNameRes(XDeviceModel.WeightScale.PULSAR), state.header.deviceName);
        assertEquals(WeightScaleIconsKt.weightScaleIcon(XDeviceModel.WeightScale.PULSAR), state.header.icon);
        // Only the header may change: the element list must equal the one in the first state.
        assertEquals(initial.elements, state.elements);
    }
}
