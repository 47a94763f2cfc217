/*
 * Logs in a registered account, saves a weight on the manual weight screen, then polls the local
 * measure row until the upload has filled its serverId, and finally checks that the server holds
 * the same measure under that id. The steps run in a fixed order: register and log in, seed the
 * local session, bring the network up, launch, navigate, type, save, read the measure's localId
 * from the details screen, then poll. The user id read from the login ties together the local
 * rows, the server document path and the polling query.
 */
package app.datetime2;

import static backend.TestAccounts.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.fragment.app.FragmentActivity;
import app.band.feature.ObraLinEntity;
import app.scale3.LiveMeasure;
import app.scale3.UnitSettingsScreen;
import backend.BackendRule;
import backend.TestAccounts;
import com.google.gson.JsonArray;
import com.pelbetro.app.main.entry.EntryAct;
import com.pelbetro.core.io.enumerations.GdprType;
import com.pelbetro.core.io.enumerations.Gender;
import com.pelbetro.network.dto.authentication.LoginDto;
import com.pelbetro.persistence.PelbetroRoomDb;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import start.Clicks;
import start.Frames;
import start.Network;
import start.StartApp;

/**
 * The upload of a weight taken on the phone: a weight saved on the manual weight screen queues the scale upload
 * (WorkSyncManager.obraLinUploadSync); WorkManager starts ObraLinUploadWork through the app's worker factory,
 * which posts the measure to the backend stand-in and stores the id the server gives it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ManualWeightUploadTest {
    /**
     * The rule runs around the test method, so the registration below and the server document
     * lookup at the end both go through the server it holds.
     */
    @Rule
    public final BackendRule backendRule = new BackendRule();

    @Test
    public void savedWeightIsUploaded() throws Exception {
        // Registering yields a user id the server knows, which makes the upload's path
        // user/<id>/scale_measurement line up with the userId used for the local rows.
        LoginDto login = TestAccounts.registerAndLogin("upload@example.org", "Lea", "Berg", "1990-04-02T00:00:00Z", Gender.FEMALE);
        long userId = login.getProfile().getPelbetroUserId();
        // Consent pending: the start stops at the consent screen, whose start queues no download.
        PelbetroRoomDb db = StartApp.logIn(userId, login.getAccessToken(), login.getRefreshToken(), GdprType.GO);
        // The network is brought up before the app starts, ahead of the save that queues the
        // upload.
        Network.connect();
        FragmentActivity activity = (FragmentActivity) StartApp.launch();
        ((EntryAct) activity).screenNavigator.goTo(new SingleValueScreenKey());
        StartApp.idle(20);
        Frames.draw(activity);
        View view = StartApp.top(activity).requireView();
        assertTrue(Clicks.type(view, null, "72.5"));
        StartApp.idle(5);
        Frames.draw(activity);
        assertTrue(Clicks.click(StartApp.top(activity).requireView(), activity.getString(app.R.string.general_save)));
        StartApp.idle(20);
        // The screen opened after the save carries the new measure in its key, and its localId
        // picks out the row that the loop below polls.
        long localId = ((LiveMeasure) ((UnitSettingsScreen) StartApp.top(activity)).getViewModel().getScreenKey().type).localId;

        ObraLinEntity saved = null;
        // The loop runs at most 600 rounds, each idling the app by one step and rereading the row.
        // It stops as soon as the row exists and has a serverId. If the upload never lands, the
        // loop ends, and either assertNotNull fails or the id comparison fails against a null
        // serverId.
        for (int i = 0; i < 600 && (saved == null || saved.serverId == null); i++) {
            StartApp.idle(1);
            List<ObraLinEntity> rows = call(c -> db.weightMeasureDao().getMeasure(userId, localId, c));
            saved = rows.isEmpty() ? null : rows.get(0);
        }
        assertNotNull(saved);
        JsonArray server = backendRule.server().document("user/" + userId + "/scale_measurement").getAsJsonArray();
        // A single save must produce exactly one posted measurement.
        assertEquals(1, server.size());
        assertEquals(72.5f, server.get(0).getAsJsonObject().get("scaleWeight").getAsFloat(), 0.001f);
        // Matching ids show that the id the server gave was written back to the same local row
        // found by localId.
        assertEquals(server.get(0).getAsJsonObject().get("id").getAsString(), saved.serverId);
    }
}
