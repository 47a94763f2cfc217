/*
 * Posts heart-rate, sport and sleep days to the test backend and then runs HealthDataRepository's
 * three sync calls directly, without a worker. It reuses StoredHeartRates and the recording
 * proxies from BandDownloadWorkTest, so the same capture lists show what each step stored. The
 * three syncs run one after another, each blocking until it completes, and the asserts come after
 * all of them.
 */
package com.pelbetro.main_app.worker;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.achievements.model.BandHealthSleepWithChild;
import app.achievements.model.BandHealthSportWithChild;
import app.dao.DeletionSync;
import app.dao.PendingDeleter;
import backend.BackendRule;
import backend.TestAccounts;

import com.pelbetro.core.io.XDeviceModel;
import app.sync4.HealthDataRepository;
import com.pelbetro.network_android.ApiInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The data sync's band steps stream the user's heart-rate, sport and sleep days from the backend
 * stand-in into the stores; days that name no band are not kept.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HealthDataSyncTest {
    /**
     * Gives the test its own backend server, on which the account is created and the days are
     * stored.
     */
    @Rule
    public final BackendRule backendRule = new BackendRule();

    /**
     * Builds an authenticated client for the token and posts the JSON body to the given path under
     * the prod private endpoint.
     */
    private void post(String token, String path, String body) throws Exception {
        Request request = new Request.Builder().url(ApiInfo.getProdPrivateEndpoint() + path)
                .post(RequestBody.create(body, MediaType.get("application/json"))).build();
        // The response is closed without checking its code, so a rejected seed shows up only later
        // as missing stored days.
        TestAccounts.client(token).newCall(request).execute().close();
    }

    @Test
    public void streamsBandDaysIntoTheStores() throws Exception {
        TestAccounts.User user = TestAccounts.loggedIn(backendRule.server(), "sync@example.org", "sync-pass");
        long userId = user.id;
        // A template for one heart-rate item. For example, String.format(hr, 95, 600,
        // "2026-05-03T07:10:00Z") gives a reading of 95 at offset 600 s, ten minutes after the
        // day's 07:00 start.
        String hr = "{\"heartRateValue\":%d,\"offsetSinceStartSeconds\":%d,\"localEventDate\":\"%s\"}";
        post(user.token, "user/" + userId + "/healthHeartRate", "[{\"userId\":" + userId + ",\"dateKey\":20260503,"
                + "\"localEventDate\":\"2026-05-03T07:00:00Z\",\"calneZaDevice\":\"UBIQ\",\"peakThreshold\":160,"
                + "\"peakMinutes\":4,\"averageHeartRate\":72,\"cardioThreshold\":140,\"fatBurnThreshold\":110,"
                + "\"fatBurnMinutes\":20,\"cardioMinutes\":9,\"items\":[" + String.format(hr, 70, 0, "2026-05-03T07:00:00Z")
                + "," + String.format(hr, 95, 600, "2026-05-03T07:10:00Z") + "]},"
                + "{\"userId\":" + userId + ",\"dateKey\":20260504,\"localEventDate\":\"2026-05-04T07:00:00Z\","
                + "\"peakThreshold\":160,\"peakMinutes\":0,\"averageHeartRate\":70,\"cardioThreshold\":140,"
                + "\"fatBurnThreshold\":110,\"fatBurnMinutes\":0,\"cardioMinutes\":0,\"items\":["
                + String.format(hr, 70, 0, "2026-05-04T07:00:00Z") + "]}]");
        // One sport day on UBIQ with a single item whose stepCount is 1100.
        post(user.token, "user/" + userId + "/healthSport", "[{\"userId\":" + userId + ",\"dateKey\":20260503,"
                + "\"localEventDate\":\"2026-05-03T07:00:00Z\",\"calneZaDevice\":\"UBIQ\",\"stepsGoal\":8000,"
                + "\"totalCaloriesBurned\":310,\"totalDistanceMeters\":5400,\"totalStepCount\":7200,\"items\":["
                + "{\"localEventDate\":\"2026-05-03T08:00:00Z\",\"offsetSinceStartSeconds\":3600,\"distanceMeters\":800,"
                + "\"stepCount\":1100,\"caloriesBurned\":45}]}]");
        // One sleep day of 450 minutes with a single DEEP item starting at 23:00 the night before.
        post(user.token, "user/" + userId + "/healthSleep", "[{\"userId\":" + userId + ",\"dateKey\":20260503,"
                + "\"localEventDate\":\"2026-05-03T06:30:00Z\",\"sleepEndDateTime\":\"2026-05-03T06:30:00Z\","
                + "\"sleepStartDateTime\":\"2026-05-02T23:00:00Z\",\"totalSleepMinutes\":450,\"awakeSleepMinutes\":20,"
                + "\"lightSleepMinutes\":300,\"deepSleepMinutes\":130,\"calneZaDevice\":\"UBIQ\",\"items\":["
                + "{\"offsetSinceStartSeconds\":0,\"localEventDate\":\"2026-05-02T23:00:00Z\",\"durationSeconds\":7800,"
                + "\"sleepType\":\"DEEP\"}]}]");

        // StoredHeartRates and recording are package-private in BandDownloadWorkTest and are used
        // here from the same package.
        BandDownloadWorkTest.StoredHeartRates heartRates = new BandDownloadWorkTest.StoredHeartRates();
        List<Object> sports = new ArrayList<>();
        List<Object> sleeps = new ArrayList<>();
        // The repository gets the heart-rate capture and two proxies, each recording only its own
        // insert method's list.
        HealthDataRepository repository = new HealthDataRepository(user.api, heartRates,
                BandDownloadWorkTest.recording(DeletionSync.class, "insertSportRecords", sports),
                BandDownloadWorkTest.recording(PendingDeleter.class, "insertSleepRecords", sleeps));

        // runBlocking holds the test thread until each sync has finished, so heart rate, sport and
        // sleep run in that order.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.syncHeartRate(userId, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.syncSport(userId, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.syncSleep(userId, c));

        // Of the two posted heart-rate days, only the UBIQ day is kept.
        assertEquals(1, heartRates.days.size());
        assertEquals(XDeviceModel.Band.UBIQ_HR, heartRates.days.get(0).calneZaDevice);
        // Both items come from the kept day; the unnamed day's one item is not among them.
        assertEquals(2, heartRates.items.size());
        assertEquals(95, heartRates.items.get(1).heartRateValue);
        assertEquals("20260503", heartRates.items.get(1).dateKey);
        // The first recorded sport element is cast to its entity type, the form in which the
        // repository hands it to insertSportRecords.
        BandHealthSportWithChild sport = (BandHealthSportWithChild) sports.get(0);
        assertEquals(7200, sport.healthSport.totalStepCount);
        assertEquals(1100, sport.itemList.get(0).stepCount);
        BandHealthSleepWithChild sleep = (BandHealthSleepWithChild) sleeps.get(0);
        assertEquals(450, sleep.healthSleep.totalSleepMinutes);
        // The sleep day keeps exactly the one item that was posted.
        assertEquals(1, sleep.itemList.size());
    }
}
