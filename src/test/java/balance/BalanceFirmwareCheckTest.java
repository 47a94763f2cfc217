package balance;

import static backend.TestAccounts.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import androidx.fragment.app.FragmentActivity;
import app.band.feature.BalanceDeviceEntity;
import app.dao.BalanceDao;
import app.firmware.domain.DeviceFirmwareState;
import app.firmware.domain.NewFirmware;
import backend.BackendRule;
import backend.TestAccounts;
import com.pelbetro.app.main.entry.EntryAct;
import com.pelbetro.core.io.XDeviceModel;
import com.pelbetro.core.io.enumerations.Gender;
import com.pelbetro.core_android.ui.permission.PermissionRequestInfo;
import com.pelbetro.network.dto.authentication.LoginDto;
import com.pelbetro.network_android.ApiInfo;
import com.pelbetro.persistence.PelbetroRoomDb;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import start.Frames;
import start.StartApp;

/**
 * The balance board's firmware screen (balance.ScreenKey, what the board settings' FIRMWARE row opens): with the
 * Bluetooth permissions granted, its idle effect hands the granted status to the view model, whose check compares
 * the board's stored firmware with the backend stand-in's latest for the model and shows the new version.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BalanceFirmwareCheckTest {
    /**
     * Keys both the stored device entity and the screen key, so the screen finds the board saved
     * during set-up.
     */
    private static final String MAC = "AA:BB:CC:00:00:31";

    /**
     * JUnit needs a public field for a rule; a fresh server for each test keeps the firmware
     * record put here from reaching other tests.
     */
    @Rule
    public final BackendRule backendRule = new BackendRule();

    /**
     * Set by openFirmwareScreen; the test reads its window's texts.
     */
    private FragmentActivity activity;
    /**
     * Returned by StartApp.logIn, so it exists only after the log-in step.
     */
    private PelbetroRoomDb db;
    private long userId;

    /** A logged-in user's board (firmware 2.0.0) and the server's 2.1.0 for the model; the board's firmware screen opened. */
    private BalanceViewModel openFirmwareScreen() throws Exception {
        LoginDto login = TestAccounts.registerAndLogin("ines@example.org", "Ines", "Vaz", "1991-03-04T00:00:00Z", Gender.FEMALE);
        userId = login.getProfile().getPelbetroUserId();
        put(login, "firmwares/model/DALTADOR", "{\"id\":\"fw-7\",\"model\":\"DALTADOR\",\"version\":\"2.1.0\"}");
        // Must come after registration, because the user id and both tokens come from the login
        // result.
        db = StartApp.logIn(userId, login.getAccessToken(), login.getRefreshToken());
        // Firmware 2.0.0 is below the server's 2.1.0, so the check should find a newer version; 80
        // and the timestamp are stored as given.
        call(c -> ((BalanceDao) db.balanceRepository()).saveDevice(
                new BalanceDeviceEntity(userId, MAC, 80, "2.0.0", XDeviceModel.Balance.Board, 1_765_000_000_000L), c));
        Application app = RuntimeEnvironment.getApplication();
        // Without these permissions the screen would not hand a granted status to the view model,
        // and no check would run.
        shadowOf(app).grantPermissions(PermissionRequestInfo.Scan.getPermissions());
        ((ShadowBluetoothAdapter) Shadow.extract(BluetoothAdapter.getDefaultAdapter())).setEnabled(true);

        activity = (FragmentActivity) StartApp.launch();
        ((EntryAct) activity).screenNavigator.goTo(new ScreenKey(MAC, XDeviceModel.Balance.Board));
        // The looper is idled and a frame drawn twice, so work started by the first frame gets
        // another pass and a redraw before the state is read.
        StartApp.idle(20);
        Frames.draw(activity);
        StartApp.idle(20);
        Frames.draw(activity);
        // The cast fails if navigation did not leave the balance host on top.
        return (BalanceViewModel) ((BalanceHost) StartApp.top(activity)).viewModel.getValue();
    }

    /**
     * A non-200 answer fails here, during set-up, rather than later as a missing offer.
     */
    private static void put(LoginDto login, String path, String json) throws Exception {
        try (Response put = TestAccounts.client(login.getAccessToken()).newCall(new Request.Builder()
                .url(ApiInfo.getProdPrivateEndpoint() + path)
                .put(RequestBody.create(json, MediaType.get("application/json"))).build()).execute()) {
            assertEquals(200, put.code());
        }
    }

    private static Object status(BalanceViewModel viewModel) {
        return ((DeviceFirmwareState) viewModel.stateFlow.getValue()).status;
    }

    @Test
    public void checkShowsTheServersNewerFirmware() throws Exception {
        BalanceViewModel viewModel = openFirmwareScreen();
        // The status is checked by type first, so the assertion message shows the whole status
        // when it is not an offer.
        Object status = status(viewModel);
        assertTrue("new firmware offered: " + status, status instanceof NewFirmware);
        // Version and id must match the record published in set-up, showing that the offer came
        // from the server.
        assertEquals("2.1.0", ((NewFirmware) status).version);
        assertEquals("fw-7", ((NewFirmware) status).firmwareId);
        assertTrue(StartApp.texts(activity.getWindow().getDecorView()).contains(activity.getString(2131821096)));
    }
}
