/*
 * Downloads a firmware update through a local HTTP relay that cuts the first firmware file short,
 * then checks that the firmware screen reports a download error and keeps no partial file. The
 * relay sits between the app and the backend rule's server and forwards every call both ways, so
 * sign-in, the firmware offer and the file all come from the backend. The test signs up a user,
 * stores a 2.0.0 offer and its file, pairs a band and walks from the devices screen to the
 * firmware screen. It then downloads once, which breaks off, and checks the state again and
 * downloads a second time, which must deliver the whole file. The relay address lives in a system
 * property, which is set before setup and cleared with the relay's shutdown in the finally block.
 */
package app.band3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import app.devices4.DevicesScreen;
import backend.BackendRule;
import backend.TestAccounts;
import com.pelbetro.app.main.entry.EntryAct;
import com.pelbetro.calneza.ui.settings.features.firmware.BandFirmwareUpdateAction;
import com.pelbetro.calneza.ui.settings.features.firmware.DownloadError;
import com.pelbetro.calneza.ui.settings.features.firmware.FirmwareUpdateFragment;
import com.pelbetro.calneza.ui.settings.features.firmware.NewFirmwareVersion;
import com.pelbetro.calneza.ui.settings.features.firmware.ReadyToInstall;
import com.pelbetro.connectivitysdk.DeviceModel;
import com.pelbetro.core.io.XDeviceModel;
import com.pelbetro.core.io.enumerations.Gender;
import com.pelbetro.network.dto.authentication.LoginDto;
import com.pelbetro.network_android.ApiSettings;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.internal.http.HttpMethod;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import start.Clicks;
import start.StartApp;

/**
 * BandFirmwareUpdateTest's firmware download (the paired Iris X band on 1.0.0, the server offering 2.0.0) over a
 * connection that breaks off halfway through the file: the screen reports the error and keeps no half file, so the next
 * check offers the download again, which fetches the whole file. A class of its own, as PairedBand needs its own JVM.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BandFirmwareBrokenDownloadTest {
    /**
     * String resource id, passed to getString; the test clicks the text it resolves to on the
     * devices screen, before looking for the firmware row.
     */
    private static final int BAND_TITLE = 2131822171;

    /**
     * Supplies the backend server whose URL the relay forwards to and where the firmware file is
     * stored.
     */
    @Rule
    public final BackendRule backendRule = new BackendRule();

    /**
     * A stand-in for a connection to the backend that breaks: it passes each call on to the backend and its answer
     * back, except that the first cuts firmware downloads stop halfway through the file.
     */
    private static HttpServer breakingLine(String backend, AtomicInteger cuts) throws Exception {
        // One client is shared by all relayed calls; each exchange rebuilds its request on it.
        OkHttpClient client = new OkHttpClient();
        // Port 0 lets the system pick a free port, which the test reads back from getAddress() to
        // build the app's URL.
        HttpServer line = HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        // A cached pool lets exchanges run at the same time; daemon threads keep a relay that is
        // left running from holding the JVM open.
        line.setExecutor(java.util.concurrent.Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "line");
            t.setDaemon(true);
            return t;
        }));
        // The root context matches every path, so all of the app's calls pass through this
        // handler.
        line.createContext("/", exchange -> {
            try {
                // The request body is read in full first, so it can be sent on as a fixed byte
                // array.
                byte[] sent = exchange.getRequestBody().readAllBytes();
                String method = exchange.getRequestMethod();
                // The leading "/" of the incoming URI is dropped and the backend URL is put in
                // front, so the backend URL has to end in "/"; for example "/firmwares/fw-9"
                // becomes the backend URL plus "firmwares/fw-9", with any query kept. A body is
                // attached only when there are bytes or when OkHttp requires one for the method,
                // because OkHttp rejects a body on GET and a missing body on POST or PUT.
                Request.Builder request = new Request.Builder().url(backend + exchange.getRequestURI().toString().substring(1))
                        .method(method, sent.length > 0 || HttpMethod.requiresRequestBody(method) ? RequestBody.create(sent) : null);
                // Host, connection and length or framing headers are left out, because OkHttp sets
                // them for the outgoing request and copies would clash with them.
                exchange.getRequestHeaders().forEach((name, values) -> values.stream()
                        .filter(v -> !Set.of("host", "connection", "content-length", "transfer-encoding").contains(name.toLowerCase()))
                        .forEach(v -> request.addHeader(name, v)));
                try (Response response = client.newCall(request.build()).execute()) {
                    // The whole answer is buffered so that its full length is known before any of
                    // it is sent on.
                    byte[] body = response.body().bytes();
                    // Length and framing headers are skipped here because sendResponseHeaders sets
                    // them from the length it is given.
                    response.headers().forEach(h -> {
                        if (!Set.of("content-length", "transfer-encoding", "connection").contains(h.getFirst().toLowerCase())) {
                            exchange.getResponseHeaders().add(h.getFirst(), h.getSecond());
                        }
                    });
                    // Only firmware file paths take from the counter, because of the order of the
                    // && terms. With cuts at 1, the first download sees 1 > 0 and cuts, and the
                    // counter drops to 0; the second sees 0 > 0 and passes in full.
                    boolean cut = exchange.getRequestURI().getPath().startsWith("/firmwares/fw-") && cuts.getAndDecrement() > 0;
                    // The full length is announced even for a cut answer, so the client sees the
                    // stream end early. In HttpServer, -1 means there is no body at all.
                    exchange.sendResponseHeaders(response.code(), body.length == 0 ? -1 : body.length);
                    // A cut answer sends only the first half: 32768 of the 65536 firmware bytes.
                    exchange.getResponseBody().write(body, 0, cut ? body.length / 2 : body.length);
                }
            } finally {
                // The cut download's exchange ends short of its length: closing it closes the connection.
                exchange.close();
            }
        });
        line.start();
        return line;
    }

    /**
     * Polls up to 200 times, advancing the app one step and sleeping 20 ms each time, until the
     * screen's state is an instance of one of the given classes. On timeout it returns without
     * failing, so each caller asserts the state afterwards.
     */
    private static void await(FirmwareUpdateFragment screen, Class<?>... states) throws InterruptedException {
        for (int i = 0; i < 200 && Arrays.stream(states).noneMatch(c -> c.isInstance(screen.getViewModel().uiState.getValue())); i++) {
            StartApp.idle(1);
            Thread.sleep(20);
        }
    }

    @Test
    public void brokenOffDownloadLeavesNoFileAndIsDownloadedAgain() throws Exception {
        // Only one firmware download is cut; the next one goes through whole.
        AtomicInteger cuts = new AtomicInteger(1);
        HttpServer line = breakingLine(backendRule.server().url(), cuts);
        // Points the app's private API at the relay rather than at the backend directly, before
        // the account and the band are set up.
        System.setProperty(ApiSettings.URL + ".private", "http://127.0.0.1:" + line.getAddress().getPort() + "/");
        try {
            LoginDto login = TestAccounts.registerAndLogin("rui@example.org", "Rui", "Sa", "1990-02-03T00:00:00Z", Gender.MALE);
            // The offer's id fw-9 matches both the file path stored below and the "/firmwares/fw-"
            // prefix that the relay cuts.
            BandFirmwareUpdateTest.put(login, "firmwares/model/COREHR_IRIS_X", "{\"id\":\"fw-9\",\"model\":\"COREHR_IRIS_X\",\"version\":\"2.0.0\"}");
            // 64 KiB of seeded random bytes gives the same content on every run, and its size is
            // large enough for half of it to be a real partial file.
            byte[] firmware = new byte[64 * 1024];
            new Random(9).nextBytes(firmware);
            backendRule.server().putFile("firmwares/fw-9", firmware);
            // The band starts signed in as the new user, with that user's id and tokens, so the
            // firmware check reads that user's offer.
            PairedBand paired = PairedBand.start(DeviceModel.IRIS_X, XDeviceModel.Band.IRIS_X,
                    login.getProfile().getPelbetroUserId(), login.getAccessToken(), login.getRefreshToken());
            FragmentActivity activity = (FragmentActivity) paired.activity;
            ((EntryAct) activity).screenNavigator.goTo(DevicesScreen.instance);
            StartApp.idle(30);
            start.Frames.draw(activity);
            assertTrue(Clicks.click(activity.getWindow().getDecorView(), activity.getString(BAND_TITLE)));
            StartApp.idle(20);
            // Two frames with idling in between let the settings screen lay out before its rows
            // are looked for.
            start.Frames.draw(activity);
            StartApp.idle(5);
            start.Frames.draw(activity);
            assertTrue(Clicks.click(activity.getWindow().getDecorView(), activity.getString(app.R.string.band_settings_row_firmware)));
            StartApp.idle(20);
            FirmwareUpdateFragment screen = (FirmwareUpdateFragment) StartApp.top(activity);
            await(screen, NewFirmwareVersion.class);
            assertTrue(String.valueOf(screen.getViewModel().uiState.getValue()), screen.getViewModel().uiState.getValue() instanceof NewFirmwareVersion);
            start.Frames.draw(activity);
            assertTrue(Clicks.click(activity.getWindow().getDecorView(), activity.getString(app.R.string.show_formatted_alert_155)));
            // Both outcomes end the wait, so a download that wrongly succeeds is reported by the
            // assertion below rather than by a timeout.
            await(screen, DownloadError.class, ReadyToInstall.class);
            // The download broke off halfway: an error, and no half file offered for the install.
            assertTrue(String.valueOf(screen.getViewModel().uiState.getValue()), screen.getViewModel().uiState.getValue() instanceof DownloadError);
            File dir = new File(activity.getFilesDir(), "firmware_download");
            // The folder may never have been made; a missing folder counts as zero files.
            assertEquals(0, dir.exists() ? dir.list().length : 0);
            // The next check offers the download again, which now fetches the whole file.
            screen.getViewModel().dispatch(BandFirmwareUpdateAction.CHECK_NEW_FIRMWARE);
            await(screen, NewFirmwareVersion.class, ReadyToInstall.class);
            assertTrue(String.valueOf(screen.getViewModel().uiState.getValue()), screen.getViewModel().uiState.getValue() instanceof NewFirmwareVersion);
            start.Frames.draw(activity);
            assertTrue(Clicks.click(activity.getWindow().getDecorView(), activity.getString(app.R.string.show_formatted_alert_155)));
            await(screen, ReadyToInstall.class, DownloadError.class);
            assertTrue(String.valueOf(screen.getViewModel().uiState.getValue()), screen.getViewModel().uiState.getValue() instanceof ReadyToInstall);
            // The one file in the folder has to match all 65536 bytes, so a resumed download that
            // appended to a partial file would fail here.
            assertArrayEquals(firmware, Files.readAllBytes(dir.listFiles()[0].toPath()));
        } finally {
            // Clearing the property keeps the relay's URL from reaching later tests in the same
            // JVM; stop(0) shuts the relay down without a grace period.
            System.clearProperty(ApiSettings.URL + ".private");
            line.stop(0);
        }
    }
}
