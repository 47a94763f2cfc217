/*
 * The test uploads two measurements through the test account's API and takes the server id of the
 * first entry in the user's scale_measurement document. It passes that id, together with the user
 * id, as input data to DeleteMeasureWork. After the worker runs, the document is read again to see
 * which entry is left.
 */
package com.pelbetro.weight_scale.sync.worker;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import backend.BackendRule;
import backend.BackendServer;
import backend.TestAccounts;

import androidx.work.Data;
import androidx.work.ListenableWorker;

import com.pelbetro.core.io.XDeviceModel;
import com.pelbetro.core.io.enumerations.Gender;
import com.pelbetro.network.body.weight.MeasureBodyDto;
import com.pelbetro.network.body.weight.MeasureResistance;

import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Deleting a weigh-in: the delete worker removes the measurement its input names (by server id)
 * from the user's scale measurements on the server, and leaves the others.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeleteMeasureWorkTest {
    @Rule
    public final BackendRule backendRule = new BackendRule();

    /**
     * Every field except the weight, the time (used for both time fields) and the user id has the
     * same fixed value. The two uploads therefore differ only in weight and time.
     */
    private static MeasureBodyDto measure(long userId, float weight, String time) {
        return new MeasureBodyDto(false, null, null, null, null, null, null,
                XDeviceModel.WeightScale.NEOSMARTSCALE, null, null, 0f, 0, 7, false, 35.5f,
                Collections.singletonList(new MeasureBodyDto.Resistance(MeasureResistance.RESISTANCE_50, 480f)),
                Gender.MALE, "AA:BB:CC:DD:EE:FF", 30, 55.2f, 75f, null, 72, null, weight, 3.1f, 180f,
                time, 0f, 18.4f, time, userId, null);
    }

    @Test
    public void namedMeasureIsDeletedOnTheServer() throws Exception {
        BackendServer backend = backendRule.server();
        TestAccounts.User user = TestAccounts.loggedIn(backend, "delete@example.org", "delete-pass");
        long userId = user.id;

        // Both uploads go straight to the server through the API, so the measurements exist only
        // there and no local database is involved.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> user.api.uploadScaleMeasurement(userId, measure(userId, 81f, "2026-03-01T07:30:00Z"), userId, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> user.api.uploadScaleMeasurement(userId, measure(userId, 79.5f, "2026-03-08T07:30:00Z"), userId, c));
        String path = "user/" + userId + "/scale_measurement";
        // This id comes from the first array entry. The final check expects this entry to be the
        // 81 upload, because the 79.5 one is what remains afterwards.
        String firstId = backend.document(path).getAsJsonArray().get(0).getAsJsonObject().get("id").getAsString();

        // The input keys are written as literal strings, so they must match exactly the keys the
        // worker reads.
        Data input = new Data.Builder()
                .putLong("WorkSyncManager.DATA_USER_ID_INPUT", userId)
                .putString("ObraLinSyncWork.SERVER_ID", firstId)
                .build();
        DeleteMeasureWork work = new DeleteMeasureWork(RuntimeEnvironment.getApplication(),
                TestAccounts.workerParameters(input), user.api, TestAccounts.session(userId));

        ListenableWorker.Result result = user.perform(work);

        assertEquals(ListenableWorker.Result.success(), result);
        // One entry is left and it weighs 79.5, so only the named measurement was deleted and the
        // other was kept.
        assertEquals(1, backend.document(path).getAsJsonArray().size());
        assertEquals(79.5f, backend.document(path).getAsJsonArray().get(0).getAsJsonObject()
                .get("scaleWeight").getAsFloat(), 0f);
    }
}
