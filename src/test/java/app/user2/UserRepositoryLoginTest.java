/*
 * Logs one backend account in through UserRepository and checks what gets stored locally. The
 * SessionInfo passed in reports no current user. After the login, the returned id must equal the
 * server's id for the account. The user row, the token row and the settings row must all be stored
 * under that id, each read back through its DAO.
 */
package app.user2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.band.feature.SettingsEntity;
import app.band.feature.UserEntity;
import app.haptics.SessionInfo;
import app.health.records.TokenInfo;
import app.network.api.AuthApi;
import app.network.api.UserApi;
import backend.BackendRule;
import backend.BackendServer;
import backend.TestAccounts;

import com.pelbetro.network_android.ApiInfo;
import com.pelbetro.persistence.PelbetroRoomDb;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Logging in through the user repository stores the user's row, its session tokens and, on a first
 * login, the default settings row in the app's database, each keyed by the backend's user id.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserRepositoryLoginTest {
    /**
     * Provides the backend server where the account is registered.
     */
    @Rule
    public final BackendRule backendRule = new BackendRule();
    private BackendServer backend;
    private PelbetroRoomDb db;

    @Before
    public void setUp() throws Exception {
        backend = backendRule.server();
        // A database handle opened for each test and closed in tearDown; the repository writes
        // into it and the checks read from it.
        db = (PelbetroRoomDb) Y0.c_2.I(RuntimeEnvironment.getApplication(), PelbetroRoomDb.class, "pelbetro_db_v2").b();
    }

    @After
    public void tearDown() {
        db.close();
    }

    @Test
    public void loginStoresUserSessionAndDefaultSettings() throws Exception {
        backend.addAccount("lea@example.org", "pw-lea");
        // The server's id is the key the stored rows are expected to use.
        long serverId = backend.account("lea@example.org").id;
        // The clients have no login yet; the repository's login supplies one.
        AuthApi authApi = TestAccounts.api(ApiInfo.getProdPublicEndpoint(), null, AuthApi.class);
        UserApi userApi = TestAccounts.api(ApiInfo.getProdPrivateEndpoint(), null, UserApi.class);
        // No one is logged in before the login.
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
        UserRepository repository = new UserRepository(RuntimeEnvironment.getApplication(), authApi, userApi,
                db.deviceSyncDao(), db.sensorConverterBase(), db.workoutDaoBase(), db.weightPredictionDao(),
                db.weightGoalStore(), null, session);

        // runBlocking returns Object, so the result is cast to Long before unboxing.
        long userId = (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> repository.login("lea@example.org", "pw-lea", true, c));

        assertEquals(serverId, userId);
        UserEntity user = (UserEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> db.deviceSyncDao().findUser(userId, c));
        assertNotNull(user);
        assertEquals("lea@example.org", user.email);
        // The token read is a plain (not suspending) query, so it runs off the main thread as in the app.
        ExecutorService io = Executors.newSingleThreadExecutor();
        // get() blocks until the read finishes on the executor thread.
        TokenInfo tokens = io.submit(() -> db.sensorConverterBase().select(userId)).get();
        io.shutdown();
        assertNotNull(tokens);
        // Only non-empty tokens are checked, since their values come from the server.
        assertTrue(tokens.accessToken.length() > 0);
        assertTrue(tokens.refreshToken.length() > 0);
        // On this first login the settings row must exist under the same user id.
        SettingsEntity settings = (SettingsEntity) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> db.workoutDaoBase().getUserSettings(userId, c));
        assertNotNull(settings);
        assertEquals(userId, settings.userId);
    }
}
