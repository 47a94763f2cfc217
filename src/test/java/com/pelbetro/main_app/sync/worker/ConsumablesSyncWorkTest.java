package com.pelbetro.main_app.sync.worker;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.database.Cursor;

import app.converter.ConsumableTypeConverter;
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

import com.pelbetro.core.io.enumerations.ConsumableType;
import com.pelbetro.network.body.authentication.LoginBody;
import com.pelbetro.network.body.consumables.ConsumablesBodyDto;
import com.pelbetro.network.dto.authentication.LoginDto;
import com.pelbetro.network_android.ApiInfo;
import com.pelbetro.network_android.ApiSettings;
import com.pelbetro.persistence.PelbetroRoomDb;

import java.time.LocalDate;
import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.Executors;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import modules.JsonModule;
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
 * The consumables sync worker downloads the water and coffee the user logged on the server and
 * stores each day's amount in the app's consumables table.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConsumablesSyncWorkTest {
    private BackendServer backend;
    private PelbetroRoomDb db;

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer().start(0);
        System.setProperty(ApiSettings.URL, backend.url());
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.application = app;
        db = (PelbetroRoomDb) Y0.c_2.I(app, PelbetroRoomDb.class, "pelbetro_db_v2").b();
    }

    @After
    public void tearDown() {
        db.close();
        System.clearProperty(ApiSettings.URL);
        backend.stop();
    }

    @Test
    public void serverConsumptionIsStoredLocally() throws Exception {
        backend.addAccount("cups@example.org", "cups-pass");
        MediaType json = MediaType.get("application/json");
        AuthApi authApi = new Retrofit.Builder().baseUrl(ApiInfo.getProdPublicEndpoint())
                .addConverterFactory(KotlinSerializationConverterFactory.create(Json.Default, json))
                .build().create(AuthApi.class);
        LoginDto login = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> authApi.login(new LoginBody("cups@example.org", "cups-pass"), c));
        long userId = backend.account("cups@example.org").id;
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(
                chain.request().newBuilder().header("Authorization", "Bearer " + login.getAccessToken()).build())).build();
        // The app's JSON format (JsonModule): fields the server adds, such as ids, are skipped.
        Json format = JsonKt.Json(Json.Default, JsonModule.CONFIGURATION);
        UserApi userApi = new Retrofit.Builder().baseUrl(ApiInfo.getProdPrivateEndpoint()).client(client)
                .addConverterFactory(KotlinSerializationConverterFactory.create(format, json))
                .build().create(UserApi.class);

        // What another phone logged earlier: two days of water and one coffee.
        ConsumablesBodyDto[] logged = {
                new ConsumablesBodyDto(userId, LocalDate.of(2026, 3, 1), ConsumableType.WATER, 1.5f, 2f),
                new ConsumablesBodyDto(userId, LocalDate.of(2026, 3, 2), ConsumableType.WATER, 2.25f, 2f),
                new ConsumablesBodyDto(userId, LocalDate.of(2026, 3, 2), ConsumableType.COFFEE, 3f, null),
        };
        for (ConsumablesBodyDto body : logged) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> userApi.uploadConsumable(userId, body, c));
        }

        Data input = new Data.Builder().putLong("WorkSyncManager.DATA_USER_ID_INPUT", userId).build();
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
        ConsumablesSyncWork work = new ConsumablesSyncWork(RuntimeEnvironment.getApplication(), params, userApi,
                db.weightPredictionDao(), db.scaleDaoBase(), session);

        ListenableWorker.Result result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> work.performWork(userId, c));

        assertEquals(ListenableWorker.Result.success(), result);
        try (Cursor rows = db.getOpenHelper().getReadableDatabase().query(
                "SELECT COUNT(*), SUM(quantity) FROM consumables WHERE userId = ? AND type = ?",
                new Object[] {userId, ConsumableTypeConverter.toCode(ConsumableType.WATER)})) {
            rows.moveToFirst();
            assertEquals(2, rows.getInt(0));
            assertEquals(3.75f, rows.getFloat(1), 0f);
        }
        try (Cursor rows = db.getOpenHelper().getReadableDatabase().query(
                "SELECT COUNT(*), SUM(quantity) FROM consumables WHERE userId = ? AND type = ?",
                new Object[] {userId, ConsumableTypeConverter.toCode(ConsumableType.COFFEE)})) {
            rows.moveToFirst();
            assertEquals(1, rows.getInt(0));
            assertEquals(3f, rows.getFloat(1), 0f);
        }
    }
}
