/*
 * Sets up a simulated band as already paired and stores its device row, band features and one
 * enabled WhatsApp alert for user 7. It then launches the logged-in app and advertises until the
 * band controller reports CONNECTED. Next it posts a Gmail and a WhatsApp notification straight
 * into the app's notification listener service. It reads back the frames the band received and
 * expects only the WhatsApp one.
 */
package app.alerts;

import static backend.TestAccounts.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.os.Process;
import android.service.notification.StatusBarNotification;
import app.band.feature.BandDeviceEntity;
import app.band.feature.BandFeatureEntity;
import app.band.feature.BandNotificationEntity;
import app.di.AppComponent;
import com.pelbetro.calneza.NotificationService;
import com.pelbetro.connectivitysdk.Device;
import com.pelbetro.connectivitysdk.DeviceModel;
import com.pelbetro.connectivitysdk.Store.StoreController;
import com.pelbetro.connectivitysdk.TransportType;
import com.pelbetro.core.io.XDeviceModel;
import com.pelbetro.library_band.api.XBandManager;
import com.pelbetro.persistence.PelbetroRoomDb;
import com.pelbetro.persistence.model.BandTimeFormat;
import com.pelbetro.persistence.model.DisplayBrightness;
import com.pelbetro.persistence.model.DisplayOrientation;
import com.pelbetro.persistence.model.MaxHeartRate;
import com.pelbetro.persistence.model.StepLength;
import components.ComponentManager;
import devicesim.SimulatedDevice;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import nativecodec.Frames;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import start.StartApp;
import ui.bindstate.BandConnectionController;

/**
 * Phone notifications forwarded to the band: with notifications switched on for WhatsApp, the app
 * started by a user with a paired band connects to it, and a message WhatsApp posts (through the
 * app's notification listener) goes to the band as a NOTIFICATION frame with its sender and text;
 * a package the user did not switch on is not sent.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BandNotificationForwardingTest {
    /**
     * The same address is used for the simulated band, the SDK store entry and the device row, so
     * all three must match.
     */
    private static final String MAC = "AA:BB:CC:DD:EE:48";

    /**
     * Builds what the listener receives for pkg: id 7, uid 1000, post time now, the title and text
     * as content, and a tag made from the title.
     */
    private static StatusBarNotification posted(Application app, String pkg, String title, String text) {
        long now = System.currentTimeMillis();
        Notification notification = new Notification.Builder(app, "chat").setContentTitle(title).setContentText(text).setWhen(now).build();
        return new StatusBarNotification(pkg, pkg, 7, "tag-" + title, 1000, 0, 0, notification, Process.myUserHandle(), now);
    }

    private static List<String> notificationFrames(SimulatedDevice band) {
        List<String> found = new ArrayList<>();
        // Iterates a copy of band.received; frames under 9 bytes are skipped before Frames.code
        // reads them, and each NOTIFICATION payload is decoded as UTF-8 text.
        for (byte[] frame : new ArrayList<>(band.received)) {
            if (frame.length >= 9 && Frames.code(frame) == Frames.NOTIFICATION) {
                found.add(new String(Frames.payload(frame), StandardCharsets.UTF_8));
            }
        }
        return found;
    }

    @Test
    public void whatsAppMessageReachesTheBand() throws Exception {
        SimulatedDevice band = new SimulatedDevice(MAC, DeviceModel.CORE_HR.getValue());
        band.install();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT");
        // What pairing leaves: the band bonded and saved in the device SDK's store.
        band.bond();
        new StoreController("BLE_CONNECTIVITY").saveDevice(app, new Device(MAC, DeviceModel.CORE_HR.getValue(), TransportType.BLE));
        AppComponent component = (AppComponent) ((ComponentManager) app).component();
        // The database comes from the app component's alarmManager provider, the same component
        // the band controller is taken from below.
        PelbetroRoomDb db = (PelbetroRoomDb) component.alarmManager.get();
        call(c -> db.userDeviceRepository().upsertDevice(new BandDeviceEntity(7L, MAC, 90, "1.0.0", XDeviceModel.Band.CORE_HR, 0L), c));
        // The band settings with notifications on, and WhatsApp switched on in the app list.
        call(c -> db.recordDao().insertOrUpdateBandFeature(new BandFeatureEntity(7L, false, false, true, false, false, StepLength.DEFAULT,
                new MaxHeartRate(false, 190), DisplayOrientation.VERTICAL, DisplayBrightness.LEVEL_3, BandTimeFormat.DEFAULT), c));
        // Only com.whatsapp has a row, so the Gmail notification has no enabled entry and is
        // expected to be dropped.
        call(c -> db.healthDao().insertAlerts(Collections.singletonList(new BandNotificationEntity(1L, 7L, "com.whatsapp", "WhatsApp", true, true)), c));
        // Logging in as user 7 matches the userId on every row written above.
        StartApp.logIn(7L, "access-7", "refresh-7");
        StartApp.launch();
        BandConnectionController controller = (BandConnectionController) component.createLifecycleBinding.get();
        // Re-advertises and idles on each pass, for at most 60 passes; the assertion after the
        // loop fails if the state never reaches CONNECTED.
        for (int i = 0; i < 60 && controller.getDeviceState().getValue() != XBandManager.BandState.CONNECTED; i++) {
            band.advertise(new byte[] {1, 2});
            StartApp.idle(5);
        }
        StartApp.idle(10);
        assertEquals(XBandManager.BandState.CONNECTED, controller.getDeviceState().getValue());

        // setupService creates the listener service; its onNotificationPosted is then called
        // directly, not through the system.
        NotificationService listener = Robolectric.setupService(NotificationService.class);
        listener.onNotificationPosted(posted(app, "com.google.android.gm", "Rui", "Invoice attached"));
        listener.onNotificationPosted(posted(app, "com.whatsapp", "Ana", "See you at six"));
        StartApp.idle(20);

        // Exactly one frame: the Gmail post comes first, then the WhatsApp one, and only the
        // latter is sent, carrying both its sender and its text.
        List<String> sent = notificationFrames(band);
        assertEquals(1, sent.size());
        assertTrue(sent.get(0), sent.get(0).contains("Ana") && sent.get(0).contains("See you at six"));
    }
}
