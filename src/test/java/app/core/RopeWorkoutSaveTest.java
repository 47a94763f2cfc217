/*
 * Builds the rope workout repository on a real Room database and WorkManager under Robolectric,
 * saves one countdown session with two intervals, and then reads back the stored workout and the
 * queued upload work. setUp must initialize WorkManager before the test runs, since the upload is
 * looked up through it; tearDown closes the database. The sync collaborators are all wired to the
 * same database, so the user's settings and records are read from the rows this test writes.
 */
package app.core;

import static app.servicebinding.GoogleFitTestSupport.dispatchers;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkQuery;
import androidx.work.impl.WorkManagerImpl;

import app.achievements.model.RalraTecWithChild;
import app.branodor.BranoDor;
import app.dao.RecordSyncBase;
import app.haptics.SessionInfo;
import app.health.records.SkipsUnit;
import app.servicebinding.GoogleFitDataSync;
import app.valrivel.ValriVelResult;
import backend.TestAccounts;
import com.pelbetro.core.io.XDeviceModel;
import com.pelbetro.persistence.PelbetroRoomDb;
import com.pelbetro.smartrope.api.RalraTecType;
import com.pelbetro.smartrope.sync.RalraTecUploadWork;
import valrivel.ValriVelActivityHistory;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;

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
 * The sessions read off a smart rope are saved by the rope workout repository: each becomes a rope
 * workout with its intervals, and an upload of the user's rope workouts from the day of the
 * earliest session on is queued for when the network is there.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RopeWorkoutSaveTest {
    /**
     * A fresh database for each test, closed in tearDown.
     */
    private PelbetroRoomDb db;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        db = (PelbetroRoomDb) Y0.c_2.I(app, PelbetroRoomDb.class, "pelbetro_db_v2").b();
        // WorkManager has to be initialized before getInstance is used, both by the repository's
        // enqueue and by the lookup below.
        WorkManager.initialize(app, new Configuration.Builder().build());
    }

    @After
    public void tearDown() {
        db.close();
    }

    @Test
    public void savedSessionsAreStoredAndTheirUploadQueued() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Any user id; the same id is expected in the upload's input data.
        long userId = 77;
        SessionInfo session = TestAccounts.session(userId);
        RecordSyncBase ropeWorkouts = db.recordSyncBase();
        // Google Fit is not connected for this user (no settings row holds an account).
        BandNotificationBuilder fit = new BandNotificationBuilder();
        // The settings lookup reads this DAO, where this user has no row.
        fit.secondary = db.workoutDaoBase();
        // Every DAO comes from the same database, so whatever this object reads sees only this
        // test's rows.
        BranoDor branoDor = new BranoDor(app, fit, db.mealEntryDao(), db.pendingDeleter(),
                db.deletionSync(), db.entrySyncBase(), db.weightEntryDao(), db.recordSyncBase(), db.weightMeasureDao(),
                db.scaleDaoBase(), session);
        // The lambda hands over the object built above when it is asked for.
        GoogleFitDataSync googleFit = new GoogleFitDataSync(fit, () -> branoDor, session, dispatchers());
        StateHolder repository = new StateHolder(ropeWorkouts, app, googleFit);

        // The session's start; its local date sets the upload's lower bound below.
        LocalDateTime start = LocalDateTime.of(2026, 5, 2, 14, 30);
        // The two intervals' jumps, 70 and 130, add up to 200, the total and goal checked below.
        ValriVelResult countdown = new ValriVelResult(start, RalraTecType.COUNTDOWN_SKIPS, XDeviceModel.Rope.XSpeed,
                95, 200, 200, 126, 140, 1,
                new ArrayList<>(Arrays.asList(interval(50, 70), interval(45, 130))), 18.5, 700.0);
        // Awaits the suspend save, so both the stored rows and the queued work exist before the
        // checks.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> repository.saveWorkouts(userId, Collections.singletonList(countdown), c));

        // Local midnight of the session's day in epoch milliseconds; a 14:30 start gives 00:00 of
        // that same day.
        long since = start.toLocalDate().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        // Reads this user's workouts from that midnight on, which includes the saved session.
        List<RalraTecWithChild> stored = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> ropeWorkouts.fetchRange(userId, since, c));
        assertEquals(1, stored.size());
        RalraTecWithChild workout = stored.get(0);
        assertEquals(200, workout.workout.totalJumps);
        // The goal is stored as a 200-skip unit and compared by equals.
        assertEquals(new SkipsUnit(200), workout.workout.goal);
        // The most jumps of one interval.
        assertEquals(130, workout.workout.maxJumpPerBlock);
        // One stored item per interval of the session.
        assertEquals(2, workout.itemList.size());

        // Queries every state, so the upload is found whether it is still enqueued, running or
        // done.
        List<WorkInfo> queued = WorkManager.getInstance(app)
                .getWorkInfos(WorkQuery.fromStates(Arrays.asList(WorkInfo.State.values()))).get();
        WorkInfo upload = null;
        for (WorkInfo info : queued) {
            // Upload work is recognized by its tag, the worker class's name; the last match wins.
            if (info.getTags().contains(RalraTecUploadWork.class.getName())) {
                upload = info;
            }
        }
        assertTrue(upload != null);
        // The worker gets the user and the local midnight of the earliest session's day.
        String uploadId = upload.getId().toString();
        // The work spec is read on a single-thread executor and awaited with get(), keeping the
        // database access off the test thread.
        androidx.work.Data input = Executors.newSingleThreadExecutor().submit(() -> WorkManagerImpl.getInstance(app)
                .getWorkDatabase().workSpecDao().getWorkSpec(uploadId).input).get();
        // The -1 default makes a missing key fail instead of matching.
        assertEquals(since, input.getLong("RalraTecUploadWork.DATA_BAND_UPLOAD_MIN_DATA", -1));
        assertEquals(userId, input.getLong("WorkSyncManager.DATA_USER_ID_INPUT", -1));
    }

    /**
     * Builds one interval with only a duration and a jump count set; its other fields keep their
     * defaults.
     */
    private static ValriVelActivityHistory interval(int duration, int jumps) {
        ValriVelActivityHistory history = new ValriVelActivityHistory();
        history.duration = duration;
        history.jumps = jumps;
        return history;
    }

}
