/*
 * Runs BandHeartRateUploadWork against a stub DAO and a test backend, then checks the arguments of
 * the DAO query and the JSON that the backend stored. StoredHeartRates overrides the heart-rate
 * query to record its arguments and return fixed rows, and it turns the two inserts into no-ops.
 * TestAccounts provides the logged-in user's id, API, session and the work's input data, and
 * BackendRule supplies the server that the posted document is read back from.
 */
package com.pelbetro.calneza.sync;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.achievements.model.BandHealthHrWithChild;
import app.band.feature.BandHealthHrChildEntity;
import app.band.feature.BandHealthHrEntity;
import app.dao.MealEntryDao;
import backend.BackendRule;
import backend.TestAccounts;

import androidx.work.ListenableWorker;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pelbetro.core.io.XDeviceModel;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The band heart-rate upload worker reads the heart-rate days stored since the date its input
 * names and posts each one, with its readings, to the user's healthHeartRate collection.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BandHeartRateUploadWorkTest {
    /**
     * The backend server the work posts to; the assertions read its healthHeartRate document for
     * the user.
     */
    @Rule
    public final BackendRule backendRule = new BackendRule();

    /** The heart-rate days a DAO query for (userId, localEventDate >= since) gives back. */
    static final class StoredHeartRates extends MealEntryDao {
        final List<BandHealthHrWithChild> rows;
        /**
         * -1 means the query was never called; the test expects the user's id and the input's
         * since value here.
         */
        long askedUserId = -1;
        long askedSince = -1;

        StoredHeartRates(List<BandHealthHrWithChild> rows) {
            this.rows = rows;
        }

        @Override
        public Object getHeartRateRecordsFrom(long userId, long since, Continuation<? super List<BandHealthHrWithChild>> c) {
            askedUserId = userId;
            askedSince = since;
            return rows;
        }

        @Override
        public Object insertHeartRate(List<BandHealthHrEntity> heartRates, Continuation<? super Unit> c) {
            return Unit.INSTANCE;
        }

        @Override
        public Object insertHeartRateItems(List<BandHealthHrChildEntity> items, Continuation<? super Unit> c) {
            return Unit.INSTANCE;
        }
    }

    @Test
    public void uploadsStoredHeartRateDaysSinceTheInputDate() throws Exception {
        TestAccounts.User user = TestAccounts.loggedIn(backendRule.server(), "hr@example.org", "hr-pass");
        long userId = user.id;

        Instant start = Instant.parse("2026-05-03T07:00:00Z");
        // One stored day whose fields include the 72 expected as averageHeartRate, with two
        // readings: 70 at the start time with offset 0, and 95 at start plus 600 seconds with
        // offset 600.
        StoredHeartRates dao = new StoredHeartRates(Collections.singletonList(new BandHealthHrWithChild(
                new BandHealthHrEntity(userId, "20260503", start, 160, 4, 72, 140, 110, 20, 9, XDeviceModel.Band.UBIQ_HR),
                new ArrayList<>(Arrays.asList(
                        new BandHealthHrChildEntity(userId, "20260503", "070000000", start, 70, 0),
                        new BandHealthHrChildEntity(userId, "20260503", "071000000", start.plusSeconds(600), 95, 600))))));

        // since is in epoch milliseconds, and the DAO must receive exactly this value, so the work
        // passes its input through to the query unchanged.
        long since = Instant.parse("2026-05-01T00:00:00Z").toEpochMilli();
        BandHeartRateUploadWork work = new BandHeartRateUploadWork(RuntimeEnvironment.getApplication(),
                user.uploadParameters(BandHeartRateUploadWork.DATA_BAND_UPLOAD_MIN_DATA, since), dao, user.api, TestAccounts.session(userId));

        ListenableWorker.Result result = user.perform(work);

        assertEquals(ListenableWorker.Result.success(), result);
        assertEquals(userId, dao.askedUserId);
        assertEquals(since, dao.askedSince);
        JsonArray posted = backendRule.server().document("user/" + userId + "/healthHeartRate").getAsJsonArray();
        assertEquals(1, posted.size());
        JsonObject day = posted.get(0).getAsJsonObject();
        // The day key string is posted as the number dateKey, and the band model UBIQ_HR is posted
        // as the device code "UBIQ".
        assertEquals(20260503, day.get("dateKey").getAsInt());
        assertEquals("2026-05-03T07:00:00Z", day.get("localEventDate").getAsString());
        assertEquals("UBIQ", day.get("calneZaDevice").getAsString());
        assertEquals(72, day.get("averageHeartRate").getAsInt());
        JsonArray items = day.getAsJsonArray("items");
        assertEquals(2, items.size());
        // The second item carries the second reading, 95 at offset 600, so items keep the
        // readings' order.
        assertEquals(95, items.get(1).getAsJsonObject().get("heartRateValue").getAsInt());
        assertEquals(600, items.get(1).getAsJsonObject().get("offsetSinceStartSeconds").getAsInt());
    }
}
