package com.pelbetro.weight_scale.sync.worker;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.haptics.SessionInfo;
import app.network.api.AuthApi;
import app.network.api.UserApi;
import appcontext.AppContextHolder;
import backend.BackendServer;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.pelbetro.core.io.XDeviceModel;
import com.pelbetro.core.io.enumerations.Gender;
import com.pelbetro.network.body.authentication.LoginBody;
import com.pelbetro.network.body.weight.MeasureBodyDto;
import com.pelbetro.network.body.weight.MeasureResistance;
import com.pelbetro.network.dto.authentication.LoginDto;
import com.pelbetro.network_android.ApiInfo;
import com.pelbetro.network_android.ApiSettings;

import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.Executors;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.Json;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

/**
 * Deleting a weigh-in: the delete worker removes the measurement its input names (by server id)
 * from the user's scale measurements on the server, and leaves the others.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeleteMeasureWorkTest {
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer().start(0);
        System.setProperty(ApiSettings.URL, backend.url());
        AppContextHolder.application = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        System.clearProperty(ApiSettings.URL);
        backend.stop();
    }

    private static MeasureBodyDto measure(long userId, float weight, String time) {
        return new MeasureBodyDto(false, null, null, null, null, null, null,
                XDeviceModel.WeightScale.NEOSMARTSCALE, null, null, 0f, 0, 7, false, 35.5f,
                Collections.singletonList(new MeasureBodyDto.Resistance(MeasureResistance.RESISTANCE_50, 480f)),
                Gender.MALE, "AA:BB:CC:DD:EE:FF", 30, 55.2f, 75f, null, 72, null, weight, 3.1f, 180f,
                time, 0f, 18.4f, time, userId, null);
    }

    @Test
    public void namedMeasureIsDeletedOnTheServer() throws Exception {
        backend.addAccount("delete@example.org", "delete-pass");
        MediaType json = MediaType.get("application/json");
        AuthApi authApi = new Retrofit.Builder().baseUrl(ApiInfo.getProdPublicEndpoint())
                .addConverterFactory(KotlinSerializationConverterFactory.create(Json.Default, json))
                .build().create(AuthApi.class);
        LoginDto login = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> authApi.login(new LoginBody("delete@example.org", "delete-pass"), c));
        long userId = backend.account("delete@example.org").id;
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(
                chain.request().newBuilder().header("Authorization", "Bearer " + login.getAccessToken()).build())).build();
        UserApi userApi = new Retrofit.Builder().baseUrl(ApiInfo.getProdPrivateEndpoint()).client(client)
                .addConverterFactory(KotlinSerializationConverterFactory.create(Json.Default, json))
                .build().create(UserApi.class);

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> userApi.uploadScaleMeasurement(userId, measure(userId, 81f, "2026-03-01T07:30:00Z"), userId, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> userApi.uploadScaleMeasurement(userId, measure(userId, 79.5f, "2026-03-08T07:30:00Z"), userId, c));
        String path = "user/" + userId + "/scale_measurement";
        String firstId = backend.document(path).getAsJsonArray().get(0).getAsJsonObject().get("id").getAsString();

        Data input = new Data.Builder()
                .putLong("WorkSyncManager.DATA_USER_ID_INPUT", userId)
                .putString("ObraLinSyncWork.SERVER_ID", firstId)
                .build();
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), input, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, Executors.newSingleThreadExecutor(),
                new WorkManagerTaskExecutor(Executors.newSingleThreadExecutor()),
                WorkerFactory.getDefaultWorkerFactory(), null, null);
        SessionInfo session = new SessionInfo() {
            @Override
            public Long awaitUserId() {
                return userId;
            }

            @Override
            public long requireUserId() {
                return userId;
            }
        };
        DeleteMeasureWork work = new DeleteMeasureWork(RuntimeEnvironment.getApplication(), params, userApi, session);

        ListenableWorker.Result result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> work.performWork(userId, c));

        assertEquals(ListenableWorker.Result.success(), result);
        assertEquals(1, backend.document(path).getAsJsonArray().size());
        assertEquals(79.5f, backend.document(path).getAsJsonArray().get(0).getAsJsonObject()
                .get("scaleWeight").getAsFloat(), 0f);
    }
}
