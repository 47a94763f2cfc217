/*
 * Sends a battery request through LibAPI to a SimulatedDevice over a real GATT callback path and
 * checks what LibAPI reports to its listener. GattLink is both the GATT callback and the SDK's BLE
 * listener: it turns sendData into characteristic writes and passes write completions and
 * notifications back to LibAPIAdapter. Recorder sorts the LibAPI callbacks into lists. The
 * assertions follow requestBatteryLevel directly, with no looper idle, so the test relies on the
 * whole exchange finishing inside that call.
 */
package com.pelbetro.connectivitysdk.Bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Looper;

import com.pelbetro.connectivitysdk.APIBLEListener;
import com.pelbetro.connectivitysdk.DeviceModel;
import com.pelbetro.connectivitysdk.Error;
import com.pelbetro.connectivitysdk.Messages.Message;
import com.pelbetro.connectivitysdk.Messages.MessageBatteryLevel;

import devicesim.SimulatedDevice;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A battery request through the device SDK's LibAPI: the request is written to a band over GATT,
 * the band answers with its level, and LibAPI hands a MessageBatteryLevel and the delivery of the
 * request to its listener.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LibAPIBatteryRequestTest {
    /**
     * The simulated band's address; it is also passed as both identifiers of each LibAPI call and
     * to every adapter notification.
     */
    private static final String ADDRESS = "AA:BB:CC:DD:EE:01";

    @Test
    public void batteryLevelComesBackFromTheBand() {
        Context context = RuntimeEnvironment.getApplication();
        SimulatedDevice band = new SimulatedDevice(ADDRESS, DeviceModel.CORE_HR.getValue()).battery(73);
        BluetoothDevice device = band.install();

        // The radio side the device SDK writes through (BleConnectionManager's part in the app).
        GattLink link = new GattLink();
        // Idling the main looper lets onConnectionStateChange run and store the gatt in link,
        // which sendData needs; services are then discovered so that getService can find the
        // band's service.
        BluetoothGatt gatt = device.connectGatt(context, false, link);
        shadowOf(Looper.getMainLooper()).idle();
        gatt.discoverServices();
        // Both listeners are set before the request, so the write path and the reply callbacks
        // already exist when it is sent.
        LibAPIAdapter.setAPIBLEListener(link);
        Recorder recorder = new Recorder();
        LibAPI.setAPIListener(recorder);

        // Message id 7 is the value the sent and delivered lists are checked for.
        LibAPI.requestBatteryLevel(ADDRESS, ADDRESS, 7);

        assertEquals(1, recorder.messages.size());
        MessageBatteryLevel level = (MessageBatteryLevel) recorder.messages.get(0);
        assertEquals(73, level.getBatteryLevel());
        assertTrue(recorder.sent.contains(7));
        assertTrue(recorder.delivered.contains(7));
        // failed collects from both onErrorReceived and onRequestCompleted, so an empty list means
        // neither was called.
        assertTrue(recorder.failed.isEmpty());
        assertFalse(LibAPI.isDeviceBusy(ADDRESS, ADDRESS));
    }

    /** Writes what the SDK sends to the device's characteristic and hands notifications back. */
    private static final class GattLink extends BluetoothGattCallback implements APIBLEListener {
        /**
         * Set only once a connection reaches STATE_CONNECTED; sendData and requestToDisconnect
         * need a connection to have happened first.
         */
        BluetoothGatt gatt;

        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                gatt = g;
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
            // Reports a finished write as service UUID then characteristic UUID; the notification
            // path below passes the characteristic UUID first and the service UUID second.
            LibAPIAdapter.notifyBLEDataWrite(ADDRESS, c.getService().getUuid().toString(), c.getUuid().toString(), c.getValue());
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic c) {
            LibAPIAdapter.notifyBLEDataRead(ADDRESS, c.getUuid().toString(), c.getService().getUuid().toString(), c.getValue());
        }

        @Override
        public boolean readData(String devAddress, String service, String characteristic) {
            return false;
        }

        @Override
        public void requestToDisconnect(String addr) {
            gatt.disconnect();
        }

        @Override
        public int sendData(String addr, String service, String characteristic, int writeType, byte[] data) {
            // Looks up the characteristic by the SDK's UUID strings, sets the bytes and returns 1
            // when the write is started, or 0 otherwise.
            BluetoothGattCharacteristic c = gatt.getService(UUID.fromString(service)).getCharacteristic(UUID.fromString(characteristic));
            c.setValue(data);
            return gatt.writeCharacteristic(c) ? 1 : 0;
        }

        @Override
        public void requestSubscribeCharacteristic(String add, int type, int value, String service, String characteristic) {
        }

        @Override
        public void onAllCharacteristicsSubscribe(String addr) {
        }
    }

    /**
     * Maps the callbacks onto lists: onConnectionStateChanged ids go to sent, onStatusReceived ids
     * to delivered, and both error callbacks to failed.
     */
    private static final class Recorder implements LibAPIListener {
        final List<Message> messages = new ArrayList<>();
        final List<Integer> sent = new ArrayList<>();
        final List<Integer> delivered = new ArrayList<>();
        final List<Integer> failed = new ArrayList<>();

        @Override
        public void onMessageReceived(String identifier, Message message) {
            messages.add(message);
        }

        @Override
        public void onStatusReceived(int messageId, String identifier) {
            delivered.add(messageId);
        }

        @Override
        public void onErrorReceived(int messageId, Error error) {
            failed.add(messageId);
        }

        @Override
        public void onConnectionStateChanged(int messageId) {
            sent.add(messageId);
        }

        @Override
        public void onRequestCompleted(int messageId, boolean shouldRetry, Error error) {
            failed.add(messageId);
        }
    }
}
