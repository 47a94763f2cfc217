/*
 * Seeds one preferences_user row for user 7 with some sync flags set to 1. It then asks
 * WorkSyncManager to enqueue sync work for that user and reads back every WorkManager job,
 * whatever its state, collecting their tags. The expected set is the class names of the three
 * works whose flags are set. setUp opens the database and initializes WorkManager before each
 * test, and tearDown closes the database.
 */
package app.sync3;

import static backend.TestAccounts.call;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkQuery;

import com.pelbetro.main_app.sync.worker.DeviceWorkoutDownloadWork;
import com.pelbetro.main_app.sync.worker.GoalSyncWork;
import com.pelbetro.persistence.PelbetroRoomDb;
import com.pelbetro.weight_scale.sync.worker.ObraLinSyncWork;
import persistence.RoomWrites;

import java.util.Arrays;
import java.util.Set;
import java.util.TreeSet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** After a login the sync manager queues one download work per data type the user's preferences still flag. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WorkSyncManagerEnqueueTest {
    private PelbetroRoomDb db;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        db = (PelbetroRoomDb) Y0.c_2.I(app, PelbetroRoomDb.class, "pelbetro_db_v2").b();
        // Initialized before anything is enqueued, so the manager and the later query both use
        // this same WorkManager instance.
        WorkManager.initialize(app, new Configuration.Builder().build());
    }

    @After
    public void tearDown() {
        db.close();
    }

    @Test
    public void flaggedTypesAreQueued() throws Exception {
        // Weight, goals and workouts still to download; band, food log and consumables done.
        RoomWrites.write(db, "INSERT INTO preferences_user (userId, weight, height, unitsOfMeasure, shouldSyncWeight, shouldSyncBand,"
                + " shouldSyncGoals, shouldSyncWorkouts, shouldSyncFoodLog, showAccomplishedWeightGoal, waterGoalInfo,"
                + " coffeeGoalInfo, shouldSyncConsumables, mapType, weightPredictionFirstTime,"
                + " showWeightPredictionOnboarding) VALUES (7, 80.0, 180.0, 0, 1, 0, 1, 1, 0, 0, '{\"date\":0,\"state\":0}', '{\"date\":0,\"state\":0}', 0, 'ROADMAP', 0, 0)");
        Application app = RuntimeEnvironment.getApplication();
        WorkSyncManager manager = new WorkSyncManager(app, db.weightPredictionDao());

        // 7L matches the userId of the row inserted above, so the manager reads that row's flags.
        call(c -> manager.enqueueSyncWork(7L, c));

        Set<String> queued = new TreeSet<>();
        // All states are queried, so jobs that already ran or finished still count and the result
        // does not depend on how far WorkManager got.
        for (WorkInfo info : WorkManager.getInstance(app)
                .getWorkInfos(WorkQuery.fromStates(Arrays.asList(WorkInfo.State.values()))).get()) {
            // Each work's tags are compared, not its id; the expected set assumes every queued
            // work is tagged with its class name. A TreeSet drops duplicates and ignores order.
            queued.addAll(info.getTags());
        }
        assertEquals(new TreeSet<>(Arrays.asList(ObraLinSyncWork.class.getName(), GoalSyncWork.class.getName(),
                DeviceWorkoutDownloadWork.class.getName())), queued);
    }
}
