// Stands in for a Bluetooth device of the app (band, scale, rope, sensor, pod, board...), which
// can't be reached here. It answers through Robolectric's Bluetooth shadows: it advertises under
// its model name, accepts the GATT connection, and answers each request frame the device SDK
// writes (see nativecodec.Frames) with frames built from the values the caller gives; a balance
// board or bar streams IMU readings (its tilt as the caller sets it) while its sport activity runs.
package devicesim;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import com.pelbetro.connectivitysdk.DeviceModel;
import nativecodec.Frames;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowBluetoothLeScanner;

public final class SimulatedDevice {
    private static final UUID CCC = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    public final String address;
    public final String name;
    private int batteryLevel = 100;
    private String uiVersion = "1.0.0";
    private String libVersion = "1.0.0";
    private String firmwareVersion = "1.0.0";
    private int steps;
    private int calories;
    private int distance;
    private int weight;
    private int timeFormat = 1;
    private volatile double roll;
    private volatile double pitch;
    private volatile double yaw;
    private volatile int laps;
    /** The balance board's or bar's IMU stream while its sport activity is started: a reading every 100 ms. */
    private final Runnable imuStream = new Runnable() {
        @Override
        public void run() {
            notifyApp(Frames.frame(Frames.IMU_DATA, -1, ByteBuffer.allocate(28).putDouble(roll).putDouble(pitch).putDouble(yaw).putInt(laps).array()));
            main.postDelayed(this, 100L);
        }
    };
    private final Handler main = new Handler(Looper.getMainLooper());
    /** Every request frame written to the device, oldest first. */
    public final List<byte[]> received = new ArrayList<>();
    private BluetoothGatt gatt;
    private BluetoothGattCallback appCallback;
    private BluetoothGattCharacteristic notifyCharacteristic;
    /** The Neo smart scale's reading characteristic (fff4), when the device is one (its name starts with "heal"). */
    private BluetoothGattCharacteristic readingCharacteristic;

    /**
     * @param address the Bluetooth address, e.g. "AA:BB:CC:DD:EE:01"
     * @param name    the advertised name: a DeviceModel value, e.g. "Pelbetro Bit Scale"
     */
    public SimulatedDevice(String address, String name) {
        this.address = address;
        this.name = name;
    }

    public SimulatedDevice battery(int level) {
        this.batteryLevel = level;
        return this;
    }

    public SimulatedDevice firmware(String ui, String lib, String firmware) {
        this.uiVersion = ui;
        this.libVersion = lib;
        this.firmwareVersion = firmware;
        return this;
    }

    /** Today's totals a band reports: steps, calories and distance. */
    public SimulatedDevice steps(int steps, int calories, int distance) {
        this.steps = steps;
        this.calories = calories;
        this.distance = distance;
        return this;
    }

    /** The weight a scale reports, in grams. */
    public SimulatedDevice weight(int grams) {
        this.weight = grams;
        return this;
    }

    /** How a balance board or bar is tilted (degrees) and its laps: what its IMU readings report from now on. */
    public SimulatedDevice tilt(double roll, double pitch, double yaw, int laps) {
        this.roll = roll;
        this.pitch = pitch;
        this.yaw = yaw;
        this.laps = laps;
        return this;
    }

    /**
     * Makes the device known to the (shadowed) adapter, switches the adapter on, and takes over
     * the GATT connections the app opens to it.
     */
    public BluetoothDevice install() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        ShadowBluetoothAdapter shadowAdapter = Shadow.extract(adapter);
        shadowAdapter.setEnabled(true);
        shadowAdapter.setState(BluetoothAdapter.STATE_ON);
        BluetoothDevice device = adapter.getRemoteDevice(address);
        ShadowBluetoothDevice shadowDevice = Shadow.extract(device);
        shadowDevice.setName(name);
        shadowDevice.setGattConnectionInterceptor(this::onNewGattConnection);
        return device;
    }

    /** Adds the device to the adapter's bonded devices. */
    public void bond() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothDevice device = adapter.getRemoteDevice(address);
        ShadowBluetoothDevice shadowDevice = Shadow.extract(device);
        shadowDevice.setBondState(BluetoothDevice.BOND_BONDED);
        Set<BluetoothDevice> bonded = new HashSet<>(adapter.getBondedDevices());
        bonded.add(device);
        ((ShadowBluetoothAdapter) Shadow.extract(adapter)).setBondedDevices(bonded);
    }

    /**
     * Advertises once to the running scans: the complete local name and manufacturer data
     * (manufacturer id 0xFFFF, then the given bytes).
     */
    public void advertise(byte[] manufacturerData) {
        byte[] nameBytes = name.getBytes(StandardCharsets.UTF_8);
        byte[] data = manufacturerData == null ? new byte[0] : manufacturerData;
        ByteArrayOutputStream record = new ByteArrayOutputStream();
        record.write(nameBytes.length + 1);
        record.write(0x09);
        record.write(nameBytes, 0, nameBytes.length);
        record.write(data.length + 3);
        record.write(0xFF);
        record.write(0xFF);
        record.write(0xFF);
        record.write(data, 0, data.length);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        ScanResult result = new ScanResult(adapter.getRemoteDevice(address), ScanRecord.parseFromBytes(record.toByteArray()), -60, System.nanoTime());
        ShadowBluetoothLeScanner scanner = Shadow.extract(adapter.getBluetoothLeScanner());
        scanner.addScanResult(result);
        // The shadow hands its results only to scans started later; a running scan hears the
        // advertisement as the radio would: a scan without filters takes every result.
        for (ShadowBluetoothLeScanner.ScanParams scan : scanner.getActiveScans()) {
            boolean matches = scan.scanFilters() == null || scan.scanFilters().isEmpty();
            if (!matches) {
                for (android.bluetooth.le.ScanFilter filter : scan.scanFilters()) {
                    matches |= filter.matches(result);
                }
            }
            if (matches && scan.scanCallback() != null) {
                scan.scanCallback().onScanResult(android.bluetooth.le.ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
            }
        }
    }

    /** Sends a frame the device pushes by itself (message id -1), e.g. a weight reading. */
    public void push(int code, byte[] payload) {
        notifyApp(Frames.frame(code, -1, payload));
    }

    public void pushWeight(int grams) {
        push(Frames.WEIGHT, Frames.ints(grams));
    }

    /**
     * A Neo smart scale's weighing on fff4, in the layout the app reads (app.devicesync.DeviceSyncLambda 15): 11 bytes,
     * the weight in hundredths of a kilogram at bytes 3..4 and the body resistance at bytes 5..7, little-endian.
     */
    public void pushScaleReading(int weightHundredthsKg, int resistance) {
        if (gatt == null || appCallback == null || readingCharacteristic == null) {
            return;
        }
        byte[] frame = new byte[11];
        frame[3] = (byte) weightHundredthsKg;
        frame[4] = (byte) (weightHundredthsKg >> 8);
        frame[5] = (byte) resistance;
        frame[6] = (byte) (resistance >> 8);
        frame[7] = (byte) (resistance >> 16);
        readingCharacteristic.setValue(frame);
        appCallback.onCharacteristicChanged(gatt, readingCharacteristic);
    }

    /** Drops the link, as when the device goes out of range. */
    public void disconnect() {
        if (gatt != null) {
            ((ShadowBluetoothGatt) Shadow.extract(gatt)).notifyDisconnection(address);
        }
    }

    private void onNewGattConnection(BluetoothGatt newGatt) {
        gatt = newGatt;
        ShadowBluetoothGatt shadowGatt = Shadow.extract(newGatt);
        BluetoothGattService service = new BluetoothGattService(UUID.fromString(Frames.SERVICE), BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic write = new BluetoothGattCharacteristic(UUID.fromString(Frames.WRITE),
                BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE);
        notifyCharacteristic = new BluetoothGattCharacteristic(UUID.fromString(Frames.NOTIFY),
                BluetoothGattCharacteristic.PROPERTY_NOTIFY | BluetoothGattCharacteristic.PROPERTY_READ, BluetoothGattCharacteristic.PERMISSION_READ);
        notifyCharacteristic.addDescriptor(new BluetoothGattDescriptor(CCC, BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(write);
        service.addCharacteristic(notifyCharacteristic);
        shadowGatt.addDiscoverableService(service);
        shadowGatt.allowCharacteristicNotification(notifyCharacteristic);
        if (name.toLowerCase(java.util.Locale.ROOT).startsWith("heal")) {
            // The Neo smart scale's profile (app.device3/app.devicesync): the app writes its frames to fff1 and
            // takes the readings from fff4's notifications; it looks both up by UUID alone (their service's UUID is
            // in no file, fff0 here).
            BluetoothGattService scaleService = new BluetoothGattService(UUID.fromString("0000fff0-0000-1000-8000-00805f9b34fb"), BluetoothGattService.SERVICE_TYPE_PRIMARY);
            scaleService.addCharacteristic(new BluetoothGattCharacteristic(UUID.fromString("0000fff1-0000-1000-8000-00805f9b34fb"),
                    BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE));
            readingCharacteristic = new BluetoothGattCharacteristic(UUID.fromString("0000fff4-0000-1000-8000-00805f9b34fb"),
                    BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
            readingCharacteristic.addDescriptor(new BluetoothGattDescriptor(CCC, BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
            scaleService.addCharacteristic(readingCharacteristic);
            shadowGatt.addDiscoverableService(scaleService);
            shadowGatt.allowCharacteristicNotification(readingCharacteristic);
        }
        appCallback = shadowGatt.getGattCallback();
        // The app's callback keeps receiving every event; writes are also answered by the device.
        shadowGatt.setGattCallback(new ForwardingCallback());
        // As on a device, the link comes up after connectGatt has returned (on the main looper),
        // so the caller holds its BluetoothGatt before the connection callback reaches it.
        new Handler(Looper.getMainLooper()).post(() -> shadowGatt.notifyConnection(address));
    }

    private void notifyApp(byte[] frame) {
        if (gatt == null || appCallback == null) {
            return;
        }
        notifyCharacteristic.setValue(frame);
        appCallback.onCharacteristicChanged(gatt, notifyCharacteristic);
    }

    /** The answer to one request frame. */
    private void answer(byte[] request) {
        received.add(request);
        if (request.length < 5) {
            return;
        }
        int id = Frames.messageId(request);
        switch (Frames.code(request)) {
            case Frames.BATTERY:
                notifyApp(Frames.frame(Frames.BATTERY, id, new byte[]{(byte) batteryLevel}));
                break;
            case Frames.FIRMWARE_VERSION:
                notifyApp(Frames.frame(Frames.FIRMWARE_VERSION, id, Frames.concat(Frames.string(uiVersion), Frames.string(libVersion), Frames.string(firmwareVersion))));
                break;
            case Frames.STEPS:
                notifyApp(Frames.frame(Frames.STEPS, id, Frames.ints(steps, calories, distance)));
                break;
            case Frames.WEIGHT:
            case Frames.SAVED_WEIGHTS:
                notifyApp(Frames.frame(Frames.WEIGHT, id, Frames.ints(weight)));
                break;
            case Frames.INFO:
                // A balance board's, bar's or reflex pod's info: its firmware version as one number (2.0.0 -> 200), its battery.
                notifyApp(Frames.frame(Frames.INFO, id, Frames.ints(Integer.parseInt(firmwareVersion.replaceAll("\\D", "")), batteryLevel)));
                break;
            case Frames.START_ACTIVITY:
            case Frames.STOP_ACTIVITY:
                notifyApp(Frames.frame(Frames.ACK, id, null));
                main.removeCallbacks(imuStream);
                if (Frames.code(request) == Frames.START_ACTIVITY && (name.equals(DeviceModel.SMART_BALANCE_BOARD.getValue()) || name.equals(DeviceModel.SMART_BALANCE_BAR.getValue()))) {
                    main.postDelayed(imuStream, 100L);
                }
                break;
            case Frames.DATE_TIME:
                notifyApp(Frames.frame(Frames.DATE_TIME, id, ByteBuffer.allocate(12).putInt(timeFormat).putLong(System.currentTimeMillis() / 1000L).array()));
                break;
            default:
                notifyApp(Frames.frame(Frames.ACK, id, null));
                break;
        }
    }

    private final class ForwardingCallback extends BluetoothGattCallback {
        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            appCallback.onConnectionStateChange(g, status, newState);
            if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                main.removeCallbacks(imuStream);
                gatt = null;
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            appCallback.onServicesDiscovered(g, status);
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
            appCallback.onCharacteristicRead(g, c, status);
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
            byte[] value = c.getValue();
            appCallback.onCharacteristicWrite(g, c, status);
            if (status == BluetoothGatt.GATT_SUCCESS && c.getUuid().equals(UUID.fromString(Frames.WRITE)) && value != null) {
                answer(value.clone());
            }
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic c) {
            appCallback.onCharacteristicChanged(g, c);
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor d, int status) {
            appCallback.onDescriptorWrite(g, d, status);
        }

        @Override
        public void onDescriptorRead(BluetoothGatt g, BluetoothGattDescriptor d, int status) {
            appCallback.onDescriptorRead(g, d, status);
        }

        @Override
        public void onMtuChanged(BluetoothGatt g, int mtu, int status) {
            appCallback.onMtuChanged(g, mtu, status);
        }

        @Override
        public void onReadRemoteRssi(BluetoothGatt g, int rssi, int status) {
            appCallback.onReadRemoteRssi(g, rssi, status);
        }
    }

    /**
     * A Velox's wheel reading, in the layout the codec reads it (nativecodec.NativeLib, Frames.CADENCE_WHEEL, then
     * LibAPI.notifyCyclingCadenceSensorWheelReceived): the reading's time (s), the speed (km/h) and the distance (m).
     */
    public void pushWheel(double seconds, double speed, double distance) {
        push(Frames.CADENCE_WHEEL, ByteBuffer.allocate(24).putDouble(seconds).putDouble(speed).putDouble(distance).array());
    }

    /**
     * The device's Nordic Secure DFU bootloader (dfutarget.DfuTarget): from now on the DFU library's connections go to
     * it, the others to the device as before; a firmware update request makes the device restart into it (the link
     * drops once the request is answered).
     */
    public dfutarget.DfuTarget dfu() {
        dfutarget.DfuTarget target = new dfutarget.DfuTarget(address);
        ShadowBluetoothDevice shadowDevice = Shadow.extract(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address));
        shadowDevice.setGattConnectionInterceptor(g -> {
            if (!target.accept(g)) {
                onNewGattConnection(g);
            }
        });
        int from = received.size();
        main.post(new Runnable() {
            @Override
            public void run() {
                List<byte[]> requests = new ArrayList<>(received);
                for (int i = from; i < requests.size(); i++) {
                    if (requests.get(i).length >= 5 && Frames.code(requests.get(i)) == Frames.FIRMWARE_UPDATE) {
                        disconnect();
                        return;
                    }
                }
                main.postDelayed(this, 100L);
            }
        });
        return target;
    }

    /** A reflex pod's touch (pressed), posted to the SDK's API listener as the SDK's app.bridge.ListenerNotifier does. */
    public void pushTouch() {
        new app.bridge.ListenerNotifier(0, address, 1, 0).run();
    }
}
