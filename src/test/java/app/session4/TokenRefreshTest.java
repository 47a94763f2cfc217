package app.session4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;

import app.health.records.TokenInfo;
import app.network.api.AuthApi;
import app.user2.UserRepository;
import backend.BackendRule;
import backend.BackendServer;
import backend.TestAccounts;

import com.pelbetro.network_android.ApiInfo;
import com.pelbetro.persistence.PelbetroRoomDb;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The token refresh job: after a login has stored the user's session, RefreshTokenJob trades the
 * stored refresh token at the backend for a new pair through SessionTokenManager, which writes the
 * pair to the session row and its cache; the spent refresh token is refused afterwards.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TokenRefreshTest {
    @Rule
    public final BackendRule backendRule = new BackendRule();
    private BackendServer backend;
    private PelbetroRoomDb db;
    private final ExecutorService io = Executors.newSingleThreadExecutor();

    @Before
    public void setUp() throws Exception {
        backend = backendRule.server();
        db = (PelbetroRoomDb) Y0.c_2.I(RuntimeEnvironment.getApplication(), PelbetroRoomDb.class, "pelbetro_db_v2").b();
    }

    @After
    public void tearDown() {
        io.shutdown();
        db.close();
    }

    @Test
    public void refreshStoresNewTokensAndSpendsTheOldRefreshToken() throws Exception {
        backend.addAccount("mia@example.org", "pw-mia");
        AuthApi authApi = TestAccounts.api(ApiInfo.getProdPublicEndpoint(), null, AuthApi.class);
        UserRepository repository = new UserRepository(RuntimeEnvironment.getApplication(), authApi,
                TestAccounts.api(ApiInfo.getProdPrivateEndpoint(), null, app.network.api.UserApi.class),
                db.deviceSyncDao(), db.sensorConverterBase(), db.workoutDaoBase(), db.weightPredictionDao(),
                db.weightGoalStore(), null, TestAccounts.session(0L));
        long userId = (Long) TestAccounts.call(c -> repository.login("mia@example.org", "pw-mia", true, c));

        SessionTokenManager tokens = new SessionTokenManager(db.sensorConverterBase(), authApi);
        // The blocking token read goes to the session row, so it runs off the main thread as in the app.
        String loginAccess = io.submit(() -> tokens.getAccessToken(userId)).get();
        TokenInfo loginTokens = tokens.getTokenCache().get(userId);
        assertNotNull(loginAccess);
        assertNotNull(loginTokens);

        String refreshed = TestAccounts.call(c -> new RefreshTokenJob(tokens, userId, loginTokens).invoke(c));

        assertNotNull(refreshed);
        assertNotEquals(loginAccess, refreshed);
        assertEquals(refreshed, tokens.getTokenCache().get(userId).accessToken);
        TokenInfo stored = io.submit(() -> db.sensorConverterBase().select(userId)).get();
        assertEquals(refreshed, stored.accessToken);
        assertNotEquals(loginTokens.refreshToken, stored.refreshToken);
        // The backend spends a refresh token on use: a second refresh with it gets no token.
        assertNull(TestAccounts.call(c -> new RefreshTokenJob(tokens, userId, loginTokens).invoke(c)));
        assertEquals(refreshed, tokens.getTokenCache().get(userId).accessToken);
    }
}
