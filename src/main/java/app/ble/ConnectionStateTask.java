/*
 * Runnable with two modes sharing one `BleDiscovery`. Mode 0 first sets the user-requested status
 * to STARTED. When a discovery listener exists, it prunes disconnected devices and, if the manager
 * has a listener, posts a `DiscoveryStartTask` to the "MAIN_OUT" single-thread executor. When the
 * connection status was not already STARTED, it also starts a scan with the stored attempt. Any
 * other mode posts a `ScanTimeoutTask` that wraps this task onto the BLE executor.
 */
package app.ble;

import app.ble.events.BleConnectionManager;

import com.pelbetro.connectivitysdk.ConnectivityManager2;
import com.pelbetro.connectivitysdk.DiscoveryStartTask;
import com.pelbetro.connectivitysdk.Status;
import com.pelbetro.connectivitysdk.TransportType;

import sdk.core.ExecutorRegistry;

public final class ConnectionStateTask implements Runnable {
   public final int mode;
   public final BleDiscovery connection;
   public final int attempt;

   public ConnectionStateTask(BleDiscovery connection, int attempt, int mode) {
      this.mode = mode;
      this.connection = connection;
      this.attempt = attempt;
   }

   @Override
   public final void run() {
      switch(this.mode) {
      case 0: {
         Status started = Status.STARTED;
         BleDiscovery connection = this.connection;
         connection.setUserRequestedStatus(started);
         // Both branches run the same listener step. Only the not-yet-started branch starts a
         // scan.
         if(connection.status == started) {
            if(connection.getDiscoveryListener() != null) {
               BleConnectionManager manager = connection.getDiscoveryListener();
               manager.removeDisconnectedDevicesFromMaps();
               if(manager.getListener() != null) {
                  // The cast throws if the manager's listener is not a `ConnectivityManager2`.
                  ConnectivityManager2 listener = (ConnectivityManager2)manager.getListener();
                  ExecutorRegistry.getSingleThreadExecutor("MAIN_OUT").execute(new DiscoveryStartTask(listener, 0));
               }
            }
         } else {
            if(connection.getDiscoveryListener() != null) {
               BleConnectionManager manager = connection.getDiscoveryListener();
               manager.removeDisconnectedDevicesFromMaps();
               if(manager.getListener() != null) {
                  ConnectivityManager2 listener = (ConnectivityManager2)manager.getListener();
                  ExecutorRegistry.getSingleThreadExecutor("MAIN_OUT").execute(new DiscoveryStartTask(listener, 0));
               }
            }

            // The scan starts after the listener task is queued. Running it on an already started
            // connection is skipped by the check above.
            BleDiscovery.startScan(connection, this.attempt);
         }
         return;
      }
      default:
         // The executor is keyed by the BLE transport's enum name, so timeouts run on that
         // transport's single thread.
         ExecutorRegistry.getSingleThreadExecutor(TransportType.BLE.name()).execute(new ScanTimeoutTask(this, 0));
         return;
      }
   }
}
