/*
 * Checks that syncFitness exports a stored band workout to Google Fit. setUp opens the database
 * and clears the per-account history that Fitness keeps in a static map. The test then connects
 * Google Fit: it saves a settings row, adds a Google account to the shadow AccountManager and
 * calls enableSync. It stores one 30-minute run with one heart-rate reading, builds a BranoDor
 * over the same database's DAOs, and hands it to GoogleFitDataSync. syncFitness is started from an
 * hour before the run and joined. The single session request held for the account is then checked;
 * tearDown closes the database.
 */
package app.servicebinding;

import static app.servicebinding.GoogleFitTestSupport.dispatchers;
import static app.servicebinding.GoogleFitTestSupport.sessionsOf;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;

import app.achievements.model.BandWorkoutWithChild;
import app.band.feature.BandWorkoutChildEntityV2;
import app.band.feature.BandWorkoutEntityV2;
import app.band.feature.SettingsEntity;
import app.branodor.BranoDor;
import app.core.BandNotificationBuilder;
import app.dao.WorkoutDaoBase;
import app.haptics.SessionInfo;
import backend.TestAccounts;

import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.request.SessionInsertRequest;
import com.pelbetro.core.io.ActivityType;
import com.pelbetro.core.io.XDeviceModel;
import com.pelbetro.persistence.PelbetroRoomDb;
import com.pelbetro.persistence.model.ReviewStatus;
import com.pelbetro.persistence.model.WhatsNewFeature;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * After a band sync (SyncCoordinator calls syncFitness), a band workout stored since the sync's
 * start goes to the user's Google Fit history as a session of its activity with its distance, heart
 * rate, steps and calories.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BandFitnessSyncTest {
    private PelbetroRoomDb db;

    @Before
    public void setUp() throws Exception {
        db = (PelbetroRoomDb) Y0.c_2.I(RuntimeEnvironment.getApplication(), PelbetroRoomDb.class, "pelbetro_db_v2").b();
        // The Fitness history lives in a static map that outlives each test, so it is emptied
        // here; otherwise the session count asserted below could include other tests' exports.
        GoogleFitTestSupport.clearStores();
    }

    @After
    public void tearDown() {
        db.close();
    }

    @Test
    public void bandWorkoutGoesToGoogleFitAsSession() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        long userId = 51;
        SessionInfo session = TestAccounts.session(userId);

        // Google Fit connected with the device's Google account.
        WorkoutDaoBase settings = db.workoutDaoBase();
        // A settings row for the user must exist before enableSync runs, because fit is given the
        // same settings DAO through its secondary field.
        SettingsEntity row = new SettingsEntity(userId, false, WhatsNewFeature.NONE, false, false, false, false, false,
                false, null, ReviewStatus.NONE, null, null, false, false, false, false, null, false, false, false, false);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> settings.createUserDbSettings(row, c));
        // enableSync finds a device Google account only because one is added to the shadow
        // AccountManager here; branoDor.getAccount later keys the Fitness history by that account.
        shadowOf(AccountManager.get(app)).addAccount(new Account("ana@gmail.com", "com.google"));
        BandNotificationBuilder fit = new BandNotificationBuilder();
        fit.secondary = settings;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> fit.enableSync(userId, app, c));

        // A 30-minute run of the band with one heart-rate reading.
        Instant start = Instant.parse("2026-05-02T08:00:00Z");
        // Of these values, 1800 s is the duration (the session must end 1800 s after start), 5000
        // the distance, 6000 the steps and 350 the calories. Each reappears below as an expected
        // Google Fit value.
        BandWorkoutEntityV2 run = new BandWorkoutEntityV2(userId, "k1", start, ActivityType.RUNNING, 1800, 5000, 140,
                6000, 350, 80, 170, 10f, true, false, 0, 0, 0, 0, 0, XDeviceModel.Band.UBIQ_HR_GPS);
        // This child's heart rate of 142 is the BPM expected in the heart-rate data set.
        BandWorkoutChildEntityV2 reading = new BandWorkoutChildEntityV2(userId, "k1", "t0", start, 60, 150.0, 0, true,
                142, 0.0, 0, 0.0, 180);
        ArrayList<BandWorkoutWithChild> workouts = new ArrayList<>(Arrays.asList(
                new BandWorkoutWithChild(run, new ArrayList<>(Arrays.asList(reading)))));
        // Stores the workout and its reading through entrySyncBase, the same DAO the BranoDor
        // below is built with, so the export reads this workout.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> db.entrySyncBase().syncAll(workouts, c));

        BranoDor branoDor = new BranoDor(app, fit, db.mealEntryDao(), db.pendingDeleter(), db.deletionSync(),
                db.entrySyncBase(), db.weightEntryDao(), db.recordSyncBase(), db.weightMeasureDao(), db.scaleDaoBase(), session);
        GoogleFitDataSync googleFit = new GoogleFitDataSync(fit, () -> branoDor, session, dispatchers());
        // The cutoff is one hour before the run's start, so the run, stored after the cutoff, is
        // included.
        Job job = FitDataSyncCoroutineKt.syncFitness(googleFit, start.minusSeconds(3600));
        // Joining the Job makes sure the export has finished before the store is read. Without it,
        // the session list could still be empty.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> job.join(c));

        List<SessionInsertRequest> sent = sessionsOf(branoDor.getAccount());
        // Exactly one session is expected: one per stored workout after the cutoff.
        assertEquals(1, sent.size());
        SessionInsertRequest request = sent.get(0);
        assertEquals("running", request.getSession().getName());
        // The end time is start plus the 1800 s duration, 30 minutes later.
        assertEquals(start.plusSeconds(1800).toEpochMilli(), request.getSession().getEndTime(TimeUnit.MILLISECONDS));
        List<DataSet> sets = request.getDataSets();
        // The activity segment is expected as the first data set; the other values are looked up
        // by type, so their order is not checked.
        assertEquals(DataType.TYPE_ACTIVITY_SEGMENT, sets.get(0).getDataType());
        assertEquals(5000f, value(sets, DataType.AGGREGATE_DISTANCE_DELTA, Field.FIELD_DISTANCE), 0f);
        assertEquals(142f, value(sets, DataType.TYPE_HEART_RATE_BPM, Field.FIELD_BPM), 0f);
        assertEquals(6000f, value(sets, DataType.AGGREGATE_STEP_COUNT_DELTA, Field.FIELD_STEPS), 0f);
        assertEquals(350f, value(sets, DataType.TYPE_CALORIES_EXPENDED, Field.FIELD_CALORIES), 0f);
    }

    /**
     * Returns the first data point's value for the given field, from the first data set whose type
     * is the same DataType object as the constant (compared with ==). If no set matches, it throws
     * AssertionError naming the type.
     */
    private static float value(List<DataSet> sets, DataType type, Field field) {
        for (DataSet set : sets) {
            if (set.getDataType() == type) {
                return ((Number) set.getDataPoints().get(0).getValue(field)).floatValue();
            }
        }
        throw new AssertionError("no data set of " + type);
    }
}
