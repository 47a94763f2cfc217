/*
 * Tests the dashboard card settings screen against a real Room database. The user's session, rope
 * device and two cards are written first, and the view model is built by hand around a backstack
 * whose state changes complete at once. The test polls until the list loads and checks its order
 * and flags. It then sets an edited state, runs the saver, and reads the stored order back through
 * the same StateHolder the view model saved through.
 */
package app.dashboard9;

import static backend.TestAccounts.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import app.band.feature.RopeDeviceEntity;
import app.band.feature.UserDashboardActiveCardEntity;
import app.core.StateHolder;
import app.core.dates.DefaultDispatcherProvider;
import app.core.dates.Navigator;
import app.core.dates.NavigatorHost;
import app.dao.RopeDeviceDao2;
import app.dashboard7.DashboardCardInfo;
import app.session4.UserSessionProvider;
import app.state3.AnalyticsLogger;

import com.pelbetro.core.io.XDeviceModel;
import com.pelbetro.core.io.enumerations.DashboardViewTypes;
import com.pelbetro.persistence.PelbetroRoomDb;
import com.zhuinden.simplestack.Backstack;
import com.zhuinden.simplestack.History;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import persistence.RoomWrites;

/**
 * Dashboard card settings: the screen lists the user's cards in their dashboard order with the
 * visibility the user chose (the weight card cannot be switched off, device cards keep their own
 * colours); saving the user's edit stores the shown cards first, in the new order, and leaves the
 * screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DashboardCardSettingsTest {
    private static final long USER = 88L;

    private PelbetroRoomDb db;

    @Before
    public void setUp() {
        // Every DAO and repository below comes from this database, so the rows the test writes are
        // the ones the view model loads; tearDown closes it after each test.
        db = (PelbetroRoomDb) Y0.c_2.I(RuntimeEnvironment.getApplication(), PelbetroRoomDb.class, "pelbetro_db_v2").b();
    }

    @After
    public void tearDown() {
        db.close();
    }

    @Test
    public void cardsAreListedAndTheEditIsSaved() throws Exception {
        // The session row marks USER as logged in and not expired (isLoggedIn 1, isSessionExpired
        // 0), and the cards below are stored under the same userId.
        RoomWrites.write(db, "INSERT INTO user_session (userId, accessToken, refreshToken, gdprType, isLoggedIn, isSessionExpired)"
                + " VALUES (" + USER + ", 'a', 'r', 0, 1, 0)");
        // A stored rope device for USER; the loaded list's ROPE item is later expected to be
        // enabled and untinted.
        call(c -> ((RopeDeviceDao2) db.ropeDeviceDao()).updateRopeDevice(
                new RopeDeviceEntity(USER, "AA:BB:CC:00:00:09", null, null, XDeviceModel.Rope.XSpeed, 0L, 0, 0), c));
        // STEPS is stored hidden at position 0 and WATER shown at position 1, so the list must
        // start with these two, in this order.
        call(c -> db.dashboardRepository().insertDashboardRows(Arrays.asList(
                new UserDashboardActiveCardEntity(USER, DashboardViewTypes.STEPS, false, 0),
                new UserDashboardActiveCardEntity(USER, DashboardViewTypes.WATER, true, 1)), c));

        Application app = RuntimeEnvironment.getApplication();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Two entries, so leaving the settings screen leaves exactly one, which is asserted after
        // the save.
        Backstack backstack = new Backstack(History.of("settings", "dashboard_settings"));
        // Completing each state change at once applies history changes without any fragment or
        // view work.
        backstack.setStateChanger((stateChange, callback) -> callback.stateChangeComplete());
        Navigator navigator = new Navigator();
        navigator.setHost(new NavigatorHost(activity, backstack));
        // Shared by the view model, which saves through it, and by the test, which reads the saved
        // cards through observeDashboard.
        StateHolder dashboard = new StateHolder(db.dashboardRepository(), db.ropeDeviceDao(), db.summaryConvertersHolder());
        SettingsDashboardViewModel viewModel = new SettingsDashboardViewModel(
                new UserSessionProvider(db.sensorConverterBase(), DefaultDispatcherProvider.INSTANCE), dashboard, navigator,
                new AnalyticsLogger(app));

        SettingsDashboardState state = (SettingsDashboardState) viewModel.componentManager().getValue();
        // Up to 300 rounds: the sleep gives work off the main thread real time, and the idle runs
        // what is posted back to the main looper. If the list is still empty after that, get(0)
        // below fails.
        for (int i = 0; i < 300 && state.itemList.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
            state = (SettingsDashboardState) viewModel.componentManager().getValue();
        }

        // The dashboard order: the user's two cards, then the rest in their default order.
        SettingsDashboardItem steps = (SettingsDashboardItem) state.itemList.get(0);
        SettingsDashboardItem water = (SettingsDashboardItem) state.itemList.get(1);
        assertEquals(DashboardViewTypes.STEPS, steps.type);
        assertFalse(steps.isChecked);
        assertEquals(DashboardViewTypes.WATER, water.type);
        assertTrue(water.isChecked);
        assertTrue(water.tintIcon);
        // An unedited state still equals its initial list.
        assertFalse(state.hasChanges);
        for (Object o : state.itemList) {
            SettingsDashboardItem item = (SettingsDashboardItem) o;
            if (item.type == DashboardViewTypes.WEIGHT) {
                assertFalse(item.enabled);
            }
            if (item.type == DashboardViewTypes.ROPE) {
                assertTrue(item.enabled);
                assertFalse(item.tintIcon);
            }
        }

        // The user's edit: water hidden, steps shown.
        List<Object> edited = new ArrayList<>(state.itemList);
        // Only the fifth argument, isChecked, differs from the loaded item: steps turns on and
        // water turns off.
        edited.set(0, new SettingsDashboardItem(steps.type, steps.icon, steps.tintIcon, steps.title, true, steps.enabled));
        edited.set(1, new SettingsDashboardItem(water.type, water.icon, water.tintIcon, water.title, false, water.enabled));
        // Keeping state.initialList lets hasChanges compare the edit against what was loaded, so
        // it becomes true.
        viewModel.state.setValue(new SettingsDashboardState(state.initialList, ExtensionsKt.toPersistentList(edited)));
        assertTrue(((SettingsDashboardState) viewModel.componentManager().getValue()).hasChanges);

        call(c -> new DashboardItemsSaver(viewModel).invoke(c));

        // Saved and left: steps leads, water follows the shown cards, hidden.
        assertEquals(1, backstack.getHistory().size());
        Flow cardsFlow = dashboard.observeDashboard(USER);
        List<DashboardCardInfo> cards = (List<DashboardCardInfo>) call(c -> FlowKt.first(cardsFlow, c));
        assertEquals(DashboardViewTypes.STEPS, cards.get(0).cardType);
        assertTrue(cards.get(0).isVisible);
        // Both indexes start at -1. For example, steps shown at 0 and water hidden at 1 gives 1 >
        // 0. Water stored before any shown card would fail the final check.
        int waterAt = -1;
        int lastShown = -1;
        for (int i = 0; i < cards.size(); i++) {
            if (cards.get(i).cardType == DashboardViewTypes.WATER) {
                waterAt = i;
                assertFalse(cards.get(i).isVisible);
            } else if (cards.get(i).isVisible) {
                lastShown = i;
            }
        }
        assertTrue(waterAt > lastShown);
    }
}
