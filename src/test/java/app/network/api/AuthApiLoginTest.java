/*
 * Exercises AuthApi on its own, through a Retrofit instance aimed at ApiInfo's public endpoint
 * with the kotlinx JSON converter, against the BackendRule server. The test registers an account
 * and logs in. It checks the profile fields, the GO terms state and the token lifetime. A refresh
 * token must work once and then be refused with 401, and a wrong password must also get 401.
 * Asking for a password reset must set the server account's reset flag. Each request is a suspend
 * method run to completion by the local call helper.
 */
package app.network.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import backend.BackendRule;
import backend.BackendServer;

import com.pelbetro.core.io.enumerations.GdprType;
import com.pelbetro.core.io.enumerations.Gender;
import com.pelbetro.network.body.authentication.LoginBody;
import com.pelbetro.network.body.authentication.ProfileCustomAttrs;
import com.pelbetro.network.body.authentication.RegisterBody;
import com.pelbetro.network.dto.authentication.LoginDto;
import com.pelbetro.network.dto.authentication.LoginSessionAuthDto;
import com.pelbetro.network.dto.authentication.RefreshTokenBody;
import com.pelbetro.network.dto.authentication.RegisterDto;
import com.pelbetro.network_android.ApiInfo;

import java.time.Instant;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.Json;
import okhttp3.MediaType;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

/**
 * Registers, logs in, refreshes the token and asks for a password reset through the app's AuthApi
 * (its bodies, DTOs and serializers) against the backend stand-in, reached through ApiInfo's
 * base URL setting.
 */
@RunWith(RobolectricTestRunner.class)
// The API runs on its own: the app class is not needed to reach the backend.
@Config(application = android.app.Application.class)
public class AuthApiLoginTest {
    @Rule
    public final BackendRule backendRule = new BackendRule();
    private BackendServer backend;
    private AuthApi authApi;

    @Before
    public void setUp() throws Exception {
        backend = backendRule.server();
        // The base URL comes from ApiInfo, so requests reach the rule's server only when that
        // setting points there.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(ApiInfo.getProdPublicEndpoint())
                .addConverterFactory(KotlinSerializationConverterFactory.create(Json.Default, MediaType.get("application/json")))
                .build();
        authApi = retrofit.create(AuthApi.class);
    }


    /**
     * Runs one suspend API method to completion on the test thread; the lambda is handed the
     * runBlocking coroutine's continuation. An HttpException thrown by a refused request
     * propagates out, and the try blocks below rely on that.
     */
    private static <T> T call(Function1<kotlin.coroutines.Continuation<? super T>, Object> body) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> body.invoke(continuation));
    }

    @Test
    public void registerLoginRefreshAndReset() throws Exception {
        Instant birthdate = Instant.parse("1991-04-05T00:00:00Z");
        RegisterBody register = new RegisterBody("ana@example.org", "kc-1", "Ana", "Silva", "s3cret",
                "ana@example.org", true, new ProfileCustomAttrs(0L, birthdate, Gender.FEMALE));
        RegisterDto registered = call(c -> authApi.registerUser(register, false, c));
        assertEquals("Ana", registered.getFirstName());

        LoginDto login = call(c -> authApi.login(new LoginBody("ana@example.org", "s3cret"), c));
        // The server assigns the user id, so the expected value is read from its account record.
        long serverId = backend.account("ana@example.org").id;
        assertEquals(serverId, login.getProfile().getPelbetroUserId());
        // The birthdate must come back as the same Instant it was registered with.
        assertEquals(birthdate, login.getProfile().getBirthdate());
        assertEquals(Gender.FEMALE, login.getProfile().getGender());
        assertEquals("Silva", login.getLastName());
        // Registration accepts the general terms only, so the GO terms are still to accept.
        assertEquals(GdprType.GO, login.getGdprType());
        // The token lifetime must match the server's TOKEN_SECONDS constant.
        assertEquals(BackendServer.TOKEN_SECONDS, login.getExpiresIn());

        // The refreshed access token must differ from the one issued at login.
        LoginSessionAuthDto refreshed = call(c -> authApi.refreshToken(new RefreshTokenBody(login.getRefreshToken()), c));
        assertNotEquals(login.getAccessToken(), refreshed.getAccessToken());
        try {
            // Reusing the same refresh token must fail, so a refresh token works only once.
            call(c -> authApi.refreshToken(new RefreshTokenBody(login.getRefreshToken()), c));
            fail("a used refresh token must be refused");
        } catch (HttpException e) {
            assertEquals(401, e.code());
        }

        try {
            call(c -> authApi.login(new LoginBody("ana@example.org", "wrong"), c));
            fail("a wrong password must be refused");
        } catch (HttpException e) {
            assertEquals(401, e.code());
        }

        // The reply is not checked; success is read from the server's resetRequested flag.
        call(c -> authApi.resetPassword("ana@example.org", c));
        assertTrue(backend.account("ana@example.org").resetRequested);
    }
}
