package app.band3;

import static backend.TestAccounts.call;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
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
import java.util.ArrayList;
import java.util.List;
import nativecodec.Frames;
import org.robolectric.RuntimeEnvironment;
import start.StartApp;
import ui.bindstate.BandConnectionController;

/**
 * A logged-in user (id 7) whose band is paired, as pairing leaves it (bonded, saved in the device SDK's store, the
 * band row and its settings row), starts the app, which connects the simulated band. For the band settings tests;
 * each test class needs its own JVM (the device SDK's static state).
 */
final class PairedBand {
    static final long USER = 7L;
    final SimulatedDevice band;
    final PelbetroRoomDb db;
    final Activity activity;

    private PairedBand(SimulatedDevice band, PelbetroRoomDb db, Activity activity) {
        this.band = band;
        this.db = db;
        this.activity = activity;
    }

    static PairedBand start(DeviceModel model, XDeviceModel.Band kind) throws Exception {
        return start(model, kind, USER, "access-7", "refresh-7");
    }

    /** The same for a given user and tokens (a backend stand-in's account). */
    static PairedBand start(DeviceModel model, XDeviceModel.Band kind, long user, String access, String refresh) throws Exception {
        String mac = "AA:BB:CC:DD:EE:61";
        SimulatedDevice band = new SimulatedDevice(mac, model.getValue());
        band.install();
        Application application = RuntimeEnvironment.getApplication();
        shadowOf(application).grantPermissions("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT");
        band.bond();
        new StoreController("BLE_CONNECTIVITY").saveDevice(application, new Device(mac, model.getValue(), TransportType.BLE));
        AppComponent component = (AppComponent) ((ComponentManager) application).component();
        PelbetroRoomDb db = (PelbetroRoomDb) component.alarmManager.get();
        call(c -> db.userDeviceRepository().upsertDevice(new BandDeviceEntity(user, mac, 90, "1.0.0", kind, 0L), c));
        call(c -> db.recordDao().insertOrUpdateBandFeature(new BandFeatureEntity(user, false, false, true, false, false, StepLength.DEFAULT,
                new MaxHeartRate(false, 190), DisplayOrientation.VERTICAL, DisplayBrightness.LEVEL_3, BandTimeFormat.DEFAULT), c));
        StartApp.logIn(user, access, refresh);
        Activity activity = StartApp.launch();
        BandConnectionController controller = (BandConnectionController) component.createLifecycleBinding.get();
        for (int i = 0; i < 60 && controller.getDeviceState().getValue() != XBandManager.BandState.CONNECTED; i++) {
            band.advertise(new byte[] {1, 2});
            StartApp.idle(5);
        }
        // The sync that follows the connection sends the stored settings; let it finish.
        StartApp.idle(20);
        if (controller.getDeviceState().getValue() != XBandManager.BandState.CONNECTED) {
            throw new AssertionError("the band did not connect");
        }
        return new PairedBand(band, db, activity);
    }

    /** The payloads of the frames of code the band received from index from on, oldest first. */
    List<byte[]> received(int code, int from) {
        List<byte[]> found = new ArrayList<>();
        List<byte[]> all = new ArrayList<>(band.received);
        for (int i = from; i < all.size(); i++) {
            if (Frames.code(all.get(i)) == code) {
                found.add(Frames.payload(all.get(i)));
            }
        }
        return found;
    }

    BandFeatureEntity storedSettings() throws Exception {
        return call(c -> db.recordDao().getRecords(USER, c));
    }
}
