/*
 * Registers an account on the test backend, uploads two weight measures for it over the user API,
 * then logs the app in with that account's tokens, connects the network and launches the app. It
 * then polls the app's database one idle step at a time until two rows with a serverId exist for
 * the user. The poll stops after 600 steps or at a count of two, whichever comes first. A final
 * query orders the user's rows by measureTime and checks both weights in upload order.
 */
package app.sync3;

import static backend.TestAccounts.call;
import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import app.network.api.UserApi;
import backend.BackendRule;
import backend.TestAccounts;
import com.pelbetro.core.io.XDeviceModel;
import com.pelbetro.core.io.enumerations.Gender;
import com.pelbetro.network.body.weight.MeasureBodyDto;
import com.pelbetro.network.body.weight.MeasureResistance;
import com.pelbetro.network.dto.authentication.LoginDto;
import com.pelbetro.network_android.ApiInfo;
import com.pelbetro.persistence.PelbetroRoomDb;
import java.util.Collections;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import start.Network;
import start.StartApp;

/**
 * The bulk download after a login: the logged-in start's dashboard queues the sync works its preferences flag
 * (FlushQueueJob, WorkSyncManager), WorkManager starts them through the app's worker factory, and the weight
 * measures another phone uploaded to the backend stand-in land in weight_measures.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoginDownloadSyncTest {
    /**
     * A JUnit rule, so JUnit applies it around each test method.
     */
    @Rule
    public final BackendRule backendRule = new BackendRule();

    /**
     * Only the user id, weight and time vary between measures; the time string fills two
     * constructor positions, and every other argument is a fixed scale reading shared by both
     * uploads.
     */
    private static MeasureBodyDto measure(long userId, float weight, String time) {
        return new MeasureBodyDto(false, null, null, null, null, null, null,
                XDeviceModel.WeightScale.NEOSMARTSCALE, null, null, 0f, 0, 7, false, 35.5f,
                Collections.singletonList(new MeasureBodyDto.Resistance(MeasureResistance.RESISTANCE_50, 480f)),
                Gender.FEMALE, "AA:BB:CC:DD:EE:FF", 30, 55.2f, 75f, null, 72, null, weight, 3.1f, 170f,
                time, 0f, 18.4f, time, userId, null);
    }

    @Test
    public void serverMeasuresAreDownloadedAfterLogin() throws Exception {
        LoginDto login = TestAccounts.registerAndLogin("sync@example.org", "Lea", "Berg", "1990-04-02T00:00:00Z", Gender.FEMALE);
        long userId = login.getProfile().getPelbetroUserId();
        UserApi api = TestAccounts.api(ApiInfo.getProdPrivateEndpoint(), login.getAccessToken(), UserApi.class);
        // The two measures are a week apart and differ in weight, so the time-ordered query at the
        // end can tell them apart: 66.5 first, then 65.
        call(c -> api.uploadScaleMeasurement(userId, measure(userId, 66.5f, "2026-03-01T07:30:00Z"), userId, c));
        call(c -> api.uploadScaleMeasurement(userId, measure(userId, 65f, "2026-03-08T07:30:00Z"), userId, c));

        // logIn hands back the app's database, which the test queries directly with SQL rather
        // than through the app's DAOs.
        PelbetroRoomDb db = StartApp.logIn(userId, login.getAccessToken(), login.getRefreshToken());
        Network.connect();
        StartApp.launch();
        int count = 0;
        // count starts at 0, so at least one step runs. Example: if the first steps store one row,
        // count is 1 and polling goes on; at 2 the loop ends.
        for (int i = 0; i < 600 && count < 2; i++) {
            StartApp.idle(1);
            // Only rows that carry a serverId are counted, so a row without one does not end the
            // wait early.
            try (Cursor rows = db.getOpenHelper().getReadableDatabase().query(
                    "SELECT COUNT(*) FROM weight_measures WHERE userId = ? AND serverId IS NOT NULL", new Object[] {userId})) {
                rows.moveToFirst();
                count = rows.getInt(0);
            }
        }
        // The loop ends quietly when the 600 steps run out, so a failed download shows up here as
        // a row count other than 2.
        try (Cursor rows = db.getOpenHelper().getReadableDatabase().query(
                "SELECT weight FROM weight_measures WHERE userId = ? ORDER BY measureTime", new Object[] {userId})) {
            assertEquals(2, rows.getCount());
            rows.moveToFirst();
            // A delta of 0 demands exact equality, which holds because 66.5 and 65 are exactly
            // representable as floats.
            assertEquals(66.5f, rows.getFloat(0), 0f);
            rows.moveToNext();
            assertEquals(65f, rows.getFloat(0), 0f);
        }
    }
}
