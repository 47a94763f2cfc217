/*
 * Checks that HealthSyncTask exports a finished sensor workout to Google Fit. setUp opens the
 * database and clears the per-account history that Fitness keeps in a static map. The test
 * connects Google Fit, stores an older walk and a 600-second run with three items through the
 * weightEntryDao, and passes that same DAO to BranoDor. It runs the task from the run's start and
 * reads back the single session request. The request's four data sets are then checked, including
 * how heart-rate points are filtered and clipped.
 */
package app.servicebinding;

import static app.servicebinding.GoogleFitTestSupport.dispatchers;
import static app.servicebinding.GoogleFitTestSupport.sessionsOf;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;

import app.band.feature.SensorWorkoutChildEntity;
import app.band.feature.SensorWorkoutEntity;
import app.band.feature.SettingsEntity;
import app.band.feature.WorkoutWithItems;
import app.branodor.BranoDor;
import app.core.BandNotificationBuilder;
import app.dao.WeightEntryDao;
import app.dao.WorkoutDaoBase;
import app.haptics.SessionInfo;
import backend.TestAccounts;

import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.request.SessionInsertRequest;
import com.pelbetro.core.io.ActivityType;
import com.pelbetro.persistence.PelbetroRoomDb;
import com.pelbetro.persistence.model.ReviewStatus;
import com.pelbetro.persistence.model.WhatsNewFeature;

import java.time.Instant;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Once a sensor workout is finished and Google Fit is connected, the task the workout screen
 * launches (HealthSyncTask) sends each sensor workout stored since the finished one's start as a
 * Google Fit session: its activity segment, its distance in whole metres, its heart rates (one
 * point per item with a heart rate, the last one cut at the workout's end) and its whole calories.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SensorWorkoutGoogleFitExportTest {
    private PelbetroRoomDb db;

    @Before
    public void setUp() throws Exception {
        db = (PelbetroRoomDb) Y0.c_2.I(RuntimeEnvironment.getApplication(), PelbetroRoomDb.class, "pelbetro_db_v2").b();
        // The Fitness history is static across tests, so it is emptied to keep the one-session
        // count accurate.
        GoogleFitTestSupport.clearStores();
    }

    @After
    public void tearDown() {
        db.close();
    }

    @Test
    public void finishedRunGoesToGoogleFitWithDistanceHeartRatesAndCalories() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        long userId = 43;
        SessionInfo session = TestAccounts.session(userId);
        BandNotificationBuilder fit = connectGoogleFit(app, userId);

        Instant older = Instant.parse("2026-04-20T07:00:00Z");
        Instant start = Instant.parse("2026-05-02T08:00:00Z");
        WeightEntryDao workouts = db.weightEntryDao();
        // The walk w0 is dated before the run's start, so it must not be exported.
        store(workouts, new WorkoutWithItems(workout(userId, "w0", older, ActivityType.WALKING, 900, 1000.0, 80.0),
                Collections.emptyList()));
        // The run lasts 600 s, with 2345.7 m and 310.6 kcal. Item i0 covers 0 to 300 s at 150 bpm.
        // Item i1 covers 300 to 500 s with heart rate 0. Item i2 starts at 500 s for 200 s at 132
        // bpm, which would run past the run's end.
        store(workouts, new WorkoutWithItems(workout(userId, "w1", start, ActivityType.RUNNING, 600, 2345.7, 310.6),
                Arrays.asList(
                        item(userId, "w1", "i0", start, 300, 0, 150),
                        item(userId, "w1", "i1", start.plusSeconds(300), 200, 300, 0),
                        item(userId, "w1", "i2", start.plusSeconds(500), 200, 500, 132))));

        // The DAO the workouts were stored through is passed in the seventh position, so the
        // export reads these workouts.
        BranoDor branoDor = new BranoDor(app, fit, db.mealEntryDao(), db.pendingDeleter(), db.deletionSync(),
                db.entrySyncBase(), workouts, db.recordSyncBase(), db.weightMeasureDao(), db.scaleDaoBase(), session);
        GoogleFitDataSync googleFit = new GoogleFitDataSync(fit, () -> branoDor, session, dispatchers());

        // runBlocking runs HealthSyncTask to completion with the run's start as cutoff, before the
        // history is read.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new HealthSyncTask(googleFit, start, null));

        List<SessionInsertRequest> sent = sessionsOf(branoDor.getAccount());
        assertEquals(1, sent.size());
        SessionInsertRequest request = sent.get(0);
        long startMs = start.toEpochMilli();
        long endMs = start.plusSeconds(600).toEpochMilli();
        assertEquals("running", request.getSession().getActivity());
        assertEquals(endMs, request.getSession().getEndTime(TimeUnit.MILLISECONDS));
        List<DataSet> sets = request.getDataSets();
        // The four data sets are the segment, distance, heart rate and calories, in that order.
        assertEquals(4, sets.size());
        assertEquals(DataType.TYPE_ACTIVITY_SEGMENT, sets.get(0).getDataType());

        DataSet distance = sets.get(1);
        assertEquals(DataType.AGGREGATE_DISTANCE_DELTA, distance.getDataType());
        // 2345.7 m is sent as 2345: the fraction is dropped, not rounded up.
        assertEquals(2345f, ((Number) distance.getDataPoints().get(0).getValue(Field.FIELD_DISTANCE)).floatValue(), 0f);

        // The item without a heart rate is left out; the last one is cut at the workout's end.
        List<DataPoint> rates = sets.get(2).getDataPoints();
        assertEquals(DataType.TYPE_HEART_RATE_BPM, sets.get(2).getDataType());
        assertEquals(2, rates.size());
        assertEquals(150f, ((Number) rates.get(0).getValue(Field.FIELD_BPM)).floatValue(), 0f);
        // The first point ends 300 s after start, at the end of item i0's 300-second span.
        assertEquals(startMs + 300_000, rates.get(0).getEndTime(TimeUnit.MILLISECONDS));
        assertEquals(132f, ((Number) rates.get(1).getValue(Field.FIELD_BPM)).floatValue(), 0f);
        assertEquals(startMs + 500_000, rates.get(1).getStartTime(TimeUnit.MILLISECONDS));
        // Item i2 would end at 500 + 200 = 700 s, but its point ends at 600 s, the run's end.
        assertEquals(endMs, rates.get(1).getEndTime(TimeUnit.MILLISECONDS));

        DataSet calories = sets.get(3);
        assertEquals(DataType.TYPE_CALORIES_EXPENDED, calories.getDataType());
        // 310.6 kcal is sent as 310, with the fraction dropped.
        assertEquals(310f, ((Number) calories.getDataPoints().get(0).getValue(Field.FIELD_CALORIES)).floatValue(), 0f);
    }

    /**
     * Builds a sensor workout where only the key, date, activity, duration in seconds, distance in
     * metres and calories vary.
     */
    private static SensorWorkoutEntity workout(long userId, String key, Instant date, ActivityType type, int seconds,
            double meters, double calories) {
        return new SensorWorkoutEntity(userId, key, date, true, type, seconds, meters, 140, null, null, 160, calories,
                0, 0, 0, 0, 190, Collections.emptyList(), false);
    }

    /**
     * Builds a workout item with a duration in seconds, an offset in seconds from the workout
     * start, and a heart rate. A heart rate of 0 is the case the test expects to be left out of
     * the heart-rate set.
     */
    private static SensorWorkoutChildEntity item(long userId, String parent, String key, Instant date, int seconds,
            int offset, int heartRate) {
        return new SensorWorkoutChildEntity(userId, parent, key, date, seconds, offset, heartRate, null, null, 0.0, null,
                null, false);
    }

    /**
     * Stores the workout with its items in one blocking call, so it is in the database before the
     * export runs.
     */
    private static void store(WeightEntryDao dao, WorkoutWithItems workout) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao.insertWeightEntry(workout, c));
    }

    /** The user's settings row, then Google Fit connected with the device's Google account. */
    private BandNotificationBuilder connectGoogleFit(Application app, long userId) throws Exception {
        WorkoutDaoBase settings = db.workoutDaoBase();
        SettingsEntity row = new SettingsEntity(userId, false, WhatsNewFeature.NONE, false, false, false, false, false,
                false, null, ReviewStatus.NONE, null, null, false, false, false, false, null, false, false, false, false);
        // The settings row must exist before enableSync, which reaches it through fit.secondary.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> settings.createUserDbSettings(row, c));
        // The shadow AccountManager gets a Google account here, which enableSync and
        // BranoDor.getAccount use to key the Fitness history.
        shadowOf(AccountManager.get(app)).addAccount(new Account("ana@gmail.com", "com.google"));
        BandNotificationBuilder fit = new BandNotificationBuilder();
        fit.secondary = settings;
        // enableSync runs to completion, so Google Fit is connected before the task is launched.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> fit.enableSync(userId, app, c));
        return fit;
    }
}
