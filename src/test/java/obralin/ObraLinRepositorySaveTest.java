/*
 * Sets a 75 kg weight goal for user 7, then saves one 81 kg scale reading through
 * ObraLinRepository with a 180 cm, 30-year-old male profile. It reads the row back by the local id
 * the save returns and checks the stored fields. Finally it asks WorkManager for the unique upload
 * work named after the user.
 */
package obralin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import app.band.feature.ObraLinEntity;
import app.scale.ScaleUserConfig;
import app.scale.ScaleValue;
import app.sync3.WorkSyncManager;

import com.pelbetro.core.io.XDeviceModel;
import com.pelbetro.core.io.enumerations.DeviceActivityLevel;
import com.pelbetro.core.io.enumerations.Gender;
import com.pelbetro.persistence.PelbetroRoomDb;

import java.time.Instant;
import java.time.ZoneOffset;
import java.util.List;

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
 * A scale reading saved through ObraLinRepository lands in weight_measures with the BMI worked out
 * from the user's height, the weight goal in force that day and no server id, and its upload is
 * queued.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ObraLinRepositorySaveTest {
    private PelbetroRoomDb db;
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // WorkManager has to be initialized before WorkSyncManager can queue work, and the default
        // configuration is enough for the test.
        WorkManager.initialize(app, new Configuration.Builder().build());
        db = (PelbetroRoomDb) Y0.c_2.I(app, PelbetroRoomDb.class, "pelbetro_db_v2").b();
    }

    @After
    public void tearDown() {
        db.close();
    }

    @Test
    public void scaleReadingIsStoredWithGoalAndQueuedForUpload() throws Exception {
        long userId = 7L;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> db.weightGoalStore().saveWeightGoal(userId, 75f, null, c));
        ObraLinRepository repository = new ObraLinRepository(db.weightGoalStore(), db.weightMeasureDao(),
                db.goalQuerySource(), db.weightPredictionDao(), new WorkSyncManager(app, db.weightPredictionDao()));
        ScaleValue reading = new ScaleValue(81f, 0f, 22.5f, 18f, 7.6f, 55f, 40f, 3.1f, 80, 5, 17f, 62f, 30, 58f,
                0f, 64.4f, "AA:BB:CC:DD:EE:FF", 0L, null, null, null, null, null, 0);
        ScaleUserConfig user = new ScaleUserConfig(userId, 180f, 81f, Gender.MALE,
                Instant.now().atZone(ZoneOffset.UTC).minusYears(30).minusDays(1).toInstant(), DeviceActivityLevel.NEO_ACTIVE);

        long localId = (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> repository.saveObraLin(userId, reading, user, XDeviceModel.WeightScale.SENSIT, c));

        List<ObraLinEntity> stored = (List<ObraLinEntity>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> db.weightMeasureDao().getMeasure(userId, localId, c));
        assertEquals(1, stored.size());
        ObraLinEntity measure = stored.get(0);
        assertEquals(81f, measure.weight, 0f);
        // BMI from the profile's height and the reading's weight: 81 / (1.80 × 1.80) = 81 / 3.24 =
        // 25.0.
        assertEquals(25f, measure.bmi, 0.01f);
        assertEquals(75f, measure.goalWeight, 0f);
        assertEquals(30, measure.age);
        assertEquals(64, measure.heartRate);
        assertEquals(8, measure.visceralFat);
        assertEquals(XDeviceModel.WeightScale.SENSIT, measure.scaleModel);
        assertFalse(measure.isManual);
        // No server id yet, because the measure is only queued for upload and not sent.
        assertNull(measure.serverId);

        // The unique work is named after the user's id. Exactly one entry shows the upload was
        // queued once for this save.
        List<WorkInfo> uploads = WorkManager.getInstance(app)
                .getWorkInfosForUniqueWork("ObraLinUploadWork.UNIQUE_" + userId).get();
        assertEquals(1, uploads.size());
    }
}
