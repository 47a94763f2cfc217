/*
 * Listens for Bluetooth adapter state and location provider broadcasts and defers their handling
 * to the shared BLE scheduled executor. Adapter changes run after two seconds via BleEventTask,
 * and location changes run after one second via LocationOnTask kind 2.
 */
package app.ble.events;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.pelbetro.connectivitysdk.Status;

import java.lang.ref.WeakReference;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import sdk.core.ExecutorRegistry;

public final class StateChangeReceiver extends BroadcastReceiver {
    /**
     * Lets the tasks reach the connection manager without keeping it alive; the location and
     * adapter tasks skip their manager work when it is null or cleared.
     */
    public WeakReference bridgeRef;
    public Context context;
    public Status status;
    public boolean bleEnabled;
    public boolean pending;

    @Override
    public final void onReceive(Context context, Intent intent) {
        if ("android.bluetooth.adapter.action.STATE_CHANGED".equals(intent.getAction())) {
            ScheduledExecutorService scheduledExecutor = ExecutorRegistry.getScheduledExecutor("BLE");
            scheduledExecutor.schedule(new BleEventTask(3, this, intent, null, false), 2L, TimeUnit.SECONDS);
        } else if ("android.location.PROVIDERS_CHANGED".equals(intent.getAction())) {
            ScheduledExecutorService scheduledExecutor2 = ExecutorRegistry.getScheduledExecutor("BLE");
            scheduledExecutor2.schedule(new LocationOnTask(this, 2), 1L, TimeUnit.SECONDS);
        }
    }
}
