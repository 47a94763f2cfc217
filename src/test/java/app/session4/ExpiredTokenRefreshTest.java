package app.session4;

import static backend.TestAccounts.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotEquals;

import android.database.Cursor;
import app.network.api.UserApi;
import backend.BackendRule;
import backend.TestAccounts;
import com.pelbetro.core.io.enumerations.Gender;
import com.pelbetro.network.dto.authentication.LoginDto;
import com.pelbetro.network.dto.authentication.UserProfileDto;
import com.pelbetro.network_android.ApiInfo;
import com.pelbetro.persistence.PelbetroRoomDb;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import start.Network;
import start.StartApp;

/**
 * A session whose access token the server no longer accepts: the logged-in start's downloads get a 401 together,
 * the app's authenticator (TokenAuthenticator) trades the stored refresh token for a new pair once, stores it and
 * sends each call again, so the user stays logged in with a token the backend stand-in accepts.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExpiredTokenRefreshTest {
    @Rule
    public final BackendRule backendRule = new BackendRule();

    @Test
    public void aRejectedTokenIsRefreshedAndTheCallRetried() throws Exception {
        LoginDto login = TestAccounts.registerAndLogin("stale@example.org", "Lea", "Berg", "1990-04-02T00:00:00Z", Gender.FEMALE);
        long userId = login.getProfile().getPelbetroUserId();
        PelbetroRoomDb db = StartApp.logIn(userId, "expired-access-token", login.getRefreshToken());
        Network.connect();
        StartApp.launch();
        List<String> requests = backendRule.server().requests;
        String download = "GET user/" + userId + "/scale_measurement";
        String refresh = "POST auth/refresh";
        for (int i = 0; i < 600 && !(requests.contains(refresh) && requests.lastIndexOf(download) > requests.indexOf(refresh)); i++) {
            StartApp.idle(1);
        }

        // The start's downloads were refused together, the pair refreshed once, and the weight download went
        // (again) with the new token.
        assertEquals(1, requests.stream().filter(refresh::equals).count());
        assertTrue(String.valueOf(requests), requests.lastIndexOf(download) > requests.indexOf(refresh));
        try (Cursor rows = db.getOpenHelper().getReadableDatabase().query(
                "SELECT accessToken, refreshToken, isLoggedIn FROM user_session WHERE userId = ?", new Object[] {userId})) {
            rows.moveToFirst();
            assertNotEquals("expired-access-token", rows.getString(0));
            assertNotEquals(login.getRefreshToken(), rows.getString(1));
            assertEquals(1, rows.getInt(2));
            // The stored token is one the server accepts.
            UserApi api = TestAccounts.api(ApiInfo.getProdPrivateEndpoint(), rows.getString(0), UserApi.class);
            UserProfileDto profile = call(c -> api.getUserProfile(userId, c));
            assertEquals(userId, profile.getCustomAttributes().getPelbetroUserId());
        }
    }
}
