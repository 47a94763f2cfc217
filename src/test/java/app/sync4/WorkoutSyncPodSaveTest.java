/*
 * Builds one pod session with three child hits, wraps it as a downloaded item and saves it twice
 * through WorkoutSyncRepository.saveEntities. It then loads user 5's sessions from time 0 and
 * checks that one session comes back with its three hits. The repository's API client points at an
 * address the test does not serve, and only saveEntities is called. setUp and tearDown open and
 * close the database around each test.
 */
package app.sync4;

import static backend.TestAccounts.call;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.achievements.model.ZenvaToWorkoutWithChild;
import app.band.feature.ZenvaToWorkoutChildEntity;
import app.band.feature.ZenvaToWorkoutEntity;
import app.network.api.UserApi;

import backend.TestAccounts;

import com.pelbetro.persistence.PelbetroRoomDb;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The data sync's workout store: downloaded reflex-pod sessions are saved, each with its hits, so
 * that the pod history reads them back from the database.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WorkoutSyncPodSaveTest {
    private PelbetroRoomDb db;

    @Before
    public void setUp() {
        db = (PelbetroRoomDb) Y0.c_2.I(RuntimeEnvironment.getApplication(), PelbetroRoomDb.class, "pelbetro_db_v2").b();
    }

    @After
    public void tearDown() {
        db.close();
    }

    /**
     * Each hit belongs to user 5 and to the session start and lies offsetMs after it; the offset
     * is passed both as an added time and as a raw number. A miss passes null for its reaction
     * time.
     */
    private static ZenvaToWorkoutChildEntity hit(Instant session, int offsetMs, boolean isHit, Integer reactionMs) {
        return new ZenvaToWorkoutChildEntity(5L, session.plusMillis(offsetMs), session, isHit, reactionMs, 120, 900, offsetMs, 1);
    }

    @Test
    public void downloadedPodSessionIsStoredWithItsHits() throws Exception {
        Instant session = Instant.parse("2026-03-02T08:00:00Z");
        // Two of the three hits built below have isHit true, which matches the successHits value
        // of 2 that the assertion expects.
        ZenvaToWorkoutEntity workout = new ZenvaToWorkoutEntity(5L, session, 60, 2, 1, 3, 3.0, 410, 350, 470,
                0, 10, 30, 20, 0, 190, 128, 14, 10, 60, 1, 900);
        ArrayList<ZenvaToWorkoutChildEntity> hits = new ArrayList<>(Arrays.asList(
                hit(session, 1000, true, 350), hit(session, 2000, true, 470), hit(session, 3000, false, null)));

        WorkoutSyncRepository repository = new WorkoutSyncRepository(
                TestAccounts.api("http://127.0.0.1:9/", null, UserApi.class), db.deviceSyncDao(), db.entrySyncBase(),
                db.recordSyncBase(), db.weightEntryDao(), db.batchSender(), db.dataSync());
        ArrayList<Object> downloaded = new ArrayList<>();
        downloaded.add(new ZenvaToWorkoutWithChild(workout, hits));
        call(c -> repository.saveEntities(downloaded, c));
        // The same session downloaded again replaces the stored one.
        call(c -> repository.saveEntities(downloaded, c));

        // Loading from 0L returns every stored session for user 5. One session after two saves
        // shows that no duplicate was added, and three children show the hits were not doubled
        // either.
        List<ZenvaToWorkoutWithChild> stored = call(c -> db.batchSender().loadChildrenByParentDates(5L, 0L, c));
        assertEquals(1, stored.size());
        assertEquals(session, stored.get(0).workout.date);
        assertEquals(2, stored.get(0).workout.successHits);
        assertEquals(3, stored.get(0).itemList.size());
    }
}
