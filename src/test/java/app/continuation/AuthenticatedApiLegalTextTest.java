/*
 * Runs the app's AuthenticatedApi against a local test backend. setUp starts the server on a free
 * port, points the API settings at it through system properties, adds the offline account with
 * matching credentials and seeds the privacy and terms texts. Each fetch is run to completion with
 * runBlocking, and the server's request log then shows how many logins and reads happened.
 * tearDown clears the properties and stops the server, so later tests do not inherit the URL.
 */
package app.continuation;

import static org.junit.Assert.assertEquals;

import backend.BackendServer;
import backend.TestAccounts;

import app.network.api.AuthApi;
import app.network.api.UserApi;

import com.pelbetro.network_android.ApiInfo;
import com.pelbetro.network_android.ApiSettings;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import okhttp3.ResponseBody;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Fetches the privacy policy and the terms through the app's AuthenticatedApi: it logs in with the
 * offline account ApiInfo hands out, then reads each legal text with that session's bearer token
 * from the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AuthenticatedApiLegalTextTest {
    private BackendServer backend;
    private AuthenticatedApi api;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the server pick a free port; url() gives the resulting address.
        backend = new BackendServer().start(0);
        // These properties are set before ApiInfo and the API clients are built further down.
        System.setProperty(ApiSettings.URL, backend.url());
        System.setProperty(ApiSettings.OFFLINE_USER, "legal@example.org");
        System.setProperty(ApiSettings.OFFLINE_PASSWORD, "legal-pass");
        // The same credentials as the offline properties, so the login made inside each fetch
        // succeeds.
        backend.addAccount("legal@example.org", "legal-pass");
        backend.putText("app_resource/privacy", "<h1>Privacy</h1><p>We keep your data on the device.</p>");
        backend.putText("app_resource/terms", "<h1>Terms</h1><p>Use it well.</p>");

        ApiInfo apiInfo = new ApiInfo();
        // Both clients are built without a token; the bearer token comes from the login
        // AuthenticatedApi performs.
        AuthApi authApi = TestAccounts.api(ApiInfo.getProdPublicEndpoint(), null, AuthApi.class);
        UserApi userApi = TestAccounts.api(ApiInfo.getProdPrivateEndpoint(), null, UserApi.class);
        api = new AuthenticatedApi(authApi, userApi, apiInfo);
    }

    @After
    public void tearDown() {
        System.clearProperty(ApiSettings.URL);
        System.clearProperty(ApiSettings.OFFLINE_USER);
        System.clearProperty(ApiSettings.OFFLINE_PASSWORD);
        backend.stop();
    }

    /**
     * Bridges a Kotlin suspend call into Java: runBlocking invokes body with its continuation and
     * blocks the test thread until the result is ready.
     */
    private static <T> T call(Function1<kotlin.coroutines.Continuation<? super T>, Object> body) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> body.invoke(continuation));
    }

    @Test
    public void logsInOfflineAndFetchesPrivacyAndTerms() throws Exception {
        // The privacy fetch logs in and then reads the privacy text.
        ResponseBody privacy = call(c -> api.loginAndFetchPrivate(c));
        assertEquals("<h1>Privacy</h1><p>We keep your data on the device.</p>", privacy.string());

        ResponseBody terms = call(c -> api.loginAndFetchOther(c));
        assertEquals("<h1>Terms</h1><p>Use it well.</p>", terms.string());

        // Each fetch logs in first: two logins, then one read of each text.
        assertEquals(2, backend.requests.stream().filter(r -> r.startsWith("POST auth/login")).count());
        // Exactly one read of each text, so neither fetch repeated its request.
        assertEquals(1, backend.requests.stream().filter(r -> r.equals("GET app_resource/privacy")).count());
        assertEquals(1, backend.requests.stream().filter(r -> r.equals("GET app_resource/terms")).count());
    }
}
