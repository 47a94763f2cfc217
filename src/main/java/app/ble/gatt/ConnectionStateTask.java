/*
 * Handles one connection-state change for a GATT callback object, where event is a
 * BluetoothProfile state. A disconnection goes to the client's onDisconnect with a requested flag
 * taken from the callback status. A connection stops the connect timer, starts service discovery
 * with a 20-second timer, reads the PHY and may raise the connection priority. Other states are
 * ignored, as is any event once getCallback returns no client.
 */
package app.ble.gatt;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothProfile;

import com.pelbetro.connectivitysdk.Status;

import sdk.core.SdkUtils;

import app.calendar.CalendarHelpers;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ConnectionStateTask implements Runnable {
    public final BleGattCallback state;
    public final int event;
    public final int statusCode;

    public ConnectionStateTask(BleGattCallback state, int event, int statusCode) {
        this.state = state;
        this.event = event;
        this.statusCode = statusCode;
    }

    @Override
    public final void run() {
        boolean isRequestedDisconnection;
        BleGattCallback state = this.state;
        int event = this.event;
        if (event == BluetoothProfile.STATE_DISCONNECTED) {
            // STOPPED means disconnect() or a connection timeout set it. For example, a link lost
            // while the status is still STARTED gives false, and the client then tries to
            // reconnect a stored device.
            isRequestedDisconnection = state.status == Status.STOPPED;
            StringBuilder message = new StringBuilder().append(ConnectionStateTask.class.getSimpleName()).append("STATE_DISCONNECTED Requested = ");
            SdkUtils.log(message.append(isRequestedDisconnection).toString());
            BleGattClient listener;
            if (BleGattCallback.getCallback(state) != null) {
                listener = BleGattCallback.getCallback(state);
                listener.onDisconnect(this.statusCode, isRequestedDisconnection);
            }
        } else if (event == BluetoothProfile.STATE_CONNECTED) {
            // Only logged; the connect path is the same either way.
            boolean isRequestedConnection = state.status == Status.STARTED;
            SdkUtils.log(ConnectionStateTask.class.getSimpleName() + "STATE_CONNECTED Requested = " + isRequestedConnection);
            if (BleGattCallback.getCallback(state) != null) {
                BleGattClient client = BleGattCallback.getCallback(state);
                SdkUtils.log(BleGattClient.class.getSimpleName().concat(" onConnect"));
                client.stopConnectionTimeout();
                // A discovery timer still set means earlier cleanup did not run, so no second
                // discovery starts. The PHY read below still runs.
                if (client.discoveryTimeoutFuture != null) {
                    SdkUtils.log("Bug Happen, recovery from error...");
                } else {
                    BluetoothGatt gatt = client.gatt;
                    if (gatt == null) {
                        client.reportError(new com.pelbetro.connectivitysdk.Error(3, "The device is disconnected"));
                    } else {
                        // false means the request could not start; results arrive later through
                        // the GATT callback.
                        boolean discoverServices = gatt.discoverServices();
                        CalendarHelpers.logWithClassName(BleGattClient.class, " processServiceDiscovery");
                        if (!discoverServices) {
                            client.reportError(new com.pelbetro.connectivitysdk.Error(-1,
                                    "Fail discovering services. Reason Unknown."));
                        } else {
                            SdkUtils.log("discoverServicesTimeoutStart");
                            ScheduledExecutorService service = Executors.newSingleThreadScheduledExecutor();
                            ConnectionTimeoutTask discoveryTimeoutTask = new ConnectionTimeoutTask(client, 1);
                            // The future is already null here, so this only shuts down, and may
                            // wait on, a leftover executor before it is replaced.
                            client.stopDiscoveryTimeout();
                            client.discoveryExecutor = service;
                            // After 20 seconds the mode-1 task only logs, so this timer never
                            // fails the connection.
                            client.discoveryTimeoutFuture = service.schedule(discoveryTimeoutTask, 20, TimeUnit.SECONDS);
                        }
                    }
                }
                CalendarHelpers.logWithClassName(BleGattClient.class, " readPhy");
                if (client.gatt != null) {
                    client.gatt.readPhy();
                }
                // Uses the static flag from the most recent connect() on any client.
                if (BleGattClient.autoConnect) {
                    BluetoothGatt gatt = client.gatt;
                    if (gatt != null) {
                        gatt.requestConnectionPriority(BluetoothGatt.CONNECTION_PRIORITY_HIGH);
                    }
                }
            }
        }
    }
}
