// Stands in for a band's Nordic Secure DFU bootloader (the device side of the Nordic DFU library's protocol), which
// can't be reached here. It takes the DFU library's GATT connections to the band (devicesim.SimulatedDevice.dfu routes
// them here), offers the Secure DFU service (FE59: control point 8EC90001, packet 8EC90002) and answers the control
// point's requests as the bootloader does: select, create, packet receipt notifications, checksum (offset and CRC32 of
// what it holds), execute. It keeps the init packet and the image it receives; once the image's last object is executed
// and no other follows, it resets into the new firmware (drops the link).
package dfutarget;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.zip.CRC32;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothGatt;

public final class DfuTarget {
    private static final UUID SERVICE = UUID.fromString("0000fe59-0000-1000-8000-00805f9b34fb");
    private static final UUID CONTROL_POINT = UUID.fromString("8ec90001-f315-4f60-9fb8-838830daea50");
    private static final UUID PACKET = UUID.fromString("8ec90002-f315-4f60-9fb8-838830daea50");
    private static final UUID CCC = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    private static final int COMMAND = 1;
    private static final int DATA = 2;
    private static final int MAX_DATA_OBJECT = 4096;
    private static final int MAX_COMMAND_OBJECT = 256;

    private final String address;
    private final ByteArrayOutputStream command = new ByteArrayOutputStream();
    private final ByteArrayOutputStream data = new ByteArrayOutputStream();
    private final ScheduledExecutorService resetTimer = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "dfu-target");
        t.setDaemon(true);
        return t;
    });
    private ScheduledFuture<?> pendingReset;
    private int selected = COMMAND;
    private int receiptEvery;
    private int packetsSinceReceipt;
    private volatile byte[] installed;
    /** The DFU library's callback on the connection taken last. */
    private BluetoothGattCallback library;

    public DfuTarget(String address) {
        this.address = address;
    }

    /** The image the bootloader activated, or null before a complete update. */
    public byte[] installed() {
        return installed;
    }

    /** Takes the connection when the DFU library opened it; false leaves it to the band. */
    public boolean accept(BluetoothGatt gatt) {
        ShadowBluetoothGatt shadow = Shadow.extract(gatt);
        BluetoothGattCallback callback = shadow.getGattCallback();
        if (callback == null || !callback.getClass().getName().startsWith("no.nordicsemi.android.dfu.")) {
            return false;
        }
        library = callback;
        BluetoothGattService service = new BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic controlPoint = new BluetoothGattCharacteristic(CONTROL_POINT,
                BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_WRITE);
        controlPoint.addDescriptor(new BluetoothGattDescriptor(CCC, BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        BluetoothGattCharacteristic packet = new BluetoothGattCharacteristic(PACKET,
                BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE, BluetoothGattCharacteristic.PERMISSION_WRITE);
        service.addCharacteristic(controlPoint);
        service.addCharacteristic(packet);
        shadow.addDiscoverableService(service);
        shadow.allowCharacteristicNotification(controlPoint);
        shadow.setGattCallback(new BluetoothGattCallback() {
            @Override
            public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
                library.onConnectionStateChange(g, status, newState);
            }

            @Override
            public void onServicesDiscovered(BluetoothGatt g, int status) {
                library.onServicesDiscovered(g, status);
            }

            @Override
            public void onMtuChanged(BluetoothGatt g, int mtu, int status) {
                library.onMtuChanged(g, mtu, status);
            }

            @Override
            public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor d, int status) {
                library.onDescriptorWrite(g, d, status);
            }

            @Override
            public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
                byte[] value = c.getValue() == null ? new byte[0] : c.getValue().clone();
                if (c.getUuid().equals(PACKET)) {
                    // Kept before the library hears of the write: it writes the next packet from that callback.
                    (selected == DATA ? data : command).write(value, 0, value.length);
                    library.onCharacteristicWrite(g, c, status);
                    if (selected == DATA && receiptEvery > 0 && ++packetsSinceReceipt == receiptEvery) {
                        packetsSinceReceipt = 0;
                        respond(g, controlPoint, 3, checksum());
                    }
                    return;
                }
                library.onCharacteristicWrite(g, c, status);
                request(g, controlPoint, value);
            }
        });
        // As on a device, the link comes up after connectGatt has returned.
        resetTimer.execute(() -> shadow.notifyConnection(address));
        return true;
    }

    private synchronized void request(BluetoothGatt gatt, BluetoothGattCharacteristic controlPoint, byte[] request) {
        if (request.length == 0) {
            return;
        }
        int op = request[0] & 0xFF;
        switch (op) {
            case 0x06: // select: the object's maximum size, then the offset and CRC of what is held
                selected = request[1];
                byte[] held = checksum();
                respond(gatt, controlPoint, op, ByteBuffer.allocate(12).order(ByteOrder.LITTLE_ENDIAN)
                        .putInt(selected == DATA ? MAX_DATA_OBJECT : MAX_COMMAND_OBJECT).put(held).array());
                break;
            case 0x01: // create: a new command object replaces the held one; a data object follows the image so far
                selected = request[1];
                if (pendingReset != null) {
                    pendingReset.cancel(false);
                }
                if (selected == COMMAND) {
                    command.reset();
                }
                respond(gatt, controlPoint, op, new byte[0]);
                break;
            case 0x02: // packet receipt notification: every so many data packets
                receiptEvery = (request[1] & 0xFF) | (request[2] & 0xFF) << 8;
                packetsSinceReceipt = 0;
                respond(gatt, controlPoint, op, new byte[0]);
                break;
            case 0x03:
                respond(gatt, controlPoint, op, checksum());
                break;
            case 0x04: // execute; after a data object that no other follows, the bootloader activates the image
                respond(gatt, controlPoint, op, new byte[0]);
                if (selected == DATA) {
                    ShadowBluetoothGatt shadow = Shadow.extract(gatt);
                    pendingReset = resetTimer.schedule(() -> {
                        installed = data.toByteArray();
                        shadow.notifyDisconnection(address);
                    }, 500, TimeUnit.MILLISECONDS);
                }
                break;
            default:
                respond(gatt, controlPoint, op, null);
                break;
        }
    }

    /** The selected object type's offset (bytes held) and CRC32 of them. */
    private byte[] checksum() {
        byte[] held = (selected == DATA ? data : command).toByteArray();
        CRC32 crc = new CRC32();
        crc.update(held);
        return ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putInt(held.length).putInt((int) crc.getValue()).array();
    }

    /** A response notification: 0x60, the request's op code, success (1, or 2 for an op code it lacks), then the payload. */
    private void respond(BluetoothGatt gatt, BluetoothGattCharacteristic controlPoint, int op, byte[] payload) {
        byte[] value = new byte[3 + (payload == null ? 0 : payload.length)];
        value[0] = 0x60;
        value[1] = (byte) op;
        value[2] = (byte) (payload == null ? 2 : 1);
        if (payload != null) {
            System.arraycopy(payload, 0, value, 3, payload.length);
        }
        controlPoint.setValue(value);
        library.onCharacteristicChanged(gatt, controlPoint);
    }
}
