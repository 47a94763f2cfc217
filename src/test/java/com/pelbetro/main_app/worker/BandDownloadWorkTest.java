/*
 * Seeds the test backend over HTTP with heart-rate, sport and sleep days, runs BandDownloadWork
 * against in-memory DAOs, and checks what reached them. StoredHeartRates and Preferences subclass
 * the app's DAO classes and keep what is inserted or flagged. recording builds dynamic proxies for
 * the sport and sleep DAO interfaces that copy one insert method's list into the caller's list.
 * run wires these together with unconfined dispatchers and executes the worker through the user's
 * perform helper. Each test creates new captures, posts its days first, then calls run, then
 * asserts on the captured state.
 */
package com.pelbetro.main_app.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.achievements.model.BandHealthHrWithChild;
import app.achievements.model.BandHealthSleepWithChild;
import app.achievements.model.BandHealthSportWithChild;
import app.band.feature.BandHealthHrChildEntity;
import app.band.feature.BandHealthHrEntity;
import app.band.feature.UserPreferenceEntity;
import app.dao.DeletionSync;
import app.dao.MealEntryDao;
import app.dao.PendingDeleter;
import app.dao.WeightPredictionDao;
import app.datetime.DateFormatterKt;
import app.work.AppDispatchers;
import backend.BackendRule;
import backend.TestAccounts;

import androidx.work.ListenableWorker;

import com.pelbetro.core.internal.UnitSystem;
import com.pelbetro.core.io.XDeviceModel;
import com.pelbetro.core.io.enumerations.SleepType;
import com.pelbetro.network_android.ApiInfo;

import java.lang.reflect.Proxy;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The band download worker pulls the user's heart-rate, sport and sleep days from the backend
 * stand-in, stores each day that names its band with its items (keyed by day and time of day),
 * and then marks the band history as downloaded.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BandDownloadWorkTest {
    /**
     * Gives each test its own backend server; accounts are logged in and days are posted against
     * backendRule.server().
     */
    @Rule
    public final BackendRule backendRule = new BackendRule();

    /** What the heart-rate DAO is asked to insert, as Room would receive it. */
    static final class StoredHeartRates extends MealEntryDao {
        /**
         * Day rows in the order the worker inserts them, accumulated across every insert call.
         */
        final List<BandHealthHrEntity> days = new ArrayList<>();
        /**
         * Per-reading rows, kept apart from their days, just as they are handed to the two insert
         * methods.
         */
        final List<BandHealthHrChildEntity> items = new ArrayList<>();

        /**
         * Returns the empty list at once without suspending, so a lookup of stored heart-rate days
         * from any date finds none.
         */
        @Override
        public Object getHeartRateRecordsFrom(long userId, long localEventDate, Continuation<? super List<BandHealthHrWithChild>> c) {
            return Collections.emptyList();
        }

        @Override
        public Object insertHeartRate(List<BandHealthHrEntity> heartRates, Continuation<? super Unit> c) {
            // Appends rather than replaces, so the test sees the total over all calls. For
            // example, two calls with one day each would leave a size of 2.
            days.addAll(heartRates);
            return Unit.INSTANCE;
        }

        @Override
        public Object insertHeartRateItems(List<BandHealthHrChildEntity> list, Continuation<? super Unit> c) {
            items.addAll(list);
            return Unit.INSTANCE;
        }
    }

    /** The preferences DAO: only the band-downloaded flag is written by this job. */
    static final class Preferences extends WeightPredictionDao {
        /**
         * -1 means setBandEnabled was never called; a backend user id replaces it once the
         * download is marked done.
         */
        long bandDownloadedFor = -1;

        /**
         * This is the only override that keeps anything: the user id passed to setBandEnabled,
         * which the tests read as the band-downloaded mark.
         */
        @Override public Object setBandEnabled(long userId, Continuation<? super Unit> c) { bandDownloadedFor = userId; return Unit.INSTANCE; }
        /**
         * The remaining overrides record nothing. Setters return Unit, and getters return null or
         * 0f, each without suspending.
         */
        @Override public Object setWeightPredictionFirstTime(long userId, Continuation<? super Unit> c) { return Unit.INSTANCE; }
        @Override public Object getWeightPredictionFirstTime(long userId, Continuation<? super Boolean> c) { return null; }
        @Override public Object setShowWeightPredictionOnboarding(long userId, Continuation<? super Unit> c) { return Unit.INSTANCE; }
        @Override public Object getShowWeightPredictionOnboarding(long userId, Continuation<? super Boolean> c) { return null; }
        @Override public Object hideAccomplishedWeightGoal(long userId, Continuation<? super Unit> c) { return Unit.INSTANCE; }
        @Override public Object setSyncGoals(long userId, Continuation<? super Unit> c) { return Unit.INSTANCE; }
        @Override public Object setShouldSyncConsumables(long userId, boolean shouldSync, Continuation<? super Unit> c) { return Unit.INSTANCE; }
        @Override public Object setFoodLogSynced(long userId, Continuation<? super Unit> c) { return Unit.INSTANCE; }
        @Override public Object markWeightSynced(long userId, Continuation<? super Unit> c) { return Unit.INSTANCE; }
        @Override public Object markWorkoutsSynced(long userId, Continuation<? super Unit> c) { return Unit.INSTANCE; }
        @Override public Object getPreferences(long userId, Continuation<? super UserPreferenceEntity> c) { return null; }
        @Override public Object getWeight(long userId, Continuation<? super Float> c) { return 0f; }
        @Override public Object weight(long userId, Continuation<? super Float> c) { return 0f; }
        @Override public Object height(long userId, Continuation<? super Float> c) { return 0f; }
        @Override public Object getUnit(long userId, Continuation<? super UnitSystem> c) { return null; }
        @Override public Object updateUnit(long userId, UnitSystem unitSystem, Continuation<? super Unit> c) { return Unit.INSTANCE; }
        @Override public Object getLatestBmr(long userId, Continuation<? super Integer> c) { return null; }
        @Override public Object updateWaterGoalInfo(long userId, com.pelbetro.persistence.model.GoalReachedInfo info, Continuation<? super Unit> c) { return Unit.INSTANCE; }
        @Override public Object updateCoffeeGoalInfo(long userId, com.pelbetro.persistence.model.GoalReachedInfo info, Continuation<? super Unit> c) { return Unit.INSTANCE; }
    }

    /** A DAO interface whose insert method (named insertName) records its list; other calls do nothing. */
    @SuppressWarnings("unchecked")
    static <T> T recording(Class<T> dao, String insertName, List<Object> inserted) {
        // A dynamic proxy over the one interface, loaded by that interface's class loader; every
        // call on it goes to the handler below.
        return (T) Proxy.newProxyInstance(dao.getClassLoader(), new Class<?>[] {dao}, (proxy, method, args) -> {
            // Matching is by name alone, so any overload named insertName is recorded too. Its
            // first argument is cast to a list and all of its elements are appended to inserted.
            if (method.getName().equals(insertName)) inserted.addAll((List<Object>) args[0]);
            // A Kotlin suspend function compiles to a method returning Object, so Unit.INSTANCE
            // serves as an already-finished result. Methods with any other return type get null.
            return method.getReturnType() == Object.class ? Unit.INSTANCE : null;
        });
    }

    /** Stores days on the backend stand-in as an earlier upload from another phone would have. */
    private static void post(OkHttpClient client, String path, String body) throws Exception {
        // The full URL is the prod private endpoint with the given path appended, for example
        // "user/" + id + "/healthSport".
        Request request = new Request.Builder().url(ApiInfo.getProdPrivateEndpoint() + path)
                .post(RequestBody.create(body, MediaType.get("application/json"))).build();
        try (Response response = client.newCall(request).execute()) {
            // A non-200 reply fails the test during seeding, so a rejected upload is not mistaken
            // later for a download that stored nothing.
            assertEquals(200, response.code());
        }
    }

    @Test
    public void downloadsBandDaysAndStoresThemWithTheirItems() throws Exception {
        // Each test logs in its own account, so the days it posts are the only ones under that
        // user id.
        TestAccounts.User user = TestAccounts.loggedIn(backendRule.server(), "band@example.org", "band-pass");
        long userId = user.id;
        OkHttpClient client = TestAccounts.client(user.token);

        // One day of each kind on the band "UBIQ"; a second heart-rate day names no band and is
        // not kept.
        post(client, "user/" + userId + "/healthHeartRate", "[{\"userId\":" + userId + ",\"dateKey\":20260503,"
                + "\"localEventDate\":\"2026-05-03T07:00:00Z\",\"calneZaDevice\":\"UBIQ\",\"peakThreshold\":160,"
                + "\"peakMinutes\":4,\"averageHeartRate\":72,\"cardioThreshold\":140,\"fatBurnThreshold\":110,"
                + "\"fatBurnMinutes\":20,\"cardioMinutes\":9,\"items\":["
                + "{\"heartRateValue\":70,\"offsetSinceStartSeconds\":0,\"localEventDate\":\"2026-05-03T07:00:00Z\"},"
                + "{\"heartRateValue\":95,\"offsetSinceStartSeconds\":600,\"localEventDate\":\"2026-05-03T07:10:00Z\"}]},"
                + "{\"userId\":" + userId + ",\"dateKey\":20260504,\"localEventDate\":\"2026-05-04T07:00:00Z\","
                + "\"peakThreshold\":160,\"peakMinutes\":0,\"averageHeartRate\":70,\"cardioThreshold\":140,"
                + "\"fatBurnThreshold\":110,\"fatBurnMinutes\":0,\"cardioMinutes\":0,\"items\":["
                + "{\"heartRateValue\":70,\"offsetSinceStartSeconds\":0,\"localEventDate\":\"2026-05-04T07:00:00Z\"}]}]");
        // A single sport day on UBIQ with one item at offset 3600 s, one hour after the day's
        // 07:00 start, which is its 08:00 timestamp.
        post(client, "user/" + userId + "/healthSport", "[{\"userId\":" + userId + ",\"dateKey\":20260503,"
                + "\"localEventDate\":\"2026-05-03T07:00:00Z\",\"calneZaDevice\":\"UBIQ\",\"stepsGoal\":8000,"
                + "\"totalCaloriesBurned\":310,\"totalDistanceMeters\":5400,\"totalStepCount\":7200,\"items\":["
                + "{\"localEventDate\":\"2026-05-03T08:00:00Z\",\"offsetSinceStartSeconds\":3600,\"distanceMeters\":800,"
                + "\"stepCount\":1100,\"caloriesBurned\":45}]}]");
        // The sleep starts at 23:00 on 2 May but is keyed 20260503, the date on which it ends; it
        // has one 7800 s item of type DEEP.
        post(client, "user/" + userId + "/healthSleep", "[{\"userId\":" + userId + ",\"dateKey\":20260503,"
                + "\"localEventDate\":\"2026-05-03T06:30:00Z\",\"sleepEndDateTime\":\"2026-05-03T06:30:00Z\","
                + "\"sleepStartDateTime\":\"2026-05-02T23:00:00Z\",\"totalSleepMinutes\":450,\"awakeSleepMinutes\":20,"
                + "\"lightSleepMinutes\":300,\"deepSleepMinutes\":130,\"calneZaDevice\":\"UBIQ\",\"items\":["
                + "{\"offsetSinceStartSeconds\":0,\"localEventDate\":\"2026-05-02T23:00:00Z\",\"durationSeconds\":7800,"
                + "\"sleepType\":\"DEEP\"}]}]");

        // New captures for this run. The sports and sleeps lists are filled only through the
        // recording proxies that run builds around them.
        StoredHeartRates heartRates = new StoredHeartRates();
        Preferences preferences = new Preferences();
        List<Object> sports = new ArrayList<>();
        List<Object> sleeps = new ArrayList<>();
        ListenableWorker.Result result = run(user, heartRates, preferences, sports, sleeps);

        assertEquals(ListenableWorker.Result.success(), result);
        // Two heart-rate days were posted, and only the one naming UBIQ is expected to be stored.
        assertEquals(1, heartRates.days.size());
        BandHealthHrEntity day = heartRates.days.get(0);
        assertEquals("20260503", day.dateKey);
        // The posted device string "UBIQ" is expected back as XDeviceModel.Band.UBIQ_HR.
        assertEquals(XDeviceModel.Band.UBIQ_HR, day.calneZaDevice);
        assertEquals(72, day.averageHeartRate);
        // The ISO string from the JSON is expected as the same Instant.
        assertEquals(Instant.parse("2026-05-03T07:00:00Z"), day.localEventDate);
        // Both items belong to the kept day. If the unnamed day's single item were also stored,
        // the count would be 3.
        assertEquals(2, heartRates.items.size());
        assertEquals(95, heartRates.items.get(1).heartRateValue);
        // Items are expected in posted order and keyed by their day. The second one, 95 bpm at
        // offset 600 s, gets the day's key "20260503".
        assertEquals("20260503", heartRates.items.get(1).dateKey);

        assertEquals(1, sports.size());
        BandHealthSportWithChild sport = (BandHealthSportWithChild) sports.get(0);
        assertEquals(7200, sport.healthSport.totalStepCount);
        // stepsGoal is compared as an Integer, which fits a field that can hold null.
        assertEquals(Integer.valueOf(8000), sport.healthSport.stepsGoal);
        assertEquals(1100, sport.itemList.get(0).stepCount);

        assertEquals(1, sleeps.size());
        BandHealthSleepWithChild sleep = (BandHealthSleepWithChild) sleeps.get(0);
        assertEquals(450, sleep.healthSleep.totalSleepMinutes);
        assertEquals(SleepType.DEEP, sleep.itemList.get(0).sleepType);
        // The sleep start is a full Instant on the day before the day's key.
        assertEquals(Instant.parse("2026-05-02T23:00:00Z"), sleep.healthSleep.sleepStartDateTime);

        // The mark must name this user after all three kinds have been downloaded.
        assertEquals(userId, preferences.bandDownloadedFor);
        assertTrue(backendRule.server().requests.stream().anyMatch(r -> r.contains("healthHeartRate")));
    }

    /** Runs the worker for the user, with the DAOs given and every dispatcher unconfined. */
    private static ListenableWorker.Result run(TestAccounts.User user, StoredHeartRates heartRates,
            Preferences preferences, List<Object> sports, List<Object> sleeps) throws Exception {
        // Each of the three dispatchers is Dispatchers.Unconfined. It starts coroutines in the
        // calling thread instead of a pool, so the worker's coroutine steps do not need a
        // background thread.
        AppDispatchers dispatchers = new AppDispatchers() {
            @Override
            public CoroutineDispatcher io() {
                return Dispatchers.getUnconfined();
            }

            @Override
            public CoroutineDispatcher background() {
                return Dispatchers.getUnconfined();
            }

            @Override
            public CoroutineDispatcher getScope() {
                return Dispatchers.getUnconfined();
            }
        };
        // The order of the constructor arguments matters. The sleep recorder goes in as
        // PendingDeleter and the sport recorder as DeletionSync, each capturing the list it was
        // given.
        BandDownloadWork work = new BandDownloadWork(RuntimeEnvironment.getApplication(), user.parameters(), user.api,
                preferences, recording(PendingDeleter.class, "insertSleepRecords", sleeps), heartRates,
                recording(DeletionSync.class, "insertSportRecords", sports), dispatchers,
                DateFormatterKt.getFormatter(), TestAccounts.session(user.id));
        // The user's perform helper executes the worker and returns its Result; the captured lists
        // are read only after it returns.
        return user.perform(work);
    }

    @Test
    public void aFullPageOfDaysWithoutABandStillEndsTheDownload() throws Exception {
        // Uses a separate account, so this user's history holds only the twenty days posted below.
        TestAccounts.User user = TestAccounts.loggedIn(backendRule.server(), "noband@example.org", "noband-pass");
        // A whole page (20) of heart-rate days that name no band: none is kept, so no cursor is left.
        StringBuilder days = new StringBuilder("[");
        // For day 7, the date becomes "2026-05-07T07:00:00Z" and the key becomes 202605 followed
        // by "07", which is 20260507. A comma is added only before days after the first, so the
        // array stays valid JSON.
        for (int day = 1; day <= 20; day++) {
            String date = String.format("2026-05-%02dT07:00:00Z", day);
            days.append(day > 1 ? "," : "").append("{\"userId\":").append(user.id).append(",\"dateKey\":202605")
                    .append(String.format("%02d", day)).append(",\"localEventDate\":\"").append(date)
                    .append("\",\"peakThreshold\":160,\"peakMinutes\":0,\"averageHeartRate\":70,\"cardioThreshold\":140,")
                    .append("\"fatBurnThreshold\":110,\"fatBurnMinutes\":0,\"cardioMinutes\":0,\"items\":[{\"heartRateValue\":70,")
                    .append("\"offsetSinceStartSeconds\":0,\"localEventDate\":\"").append(date).append("\"}]}");
        }
        // The bracket is closed here, before the whole page is posted in a single request.
        post(TestAccounts.client(user.token), "user/" + user.id + "/healthHeartRate", days.append("]").toString());
        StoredHeartRates heartRates = new StoredHeartRates();
        Preferences preferences = new Preferences();

        ListenableWorker.Result result = run(user, heartRates, preferences, new ArrayList<>(), new ArrayList<>());

        assertEquals(ListenableWorker.Result.success(), result);
        // None of the twenty days names a band, so nothing is stored.
        assertEquals(0, heartRates.days.size());
        // The band-downloaded mark is still written, so a full page of rejected days still lets
        // the download finish.
        assertEquals(user.id, preferences.bandDownloadedFor);
    }
}
