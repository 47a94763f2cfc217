package backend;

import app.haptics.SessionInfo;
import app.network.api.AuthApi;
import app.network.api.UserApi;
import appcontext.AppContextHolder;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.pelbetro.core.io.enumerations.Gender;
import com.pelbetro.core_android.base.other.worker.BaseUserWorker;
import com.pelbetro.network.body.authentication.LoginBody;
import com.pelbetro.network.body.authentication.ProfileCustomAttrs;
import com.pelbetro.network.body.authentication.RegisterBody;
import com.pelbetro.network.dto.authentication.LoginDto;
import com.pelbetro.network_android.ApiInfo;

import java.time.Instant;
import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.Executors;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import modules.JsonModule;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import org.robolectric.RuntimeEnvironment;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

/**
 * Set-up shared by the tests that run against the backend stand-in (BackendServer): the app's API
 * services at one of its endpoints, logging an account in, and what a worker is started with.
 */
public final class TestAccounts {
    private TestAccounts() {
    }

    /** Runs a suspend call to its end on the test's thread. */
    public static <T> T call(Function1<Continuation<? super T>, Object> body) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> body.invoke(continuation));
    }

    /**
     * The service type at baseUrl, with the JSON format of the app's REST client (JsonModule); each
     * request carries token as its bearer token when it is not null.
     */
    public static <T> T api(String baseUrl, String token, Class<T> type) {
        return new Retrofit.Builder().baseUrl(baseUrl).client(client(token))
                .addConverterFactory(KotlinSerializationConverterFactory.create(
                        JsonKt.Json(Json.Default, JsonModule.CONFIGURATION), MediaType.get("application/json")))
                .build().create(type);
    }

    /** An HTTP client whose requests carry token as their bearer token when it is not null. */
    public static OkHttpClient client(String token) {
        return new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(token == null ? chain.request()
                        : chain.request().newBuilder().header("Authorization", "Bearer " + token).build()))
                .build();
    }

    /** Logs the account in through the app's AuthApi and returns its access token. */
    public static String login(String email, String password) throws InterruptedException {
        AuthApi authApi = api(ApiInfo.getProdPublicEndpoint(), null, AuthApi.class);
        LoginDto login = call(c -> authApi.login(new LoginBody(email, password), c));
        return login.getAccessToken();
    }

    /**
     * Registers an account (password "pw", birth date as an ISO instant) through the app's AuthApi
     * and logs it in.
     */
    public static LoginDto registerAndLogin(String email, String firstName, String lastName, String birthDate, Gender gender)
            throws InterruptedException {
        AuthApi authApi = api(ApiInfo.getProdPublicEndpoint(), null, AuthApi.class);
        RegisterBody register = new RegisterBody(email, "kc-" + email, firstName, lastName, "pw", email, true,
                new ProfileCustomAttrs(0L, Instant.parse(birthDate), gender));
        call(c -> authApi.registerUser(register, false, c));
        return call(c -> authApi.login(new LoginBody(email, "pw"), c));
    }

    /** A user with an account on the backend stand-in, logged in: its id, its access token and the app's UserApi with it. */
    public static final class User {
        public final long id;
        public final String token;
        public final UserApi api;

        User(long id, String token) {
            this.id = id;
            this.token = token;
            this.api = api(ApiInfo.getProdPrivateEndpoint(), token, UserApi.class);
        }

        /** What WorkManager hands a worker whose input is this user's id alone. */
        public WorkerParameters parameters() {
            return workerParameters(new Data.Builder().putLong("WorkSyncManager.DATA_USER_ID_INPUT", id).build());
        }

        /** What WorkManager hands an upload worker of this user's records stored since since, the input key sinceKey. */
        public WorkerParameters uploadParameters(String sinceKey, long since) {
            return workerParameters(new Data.Builder().putLong(sinceKey, since)
                    .putLong("WorkSyncManager.DATA_USER_ID_INPUT", id).build());
        }

        /** Runs the worker's work for this user to its end, as BaseUserWorker does once it has checked the user. */
        public ListenableWorker.Result perform(BaseUserWorker work) throws InterruptedException {
            return call(c -> work.performWork(id, c));
        }
    }

    /**
     * A worker test's set-up: the account added to backend and logged in, and the application in AppContextHolder
     * as the app's start leaves it.
     */
    public static User loggedIn(BackendServer backend, String email, String password) throws InterruptedException {
        AppContextHolder.application = RuntimeEnvironment.getApplication();
        long id = backend.addAccount(email, password).id;
        return new User(id, login(email, password));
    }

    /** What WorkManager hands a worker it starts with this input data. */
    public static WorkerParameters workerParameters(Data input) {
        return new WorkerParameters(UUID.randomUUID(), input, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, Executors.newSingleThreadExecutor(),
                new WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()),
                WorkerFactory.getDefaultWorkerFactory(), null, null);
    }

    /** The session of a logged-in user. */
    public static SessionInfo session(long userId) {
        return new SessionInfo() {
            @Override
            public Long awaitUserId() {
                return userId;
            }

            @Override
            public long requireUserId() {
                return userId;
            }
        };
    }
}
