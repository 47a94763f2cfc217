/*
 * Opens the GATT connection on the thread that runs it (connect() posts it to the main looper).
 * With a positive timeout, it arms a mode-0 ConnectionTimeoutTask.
 */
package app.ble.gatt;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import com.pelbetro.connectivitysdk.Status;

import sdk.core.SdkUtils;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ConnectGattTask implements Runnable {
    public final BleGattClient client;
    /**
     * Always false, so connectGatt makes a direct connection whatever connect() was given.
     */
    public final boolean autoConnect;
    public final int timeoutSeconds;

    public ConnectGattTask(BleGattClient client, int timeoutSeconds) {
        this.client = client;
        this.autoConnect = false;
        this.timeoutSeconds = timeoutSeconds;
    }

    @Override
    public final void run() {
        BleGattClient client = this.client;
        // Setting STARTED before connectGatt keeps a later disconnection from counting as
        // requested.
        client.getGattState().status = Status.STARTED;
        BluetoothDevice device = client.device;
        Context context = client.context;
        BleGattCallback callback = client.getGattState();
        client.gatt = device.connectGatt(context, this.autoConnect, callback);
        int timeoutSeconds = this.timeoutSeconds;
        // A timeout of zero or less means no timer. For example, 15 fires the timeout after 15
        // seconds unless STATE_CONNECTED stops it first.
        if (timeoutSeconds > 0) {
            SdkUtils.log("connectionTimeoutStart");
            ScheduledExecutorService scheduledExecutorService = Executors.newSingleThreadScheduledExecutor();
            ConnectionTimeoutTask connectionTimeoutTask = new ConnectionTimeoutTask(client, 0);
            // This must run before the new executor is stored; called afterwards it would shut
            // down the timer just created.
            client.stopConnectionTimeout();
            client.connectionTimeoutExecutor = scheduledExecutorService;
            client.connectionTimeoutFuture = scheduledExecutorService.schedule(connectionTimeoutTask, (long) timeoutSeconds, TimeUnit.SECONDS);
        }
    }
}
