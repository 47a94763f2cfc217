/*
 * Opens the Room database, seeds a session for USER, and seeds three devices through three
 * different DAOs, plus a rope for another user. It builds DevicesViewModel on a
 * UserSessionProvider that reads that session. awaitItems pumps the main looper until the list is
 * filled, and the test then checks the list's length, order, models, titles and one subtitle.
 */
package app.devices4;

import static backend.TestAccounts.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import app.band.feature.BalanceDeviceEntity;
import app.band.feature.RopeDeviceEntity;
import app.band.feature.SyvaDorDeviceEntity;
import app.band.feature.UserSessionEntity;
import app.bluetooth.DateFormatHelper;
import app.core.dates.DefaultDispatcherProvider;
import app.core.dates.Navigator;
import app.dao.BalanceDao;
import app.dao.RopeDeviceDao2;
import app.datetime.DefaultDateFormatter;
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
 * The devices screen lists the devices the user has paired, read from the device tables: a rope,
 * a food scale and a balance board stored for the user come out in the query's order (rope, food
 * scale, balance), each with its kind's title and a last-sync subtitle; another user's device is
 * not listed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DevicesListLoadTest {
    /**
     * USER + 1 serves as the other user, whose rope must be left out of the list.
     */
    private static final long USER = 4311L;

    private PelbetroRoomDb db;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        db = (PelbetroRoomDb) Y0.c_2.I(app, PelbetroRoomDb.class, "pelbetro_db_v2").b();
    }

    @After
    public void tearDown() {
        db.close();
    }

    @Test
    public void pairedDevicesAreListed() throws Exception {
        // UserSessionProvider reads the session from this same DAO, so this row decides whose
        // devices the view model lists.
        call(c -> db.sensorConverterBase().createUserDbSession(new UserSessionEntity(USER, "access-1", "refresh-1", GdprType.GO), c));
        // The devices go in as balance, then scale, then rope, the reverse of the expected list.
        // This shows that the order comes from the query and not from insertion.
        call(c -> ((BalanceDao) db.balanceRepository()).saveDevice(
                new BalanceDeviceEntity(USER, "AA:BB:CC:00:00:12", null, null, XDeviceModel.Balance.Board, 1_765_000_000_000L), c));
        call(c -> db.summaryConvertersHolder().insertOrUpdate(
                new SyvaDorDeviceEntity(USER, "AA:BB:CC:00:00:11", null, null, XDeviceModel.SyvaDor.BitScale, 1_765_000_000_000L), c));
        call(c -> ((RopeDeviceDao2) db.ropeDeviceDao()).updateRopeDevice(
                new RopeDeviceEntity(USER, "AA:BB:CC:00:00:10", null, null, XDeviceModel.Rope.XSpeed, 1_765_000_000_000L, 0, 0), c));
        // This rope has the same kind as USER's but belongs to USER + 1, with lastSync 0.
        call(c -> ((RopeDeviceDao2) db.ropeDeviceDao()).updateRopeDevice(
                new RopeDeviceEntity(USER + 1, "AA:BB:CC:00:00:20", null, null, XDeviceModel.Rope.XSpeed, 0L, 0, 0), c));

        UserSessionProvider session = new UserSessionProvider(db.sensorConverterBase(), DefaultDispatcherProvider.INSTANCE);
        DevicesViewModel viewModel = new DevicesViewModel(db.databaseHolder(), session,
                new DateFormatHelper(new DefaultDateFormatter(), 0), new Navigator());

        // Waiting for three items keeps a partly filled list from reaching the assertions.
        List items = awaitItems(viewModel, 3);

        // Three, not four: the rope stored for USER + 1 is filtered out.
        assertEquals(3, items.size());
        DeviceItem rope = (DeviceItem) items.get(0);
        DeviceItem scale = (DeviceItem) items.get(1);
        DeviceItem board = (DeviceItem) items.get(2);
        assertEquals(XDeviceModel.Rope.XSpeed, rope.model);
        assertEquals(XDeviceModel.SyvaDor.BitScale, scale.model);
        assertEquals(XDeviceModel.Balance.Board, board.model);
        // Each title holds an int that is compared with fixed values, so a change to those ids
        // fails these checks.
        assertEquals(2131822188, rope.title);
        assertEquals(2131821416, scale.title);
        assertEquals(2131820844, board.title);
        // Only the rope's subtitle is checked, and only for presence, since its text depends on
        // date formatting.
        assertNotNull(rope.subtitle);
    }

    /** The state starts with no list; waits until the device query has filled it. */
    private static List awaitItems(DevicesViewModel viewModel, int count) throws InterruptedException {
        // The deadline is 10 seconds of wall-clock time.
        long end = System.currentTimeMillis() + 10_000;
        List items = ((DevicesState) viewModel.state.getValue()).items;
        // Each round idles the main looper for 50 ms and sleeps 20 ms, so work posted from other
        // threads can reach the state. The method returns whatever list it holds at the deadline,
        // even if it is shorter than count; a null list fails the assertNotNull instead.
        while (System.currentTimeMillis() < end && (items == null || items.size() < count)) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            items = ((DevicesState) viewModel.state.getValue()).items;
        }
        assertNotNull("the devices are loaded", items);
        return items;
    }
}
