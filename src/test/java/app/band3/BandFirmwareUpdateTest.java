package app.band3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import app.devices4.DevicesScreen;
import backend.BackendRule;
import backend.TestAccounts;
import com.pelbetro.app.main.entry.EntryAct;
import com.pelbetro.calneza.ui.settings.features.firmware.FirmwareUpdateFragment;
import com.pelbetro.calneza.ui.settings.features.firmware.InstallSuccess;
import com.pelbetro.calneza.ui.settings.features.firmware.NewFirmwareVersion;
import com.pelbetro.calneza.ui.settings.features.firmware.ReadyToInstall;
import com.pelbetro.connectivitysdk.DFU.FirmwareUpdateService;
import com.pelbetro.connectivitysdk.DeviceModel;
import com.pelbetro.core.io.XDeviceModel;
import com.pelbetro.core.io.enumerations.Gender;
import com.pelbetro.network.dto.authentication.LoginDto;
import com.pelbetro.network_android.ApiInfo;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import start.Clicks;
import start.StartApp;

/**
 * The paired Iris X band (firmware 1.0.0) with the server offering 2.0.0 for its model: the band settings' firmware
 * row tapped opens the firmware screen, which reads the band's firmware and offers 2.0.0; its download tapped fetches
 * the file and the screen offers the install, which puts the image on the band through its DFU bootloader.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(instrumentedPackages = "no.nordicsemi.android.dfu.internal", shadows = {dfuhost.ShadowArchiveInputStream.class, dfuhost.ShadowBondRemoval.class})
public class BandFirmwareUpdateTest {
    private static final int BAND_TITLE = 2131822171;

    @Rule
    public final BackendRule backendRule = new BackendRule();

    /** Stores json at path on the backend stand-in, as the signed-in user. */
    static void put(LoginDto login, String path, String json) throws Exception {
        try (Response put = TestAccounts.client(login.getAccessToken()).newCall(new Request.Builder()
                .url(ApiInfo.getProdPrivateEndpoint() + path)
                .put(RequestBody.create(json, MediaType.get("application/json"))).build()).execute()) {
            assertEquals(200, put.code());
        }
    }

    @Test
    public void newerFirmwareIsOfferedDownloadedAndInstalled() throws Exception {
        LoginDto login = TestAccounts.registerAndLogin("rui@example.org", "Rui", "Sa", "1990-02-03T00:00:00Z", Gender.MALE);
        put(login, "firmwares/model/COREHR_IRIS_X", "{\"id\":\"fw-9\",\"model\":\"COREHR_IRIS_X\",\"version\":\"2.0.0\"}");
        // The firmware as the DFU library takes it: a zip of the manifest, the init packet and the image.
        byte[] image = new byte[1000];
        new java.util.Random(9).nextBytes(image);
        java.io.ByteArrayOutputStream zip = new java.io.ByteArrayOutputStream();
        try (java.util.zip.ZipOutputStream out = new java.util.zip.ZipOutputStream(zip)) {
            String[] names = {"manifest.json", "app.dat", "app.bin"};
            byte[][] files = {"{\"manifest\":{\"application\":{\"bin_file\":\"app.bin\",\"dat_file\":\"app.dat\"}}}".getBytes(), new byte[16], image};
            for (int i = 0; i < names.length; i++) {
                out.putNextEntry(new java.util.zip.ZipEntry(names[i]));
                out.write(files[i]);
            }
        }
        backendRule.server().putFile("firmwares/fw-9", zip.toByteArray());
        PairedBand paired = PairedBand.start(DeviceModel.IRIS_X, XDeviceModel.Band.IRIS_X,
                login.getProfile().getPelbetroUserId(), login.getAccessToken(), login.getRefreshToken());
        FragmentActivity activity = (FragmentActivity) paired.activity;
        ((EntryAct) activity).screenNavigator.goTo(DevicesScreen.instance);
        StartApp.idle(30);
        start.Frames.draw(activity);
        assertTrue(Clicks.click(activity.getWindow().getDecorView(), activity.getString(BAND_TITLE)));
        StartApp.idle(20);
        start.Frames.draw(activity);
        StartApp.idle(5);
        start.Frames.draw(activity);
        assertTrue(StartApp.texts(activity.getWindow().getDecorView()).toString(),
                Clicks.click(activity.getWindow().getDecorView(), activity.getString(app.R.string.band_settings_row_firmware)));
        StartApp.idle(20);
        FirmwareUpdateFragment screen = (FirmwareUpdateFragment) StartApp.top(activity);
        for (int i = 0; i < 100 && !(screen.getViewModel().uiState.getValue() instanceof NewFirmwareVersion); i++) {
            StartApp.idle(1);
            Thread.sleep(20);
        }
        Object offered = screen.getViewModel().uiState.getValue();
        assertTrue(String.valueOf(offered), offered instanceof NewFirmwareVersion);
        assertEquals("2.0.0", ((NewFirmwareVersion) offered).firmwareVersion);
        start.Frames.draw(activity);
        // The offer shows the version; its button (the design system's placeholder alert) downloads it.
        assertTrue(StartApp.texts(activity.getWindow().getDecorView()).contains(activity.getString(app.R.string.show_formatted_alert_155) + " 2.0.0"));
        assertTrue(Clicks.click(activity.getWindow().getDecorView(), activity.getString(app.R.string.show_formatted_alert_155)));
        for (int i = 0; i < 100 && !(screen.getViewModel().uiState.getValue() instanceof ReadyToInstall); i++) {
            StartApp.idle(1);
            Thread.sleep(20);
        }
        assertTrue(String.valueOf(screen.getViewModel().uiState.getValue()), screen.getViewModel().uiState.getValue() instanceof ReadyToInstall);
        // The install tapped restarts the band into its bootloader and runs the device SDK's Nordic DFU (the library's
        // service, started as the system would) against it, which ends with the new image; the screen shows the success.
        dfutarget.DfuTarget bootloader = paired.band.dfu();
        android.app.Application application = activity.getApplication();
        // A normal permission of the manifest, which the system grants at install.
        org.robolectric.Shadows.shadowOf(application).grantPermissions(android.Manifest.permission.FOREGROUND_SERVICE);
        // A syncing band is busy: the sync after the connection ends once its history requests time out (the stand-in
        // keeps no history).
        band.sync.MutableStateHolder sync = (band.sync.MutableStateHolder) ((app.di.AppComponent) ((components.ComponentManager) application).component()).createDataTypeSet.get();
        for (int i = 0; i < 10 && !((app.sync2.ConnectState) sync.getValue()).isDone(); i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(6, java.util.concurrent.TimeUnit.MINUTES);
            StartApp.idle(5);
        }
        start.Frames.draw(activity);
        assertTrue(Clicks.click(activity.getWindow().getDecorView(), activity.getString(app.R.string.show_device_alert_15b)));
        for (int i = 0; i < 300 && !(screen.getViewModel().uiState.getValue() instanceof InstallSuccess); i++) {
            android.content.Intent started = org.robolectric.Shadows.shadowOf(application).getNextStartedService();
            if (started != null && FirmwareUpdateService.class.getName().equals(started.getComponent().getClassName())) {
                org.robolectric.Robolectric.buildService(FirmwareUpdateService.class, started).create().startCommand(0, 1);
            }
            StartApp.idle(1);
            Thread.sleep(50);
        }
        assertTrue(String.valueOf(screen.getViewModel().uiState.getValue()), screen.getViewModel().uiState.getValue() instanceof InstallSuccess);
        org.junit.Assert.assertArrayEquals(image, bootloader.installed());
        start.Frames.draw(activity);
        assertTrue(StartApp.texts(activity.getWindow().getDecorView()).contains(activity.getString(app.R.string.show_alert_with_message_15f)));
    }
}
