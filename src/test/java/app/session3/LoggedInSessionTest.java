/*
 * Checks, under Robolectric, a round trip through the session DAO. One session row is written with
 * a suspend call, and the first value of the logged-in-session flow is read back and compared
 * field by field. Each test gets its own database handle from setUp, and tearDown closes it.
 */
package app.session3;

import static backend.TestAccounts.call;
import static org.junit.Assert.assertEquals;

import app.band.feature.UserSessionEntity;
import app.dao.SensorConverterBase;
import com.pelbetro.core.io.enumerations.GdprType;
import com.pelbetro.persistence.PelbetroRoomDb;

import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The start of the app waits on the logged-in session (StartupViewModel's sessionDao): once a login
 * stores its session, observing the session DAO gives that user with the stored tokens and consent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LoggedInSessionTest {
    private PelbetroRoomDb db;

    @Before
    public void setUp() {
        // The handle is opened per test and closed in tearDown, so these two methods must stay
        // paired.
        db = (PelbetroRoomDb) Y0.c_2.I(RuntimeEnvironment.getApplication(), PelbetroRoomDb.class, "pelbetro_db_v2").b();
    }

    @After
    public void tearDown() {
        db.close();
    }

    @Test
    public void storedLoginIsTheObservedSession() throws Exception {
        SensorConverterBase sessionDao = db.sensorConverterBase();
        // call hands the lambda a continuation c and returns the suspend method's result, so the
        // row is written before the flow is read below.
        call(c -> sessionDao.createUserDbSession(new UserSessionEntity(4207L, "access-1", "refresh-1", GdprType.GO), c));

        // FlowKt.first takes a single emission and ends collection, so the test does not wait on a
        // flow that keeps observing.
        UserSessionEntity session = call(c -> FlowKt.first(sessionDao.observeLoggedInSession(), c));

        assertEquals(4207L, session.userId);
        assertEquals("access-1", session.accessToken);
        assertEquals("refresh-1", session.refreshToken);
        assertEquals(GdprType.GO, session.gdprType);
    }
}
