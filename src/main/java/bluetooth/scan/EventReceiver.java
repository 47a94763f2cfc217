/*
 * Listens for Bluetooth adapter state broadcasts. For kind 0 it fans each state out to the
 * ConnectionListener collection held by a ScanManager target. Only the change to STATE_ON leads to
 * a listener call: onRetry on each listener in iteration order. The other three states walk the
 * listeners without invoking any listener method.
 */
package bluetooth.scan;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import bluetooth.ConnectionListener;

import java.util.Iterator;

/**
 多类事件广播接收,接收不同类型的广播
 * Kept here: kind 0, the Bluetooth adapter receiver of the scale SDK's event hub (ScanManager,
 * registered by ScaleBleSession.registerListener). The other kinds R8 had merged in are in
 * UnbuiltEventReceiver, which nothing builds.
 */
public final class EventReceiver extends BroadcastReceiver {
    // selects which of the receivers below this instance acts as
    public final int kind;
    /**
     * Cast to ScanManager in kind 0; a target of another type throws ClassCastException on the
     * first state broadcast.
     */
    public final Object target;

    /**
     * kind picks the branch of onReceive; only kind 0 (target a ScanManager) is built.
     */
    public EventReceiver(Object receiverWrapper, int kind) {
        this.kind = kind;
        this.target = receiverWrapper;
    }
    @Override
    public final void onReceive(Context context, Intent intent) {
        String action =null;
        int intValue =-1;
        // Any kind other than 0 matches no case, so the broadcast has no effect.
        switch (kind) {
            case 0:
                action = intent.getAction();
                // The string is the adapter's state-changed action; any other action, or a missing
                // one, returns before the extra is read.
                if (TextUtils.isEmpty(action) || !action.equals("android.bluetooth.adapter.action.STATE_CHANGED")) {
                    return;
                }
                // Integer.MIN_VALUE matches no state constant, so an intent without the extra
                // reaches default and returns.
                intValue = intent.getIntExtra("android.bluetooth.adapter.extra.STATE", Integer.MIN_VALUE);
                ScanManager bluetoothStateReceiver = (ScanManager) target;
                switch (intValue) {
                    case BluetoothAdapter.STATE_OFF:
                        // getClass only touches each element; a null element in the collection
                        // would throw NullPointerException here.
                        Iterator it = bluetoothStateReceiver.listeners.iterator();
                        while (it.hasNext()) {
                            ConnectionListener listener = (ConnectionListener) it.next();
                            listener.getClass();
                        }
                        return;
                    case BluetoothAdapter.STATE_TURNING_ON:
                        Iterator it2 = bluetoothStateReceiver.listeners.iterator();
                        while (it2.hasNext()) {
                            ConnectionListener listener = (ConnectionListener) it2.next();
                            listener.getClass();
                        }
                        return;
                    // For example, Bluetooth being switched back on calls onRetry once per
                    // registered listener.
                    case BluetoothAdapter.STATE_ON:
                        Iterator it3 = bluetoothStateReceiver.listeners.iterator();
                        while (it3.hasNext()) {
                            ConnectionListener listener = (ConnectionListener) it3.next();
                            listener.onRetry();
                        }
                        return;
                    case BluetoothAdapter.STATE_TURNING_OFF:
                        Iterator it4 = bluetoothStateReceiver.listeners.iterator();
                        while (it4.hasNext()) {
                            ConnectionListener listener = (ConnectionListener) it4.next();
                            listener.getClass();
                        }
                        return;
                    default:
                        return;
                }
        }
    }
}
