package com.pelbetro.library_band.services;

import static backend.TestAccounts.call;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import app.band.feature.BandDeviceEntity;
import app.band.feature.BandFeatureEntity;
import app.di.AppComponent;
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
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import start.StartApp;
import ui.bindstate.BandConnectionController;

/**
 * The band's status notification: a user with a paired band starts the app, which connects to the
 * band (BandLastSyncTask) and starts the band's foreground service; the service's notification
 * shows the band connecting, then disconnected while Bluetooth is off and connected once it is back
 * (the simulated band over the GATT shadows).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BandStatusNotificationTest {
    private static final String MAC = "AA:BB:CC:DD:EE:47";

    private static String text(Notification notification) {
        return String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TEXT));
    }

    @Test
    public void notificationFollowsTheBandsConnection() throws Exception {
        SimulatedDevice band = new SimulatedDevice(MAC, DeviceModel.CORE_HR.getValue());
        band.install();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT");
        // What pairing leaves: the band bonded and saved in the device SDK's store.
        band.bond();
        new StoreController("BLE_CONNECTIVITY").saveDevice(app, new Device(MAC, DeviceModel.CORE_HR.getValue(), TransportType.BLE));
        AppComponent component = (AppComponent) ((ComponentManager) app).component();
        PelbetroRoomDb db = (PelbetroRoomDb) component.alarmManager.get();
        // The band paired earlier, with its settings, as pairing stores them.
        call(c -> db.userDeviceRepository().upsertDevice(new BandDeviceEntity(7L, MAC, 90, "1.0.0", XDeviceModel.Band.CORE_HR, 0L), c));
        call(c -> db.recordDao().insertOrUpdateBandFeature(new BandFeatureEntity(7L, false, false, false, false, false, StepLength.DEFAULT,
                new MaxHeartRate(false, 190), DisplayOrientation.VERTICAL, DisplayBrightness.LEVEL_3, BandTimeFormat.DEFAULT), c));
        StartApp.logIn(7L, "access-7", "refresh-7");
        StartApp.launch();
        StartApp.idle(10);

        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(BandServiceForeground.class.getName(), started.getComponent().getClassName());
        BandServiceForeground service = Robolectric.buildService(BandServiceForeground.class, started).create().startCommand(0, 1).get();
        assertEquals("Bluetooth Connecting", text(shadowOf(service).getLastForegroundNotification()));
        BandConnectionController controller = (BandConnectionController) component.createLifecycleBinding.get();
        awaitState(band, controller, XBandManager.BandState.CONNECTED);

        // Bluetooth is switched off, and on again.
        bluetooth(app, false);
        awaitState(band, controller, XBandManager.BandState.DISCONNECTED);
        assertEquals("Bluetooth Disconnected", text(shown(app)));
        bluetooth(app, true);
        awaitState(band, controller, XBandManager.BandState.CONNECTED);
        assertEquals("Bluetooth Connected", text(shown(app)));
    }

    /** Switches the phone's Bluetooth, as the system broadcasts it. */
    private static void bluetooth(Application app, boolean on) {
        ((ShadowBluetoothAdapter) Shadow.extract(BluetoothAdapter.getDefaultAdapter())).setEnabled(on);
        app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED)
                .putExtra(BluetoothAdapter.EXTRA_STATE, on ? BluetoothAdapter.STATE_ON : BluetoothAdapter.STATE_OFF));
    }

    /** The notification the service shows (its id, 1338). */
    private static Notification shown(Application app) {
        return shadowOf(app.getSystemService(NotificationManager.class)).getNotification(1338);
    }

    /** Runs the app (the simulated band advertising while a connection is awaited) until the band's connection state is the given one. */
    private static void awaitState(SimulatedDevice band, BandConnectionController controller, XBandManager.BandState state) throws Exception {
        for (int i = 0; i < 60 && controller.getDeviceState().getValue() != state; i++) {
            if (state == XBandManager.BandState.CONNECTED) {
                band.advertise(new byte[] {1, 2});
            }
            StartApp.idle(5);
        }
        StartApp.idle(5);
        assertEquals(state, controller.getDeviceState().getValue());
    }
}
