/*
 * Builds a real LoginViewModel over a UserRepository whose auth and user APIs come from
 * TestAccounts for the public and private prod endpoints. The repository gets a fresh database and
 * a session with no user. Each submitEmail starts loading, and awaitLoadingEnd polls the ui state
 * while advancing the main looper until loading ends. The single test runs both cases in order on
 * the same view model: the known address first, then the unknown one. The rule's server is both
 * where the account is added and where the reset is checked.
 */
package app.auth.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.core.dates.Navigator;
import app.haptics.SessionInfo;
import app.network.api.AuthApi;
import app.network.api.UserApi;
import app.state3.AnalyticsLogger;
import app.user2.UserRepository;
import backend.BackendRule;
import backend.BackendServer;
import backend.TestAccounts;

import com.pelbetro.network_android.ApiInfo;
import com.pelbetro.persistence.PelbetroRoomDb;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * Asking for a new password from the recover-password screen's view model sends the e-mail to the
 * server's reset endpoint and shows the success screen; an address the server doesn't know ends
 * loading with the default error snack instead.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginViewModelRecoverPasswordTest {
    @Rule
    public final BackendRule backendRule = new BackendRule();
    /**
     * Read from the rule in setUp; the accounts the requests act on are added to and read from it.
     */
    private BackendServer backend;
    /**
     * Kept in a field so tearDown can close it after the test.
     */
    private PelbetroRoomDb db;
    private LoginViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        // JUnit rules wrap @Before methods, so the rule's own setup has run by the time server()
        // is read here.
        backend = backendRule.server();
        Application app = RuntimeEnvironment.getApplication();
        db = (PelbetroRoomDb) Y0.c_2.I(app, PelbetroRoomDb.class, "pelbetro_db_v2").b();
        AuthApi authApi = TestAccounts.api(ApiInfo.getProdPublicEndpoint(), null, AuthApi.class);
        UserApi userApi = TestAccounts.api(ApiInfo.getProdPrivateEndpoint(), null, UserApi.class);
        // No user is logged in: awaitUserId yields null and requireUserId throws, so any path that
        // needs a user id fails visibly.
        SessionInfo session = new SessionInfo() {
            @Override
            public Long awaitUserId() {
                return null;
            }

            @Override
            public long requireUserId() {
                throw new IllegalStateException("no user logged in");
            }
        };
        UserRepository repository = new UserRepository(app, authApi, userApi, db.deviceSyncDao(),
                db.sensorConverterBase(), db.workoutDaoBase(), db.weightPredictionDao(), db.weightGoalStore(),
                null, session);
        viewModel = new LoginViewModel(new AnalyticsLogger(app), repository, new Navigator());
    }

    @After
    public void tearDown() {
        db.close();
    }

    private LoginUiState awaitLoadingEnd() throws InterruptedException {
        // Ten-second deadline: if loading never ends, the last state is returned with isLoading
        // still true, and the test's assertFalse fails instead of hanging.
        long end = System.currentTimeMillis() + 10_000;
        LoginUiState state = (LoginUiState) viewModel.uiState.getValue();
        while (state.isLoading && System.currentTimeMillis() < end) {
            // Each turn advances the main looper by 50 ms and sleeps 20 ms of real time, so work
            // on other threads can finish and post its result back.
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            state = (LoginUiState) viewModel.uiState.getValue();
        }
        return state;
    }

    @Test
    public void knownAddressGetsResetAndUnknownOneAnError() throws Exception {
        backend.addAccount("mia@example.org", "pw-mia");

        viewModel.submitEmail("mia@example.org");
        LoginUiState state = awaitLoadingEnd();

        assertFalse(state.isLoading);
        assertTrue(state.showSuccessScreen);
        assertNull(state.snackUiError);
        assertTrue(backend.account("mia@example.org").resetRequested);

        // This address was never added to the backend, so its reply must end loading with an error
        // rather than the success screen.
        viewModel.submitEmail("nobody@example.org");
        state = awaitLoadingEnd();

        assertFalse(state.isLoading);
        assertNotNull(state.snackUiError);
        // no error converter is given, so the server's 404 maps to the default message
        assertEquals(2131821203, state.snackUiError.error);
    }
}
