/*
 * Sets up a follow relation and one unanswered invitation on the test backend, then checks what
 * the follow-up view model loads for the invited account. Three accounts are registered, and each
 * gets its own UserApi client logged in as that account. Two of them invite the third, and the
 * third accepts only the first invitation. A session row for the invited account is written
 * straight into the local database, and the view model is built with that account's client. The
 * test then pumps the main looper until loading ends, and checks the one followed item and the one
 * pending item.
 */
package app.ui5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.core.dates.DefaultDispatcherProvider;
import app.core.dates.Navigator;
import app.datetime.DefaultDateFormatter;
import app.network.api.UserApi;
import app.onboarding2.OnboardingRepository;
import app.session4.UserSessionProvider;
import app.state3.AnalyticsLogger;
import backend.BackendRule;
import backend.BackendServer;
import backend.TestAccounts;

import com.pelbetro.network.body.follow.FollowInvitationBody;
import com.pelbetro.network.body.follow.FollowInvitationDto;
import com.pelbetro.network.body.follow.FollowPermissionsBody;
import com.pelbetro.network.body.follow.FollowUpInvitationType;
import com.pelbetro.network_android.ApiInfo;
import com.pelbetro.persistence.PelbetroRoomDb;

import java.time.Duration;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import persistence.RoomWrites;

/**
 * The follow-up screen's view model loads, for the signed-in user, the people the user follows and
 * the follow invitations still waiting for an answer, from the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FollowUpListLoadTest {
    /**
     * The rule supplies the backend server that setUp reads; the accounts added to it are the ones
     * the API clients log into.
     */
    @Rule
    public final BackendRule backendRule = new BackendRule();
    private BackendServer backend;
    private PelbetroRoomDb db;
    /**
     * The scope is handed to OnboardingRepository and is cancelled in tearDown.
     */
    private CoroutineScope appScope;

    @Before
    public void setUp() throws Exception {
        backend = backendRule.server();
        // Each test opens its own database handle, which the session provider, the view model's
        // DAO and the onboarding repository all share; tearDown closes it.
        db = (PelbetroRoomDb) Y0.c_2.I(RuntimeEnvironment.getApplication(), PelbetroRoomDb.class, "pelbetro_db_v2").b();
        appScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
    }

    @After
    public void tearDown() {
        // The scope is cancelled before the database is closed, so work launched on it stops
        // before its storage goes away.
        CoroutineScopeKt.cancel(appScope, null);
        db.close();
    }

    @Test
    public void loadsFollowedPeopleAndPendingInvitations() throws Exception {
        // The ids the server returns serve as the user ids in the API calls and in the session row
        // below.
        long bob = backend.addAccount("bob@example.org", "pw-bob").id;
        long cy = backend.addAccount("cy@example.org", "pw-cy").id;
        long ann = backend.addAccount("ann@example.org", "pw-ann").id;
        // Each client carries its own account's login, so every invitation is sent or answered as
        // the account whose id is passed with it.
        UserApi bobApi = api("bob@example.org", "pw-bob");
        UserApi cyApi = api("cy@example.org", "pw-cy");
        UserApi annApi = api("ann@example.org", "pw-ann");
        // Cy invites Bob and Bob accepts, so Bob follows Cy; Ann's invitation stays unanswered.
        TestAccounts.call(c -> cyApi.sendFollowInvitation(cy, new FollowInvitationBody("bob@example.org", FollowPermissionsBody.Companion.getDEFAULT()), c));
        // At this point only one invitation has been sent to this account, so get(0) is that one.
        List<FollowInvitationDto> received = TestAccounts.call(c -> bobApi.getFollowInvitations(bob, FollowUpInvitationType.RECEIVED, c));
        TestAccounts.call(c -> bobApi.acceptFollowInvitation(bob, received.get(0).getId(), c));
        // This invitation is sent after the acceptance and is never answered, so it stays pending.
        TestAccounts.call(c -> annApi.sendFollowInvitation(ann, new FollowInvitationBody("bob@example.org", FollowPermissionsBody.Companion.getDEFAULT()), c));
        // A logged-in, non-expired session row for the follower's id lets UserSessionProvider
        // report that user without any login flow in the app.
        RoomWrites.write(db, "INSERT INTO user_session (userId, accessToken, refreshToken, gdprType, isLoggedIn, isSessionExpired)"
                + " VALUES (" + bob + ", 'a', 'r', 0, 1, 0)");

        Application app = RuntimeEnvironment.getApplication();
        UserSessionProvider session = new UserSessionProvider(db.sensorConverterBase(), DefaultDispatcherProvider.INSTANCE);
        // The view model gets the follower's client, so its server reads run as the follower.
        FollowUpViewModel viewModel = new FollowUpViewModel(session, db.workoutDaoBase(), bobApi, new DefaultDateFormatter(),
                new AnalyticsLogger(app), new OnboardingRepository(db.workoutDaoBase(), appScope), new Navigator());
        FollowUpState state = viewModel.state.getValue();
        // The loop runs at most 500 rounds. Each round advances the main looper by 50 ms and
        // sleeps 10 ms of real time, so IO-dispatcher work can post its results. The loop ends
        // once loading is off and items are present, which caps the real wait near 5 s.
        for (int i = 0; i < 500 && (state.contentLoading || viewModel.loadedItems.isEmpty()); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
            state = viewModel.state.getValue();
        }

        // If the loop ran out instead, these checks are where the test fails.
        assertFalse(state.contentLoading);
        assertFalse(state.error);
        assertEquals(1, viewModel.loadedItems.size());
        // The cast fails if the first loaded item is not a MonitorItem.
        MonitorItem followed = (MonitorItem) viewModel.loadedItems.get(0);
        assertEquals(cy, followed.id);
        assertEquals("cy@example.org", followed.name);
        assertTrue(followed.isAvailable);
        // Pending invitations are kept apart from the followed people, in extraItems.
        assertEquals(1, viewModel.extraItems.size());
        PendingItem pending = (PendingItem) viewModel.extraItems.get(0);
        assertEquals("ann@example.org", pending.name);
        assertEquals("A", pending.avatarLetters);
        assertTrue(pending.isPending);
    }

    /**
     * Logs the account in on the test backend and builds a UserApi client for the private endpoint
     * that carries that login.
     */
    private static UserApi api(String email, String password) throws InterruptedException {
        return TestAccounts.api(ApiInfo.getProdPrivateEndpoint(), TestAccounts.login(email, password), UserApi.class);
    }
}
