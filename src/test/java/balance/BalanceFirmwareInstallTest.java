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
import app.firmware.domain.Installing;
import app.firmware.domain.NewFirmware;
import app.firmware.domain.SuccessState;
import com.pelbetro.connectivitysdk.DeviceModel;
import devicesim.SimulatedDevice;
import start.Clicks;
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
import org.robolectric.shadows.ShadowChoreographer;
import start.Frames;
import start.StartApp;

/**
 * The balance board's firmware install (balance.ScreenKey, what the board settings' FIRMWARE row opens): once the
 * screen offers the backend stand-in's newer firmware (check: BalanceFirmwareCheckTest), its install button downloads
 * it, finds and connects the simulated board, reads its battery, runs the SDK's firmware update on it and stores the
 * new version; the screen shows installing, then done.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BalanceFirmwareInstallTest {
    private static final String MAC = "AA:BB:CC:00:00:31";

    @Rule
    public final BackendRule backendRule = new BackendRule();

    private FragmentActivity activity;
    private PelbetroRoomDb db;
    private long userId;

    /** A logged-in user's board (firmware 2.0.0) and the server's 2.1.0 for the model; the board's firmware screen opened. */
    private BalanceViewModel openFirmwareScreen(SimulatedDevice board) throws Exception {
        LoginDto login = TestAccounts.registerAndLogin("ines@example.org", "Ines", "Vaz", "1991-03-04T00:00:00Z", Gender.FEMALE);
        userId = login.getProfile().getPelbetroUserId();
        put(login, "firmwares/model/DALTADOR", "{\"id\":\"fw-7\",\"model\":\"DALTADOR\",\"version\":\"2.1.0\"}");
        put(login, "firmwares/fw-7", "{\"image\":\"board-2.1.0\"}");
        db = StartApp.logIn(userId, login.getAccessToken(), login.getRefreshToken());
        call(c -> ((BalanceDao) db.balanceRepository()).saveDevice(
                new BalanceDeviceEntity(userId, MAC, 80, "2.0.0", XDeviceModel.Balance.Board, 1_765_000_000_000L), c));
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(PermissionRequestInfo.Scan.getPermissions());
        // A normal permission of the manifest, granted at install (the update runs in the foreground).
        shadowOf(app).grantPermissions("android.permission.FOREGROUND_SERVICE");
        ((ShadowBluetoothAdapter) Shadow.extract(BluetoothAdapter.getDefaultAdapter())).setEnabled(true);
        if (board != null) {
            board.install();
        }

        activity = (FragmentActivity) StartApp.launch();
        ((EntryAct) activity).screenNavigator.goTo(new ScreenKey(MAC, XDeviceModel.Balance.Board));
        StartApp.idle(20);
        Frames.draw(activity);
        StartApp.idle(20);
        Frames.draw(activity);
        return (BalanceViewModel) ((BalanceHost) StartApp.top(activity)).viewModel.getValue();
    }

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

    /** The offer's install button downloads the firmware, installs it on the board stand-in and stores the new version. */
    @Test
    public void installRunsOnTheBoard() throws Exception {
        SimulatedDevice board = new SimulatedDevice(MAC, DeviceModel.SMART_BALANCE_BOARD.getValue());
        // The installing screen's spinner animates for ever: with Robolectric's choreographer running, each of its
        // frames moves the clock on at once, and the scan's 10 s timeout would pass within one step.
        ShadowChoreographer.setPaused(true);
        BalanceViewModel viewModel = openFirmwareScreen(board);
        assertTrue(Clicks.click(activity.getWindow().getDecorView(), activity.getString(2131821095)));
        boolean installing = false;
        for (int i = 0; i < 600 && (status(viewModel) instanceof NewFirmware || status(viewModel) instanceof Installing); i++) {
            installing |= status(viewModel) instanceof Installing;
            // The device SDK runs on its own threads: real time passes with each step of the main looper's clock.
            StartApp.idle(1);
            Thread.sleep(20);
            if (i % 5 == 0) {
                board.advertise(new byte[] {1, 2});
            }
        }
        assertTrue("the screen showed the install running", installing);
        assertEquals(SuccessState.INSTANCE, status(viewModel));
        Frames.draw(activity);
        assertTrue(StartApp.texts(activity.getWindow().getDecorView()).contains(activity.getString(2131821107)));
        BalanceDeviceEntity stored = call(c -> ((BalanceDao) db.balanceRepository()).loadBalance(userId, MAC, c));
        assertEquals("2.1.0", stored.firmwareVersion);
    }
}
