/*
 * Seeds the database with a user session, one owned rope and one owned balance board, then builds
 * the add-devices view model over the same DAOs and waits for its state to list the devices. The
 * test checks the list size, and the selected flag and subtitle for four models: the two owned
 * ones and two that are not owned. awaitDevices has to poll, because the state starts empty and
 * fills later from the DAO queries.
 */
package feature.adddevices;

import static backend.TestAccounts.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.band.feature.BalanceDeviceEntity;
import app.band.feature.RopeDeviceEntity;
import app.band.feature.UserSessionEntity;
import app.core.dates.DefaultDispatcherProvider;
import app.core.dates.Navigator;
import app.dao.BalanceDao;
import app.dao.RopeDeviceDao2;
import app.session4.UserSessionProvider;
import com.pelbetro.core.io.XDeviceModel;
import com.pelbetro.core.io.enumerations.GdprType;
import com.pelbetro.persistence.PelbetroRoomDb;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The add-device picker lists every device kind the user can add; a rope or balance device the
 * user already owns is marked as added (the "already added" label), the others are not.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AddDevicesListTest {
    /**
     * The same id goes on the session row and on both device rows, so the owned devices belong to
     * the user whose session the view model reads.
     */
    private static final long USER = 4207L;
    private static final int ADDED_LABEL = 2131821117;

    private PelbetroRoomDb db;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // The database is opened before each test and closed in tearDown, so no connection stays
        // open from one test to the next.
        db = (PelbetroRoomDb) Y0.c_2.I(app, PelbetroRoomDb.class, "pelbetro_db_v2").b();
    }

    @After
    public void tearDown() {
        db.close();
    }

    @Test
    public void ownedRopeAndBoardAreMarkedAdded() throws Exception {
        call(c -> db.sensorConverterBase().createUserDbSession(new UserSessionEntity(USER, "access-1", "refresh-1", GdprType.GO), c));
        // The rope and the board are given different MAC addresses, one device of each kind the
        // user owns.
        call(c -> ((RopeDeviceDao2) db.ropeDeviceDao()).updateRopeDevice(
                new RopeDeviceEntity(USER, "AA:BB:CC:00:00:01", null, null, XDeviceModel.Rope.XSpeed, 0L, 0, 0), c));
        call(c -> ((BalanceDao) db.balanceRepository()).saveDevice(
                new BalanceDeviceEntity(USER, "AA:BB:CC:00:00:02", null, null, XDeviceModel.Balance.Board, 0L), c));

        UserSessionProvider session = new UserSessionProvider(db.sensorConverterBase(), DefaultDispatcherProvider.INSTANCE);
        AddDevicesViewModel viewModel = new AddDevicesViewModel(new Navigator(), session, db.ropeDeviceDao(),
                db.summaryConvertersHolder(), db.balanceRepository());

        List items = awaitDevices(viewModel);

        // Eight items in all. Only the rope and the board are owned, so the bar and the scale
        // stand for the unowned kinds: not selected and no subtitle.
        assertEquals(8, items.size());
        AddDevicesItem rope = find(items, XDeviceModel.Rope.XSpeed);
        assertTrue(rope.isSelected);
        assertEquals(Integer.valueOf(ADDED_LABEL), rope.subtitle);
        AddDevicesItem board = find(items, XDeviceModel.Balance.Board);
        assertTrue(board.isSelected);
        assertEquals(Integer.valueOf(ADDED_LABEL), board.subtitle);
        AddDevicesItem bar = find(items, XDeviceModel.Balance.Bar);
        assertFalse(bar.isSelected);
        assertNull(bar.subtitle);
        AddDevicesItem scale = find(items, XDeviceModel.SyvaDor.BitScale);
        assertFalse(scale.isSelected);
        assertNull(scale.subtitle);
    }

    /** The state starts empty; waits until the combined device queries have filled it. */
    private static List awaitDevices(AddDevicesViewModel viewModel) throws InterruptedException {
        // Polls for up to 10 seconds. Each round advances the main looper by 50 ms, sleeps 20 ms
        // so work on other threads can post, and rereads the state. The loop stops once the list
        // is non-empty and both owned items are selected. On timeout it returns whatever list it
        // has, and the assertions report the failure. If the list is non-empty but lacks one of
        // these models, find throws at once instead of waiting.
        long end = System.currentTimeMillis() + 10_000;
        List items = ((AddDevicesState) viewModel.devices.getValue()).deviceList;
        while (System.currentTimeMillis() < end
                && (items.isEmpty() || !find(items, XDeviceModel.Rope.XSpeed).isSelected
                        || !find(items, XDeviceModel.Balance.Board).isSelected)) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            items = ((AddDevicesState) viewModel.devices.getValue()).deviceList;
        }
        return items;
    }

    /**
     * Matches the model by reference (==), which works for the model constants used here. With no
     * match it throws an AssertionError naming the model, so a missing item fails the test instead
     * of returning null.
     */
    private static AddDevicesItem find(List items, Object model) {
        for (Object item : items) {
            if (((AddDevicesItem) item).model == model) {
                return (AddDevicesItem) item;
            }
        }
        throw new AssertionError("no item for " + model);
    }
}
