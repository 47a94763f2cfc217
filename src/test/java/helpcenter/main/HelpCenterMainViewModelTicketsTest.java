package helpcenter.main;

import static backend.TestAccounts.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import app.band.feature.UserSessionEntity;
import app.core.dates.DefaultDispatcherProvider;
import app.core.dates.Navigator;
import app.core.dates.NavigatorHost;
import app.network.api.UserApi;
import app.session4.UserSessionProvider;
import app.state3.AnalyticsLogger;

import backend.BackendRule;
import backend.BackendServer;
import backend.TestAccounts;

import com.pelbetro.core.io.enumerations.GdprType;
import com.pelbetro.core.io.enumerations.Gender;
import com.pelbetro.network.body.helpcenter.HelpCenterMessageBody;
import com.pelbetro.network.dto.authentication.LoginDto;
import com.pelbetro.network_android.ApiInfo;
import com.pelbetro.persistence.PelbetroRoomDb;
import com.zhuinden.simplestack.Backstack;
import com.zhuinden.simplestack.History;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The help center's ticket list: the user has opened two support tickets; the help center's view
 * model checks support access with the backend stand-in and lists them, oldest first, titled by
 * their first line.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HelpCenterMainViewModelTicketsTest {
    @Rule
    public final BackendRule backendRule = new BackendRule();
    private BackendServer backend;
    private String token;
    private PelbetroRoomDb db;

    @Before
    public void setUp() throws Exception {
        backend = backendRule.server();
        db = (PelbetroRoomDb) Y0.c_2.I(RuntimeEnvironment.getApplication(), PelbetroRoomDb.class, "pelbetro_db_v2").b();
    }

    @After
    public void tearDown() {
        db.close();
    }

    @Test
    public void ticketsAreListedOldestFirst() throws Exception {
        LoginDto login = TestAccounts.registerAndLogin("ana@example.org", "Ana", "Sousa", "1988-04-12T00:00:00Z", Gender.FEMALE);
        token = login.getAccessToken();
        long userId = login.getProfile().getPelbetroUserId();
        // The local session row carries the same user id and access token the backend issued at
        // login. GdprType.values()[0] takes the first constant.
        call(c -> db.sensorConverterBase().createUserDbSession(new UserSessionEntity(userId, token, "refresh", GdprType.values()[0]), c));
        UserSessionProvider session = new UserSessionProvider(db.sensorConverterBase(), DefaultDispatcherProvider.INSTANCE);

        // The API client is built with the same token, so the tickets are created as this user and
        // the view model sees them under that user's id.
        UserApi api = TestAccounts.api(ApiInfo.getProdPrivateEndpoint(), token, UserApi.class);
        call(c -> api.createSupportTicket(userId, new HelpCenterMessageBody("Scale does not pair\nIt blinks and stops."), c));
        // Waits just over a second between the two tickets so their creation times differ by at
        // least a second. That gap is what the oldest-first check relies on.
        Thread.sleep(1100);
        call(c -> api.createSupportTicket(userId, new HelpCenterMessageBody("Steps missing on Monday"), c));

        Application app = RuntimeEnvironment.getApplication();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The backstack starts at help_center above settings. Its state changer completes every
        // change at once, so any navigation the view model asks for finishes without a real screen
        // host.
        Backstack backstack = new Backstack(History.of("settings", "help_center"));
        backstack.setStateChanger((stateChange, callback) -> callback.stateChangeComplete());
        Navigator navigator = new Navigator();
        navigator.setHost(new NavigatorHost(activity, backstack));

        HelpCenterMainViewModel viewModel = new HelpCenterMainViewModel(api, navigator, session, new AnalyticsLogger(app));
        viewModel.refresh();
        long end = System.currentTimeMillis() + 10_000;
        HelpCenterMainState state = viewModel.componentManager().getValue();
        // Polls until the state has stopped loading and has tickets, or shows feedback, or 10
        // seconds pass. Each round advances the main looper by 50 ms and sleeps 20 ms so work on
        // other threads can post. Stopping on feedback means an error state reaches the assertions
        // below instead of running out the clock.
        while ((state.loadingState != null || state.ticketList.isEmpty()) && state.feedback == null
                && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
            state = viewModel.componentManager().getValue();
        }

        assertNull(state.feedback);
        assertNull(state.loadingState);
        assertEquals(2, state.ticketList.size());
        // The first ticket's body has two lines, and only its first line, "Scale does not pair",
        // is expected as the title.
        assertEquals("Scale does not pair", ((HelpCenterMainItem) state.ticketList.get(0)).title);
        assertEquals("Steps missing on Monday", ((HelpCenterMainItem) state.ticketList.get(1)).title);
    }
}
