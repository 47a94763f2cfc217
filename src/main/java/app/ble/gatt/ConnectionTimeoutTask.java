/*
 * Runs when a connection or discovery timer expires. Mode 0 fails the pending connection, and any
 * other mode only logs.
 */
package app.ble.gatt;

import com.pelbetro.connectivitysdk.Status;

import sdk.core.SdkUtils;

import app.calendar.CalendarHelpers;

public final class ConnectionTimeoutTask implements Runnable {
    public final int mode;
    public final BleGattClient client;

    public ConnectionTimeoutTask(BleGattClient client, int mode) {
        this.mode = mode;
        this.client = client;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                CalendarHelpers.logWithClassName(ConnectionTimeoutTask.class, "Connection timeout!");
                BleGattClient client = this.client;

                Status status = Status.STOPPED;
                // This is set before invalidateGatt drops the callback object, so a disconnect
                // still handled for that object counts as requested.
                client.getGattState().status = status;
                client.invalidateGatt();
                com.pelbetro.connectivitysdk.Error error = new com.pelbetro.connectivitysdk.Error(4, "Connection timeout");

                // The manager gets error code 4 as a connect failure, not as a disconnection.
                client.status = status;
                if (client.getManager() != null) {
                    client.getManager().handleConnectFailure(client, error);
                }
                return;
            }
            default: {
                SdkUtils.log("Ignore timeout, The services are already discovered");
                return;
            }
        }
    }
}
