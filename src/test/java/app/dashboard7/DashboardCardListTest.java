package app.dashboard7;

import static backend.TestAccounts.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.band.feature.RopeDeviceEntity;
import app.band.feature.UserDashboardActiveCardEntity;
import app.core.StateHolder;
import app.dao.RopeDeviceDao2;
import com.pelbetro.core.io.XDeviceModel;
import com.pelbetro.core.io.enumerations.DashboardViewTypes;
import com.pelbetro.persistence.PelbetroRoomDb;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The dashboard shows the user's cards in the order the user saved, with the visibility the user
 * chose; cards never arranged come after them in their default order and are shown; the rope card
 * is there only with a rope, the kitchen-scale card only with a kitchen scale; the weight card
 * cannot be removed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DashboardCardListTest {
    private static final long USER = 88L;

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
    public void cardsFollowTheSavedOrderAndTheOwnedDevices() throws Exception {
        call(c -> ((RopeDeviceDao2) db.ropeDeviceDao()).updateRopeDevice(
                new RopeDeviceEntity(USER, "AA:BB:CC:00:00:09", null, null, XDeviceModel.Rope.XSpeed, 0L, 0, 0), c));
        call(c -> db.dashboardRepository().insertDashboardRows(Arrays.asList(
                new UserDashboardActiveCardEntity(USER, DashboardViewTypes.STEPS, false, 0),
                new UserDashboardActiveCardEntity(USER, DashboardViewTypes.WATER, true, 1)), c));

        StateHolder dashboard = new StateHolder(db.dashboardRepository(), db.ropeDeviceDao(), db.summaryConvertersHolder());
        Flow cardsFlow = dashboard.observeDashboard(USER);
        List<DashboardCardInfo> cards = new ArrayList<>((List<DashboardCardInfo>) call(c -> FlowKt.first(cardsFlow, c)));

        // Every type but the kitchen scale's (no kitchen scale is stored).
        assertEquals(DashboardViewTypes.values().length - 1, cards.size());
        assertEquals(DashboardViewTypes.STEPS, cards.get(0).cardType);
        assertFalse(cards.get(0).isVisible);
        assertEquals(DashboardViewTypes.WATER, cards.get(1).cardType);
        assertTrue(cards.get(1).isVisible);
        // Then the default order: SHAKE has order 0, REFLEX_POD 1.
        assertEquals(DashboardViewTypes.SHAKE, cards.get(2).cardType);
        assertEquals(DashboardViewTypes.REFLEX_POD, cards.get(3).cardType);
        DashboardCardInfo rope = null;
        for (DashboardCardInfo card : cards) {
            assertTrue(card.cardType != DashboardViewTypes.BITSCALE);
            if (card.cardType == DashboardViewTypes.ROPE) {
                rope = card;
            }
            if (card.cardType == DashboardViewTypes.WEIGHT) {
                assertTrue(card.isLocked);
                assertTrue(card.isVisible);
            }
        }
        assertTrue(rope != null && rope.isVisible && !rope.isLocked);
    }
}
