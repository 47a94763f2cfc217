/*
 * Broadcast receiver that, for each intent it receives, reads the Bluetooth adapter state extra,
 * falling back to -1 when the extra is absent.
 */
package ble.receiver;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * 蓝牙状态监听接收器类
 * */
public final class BluetoothStateReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        int adapterState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1);
    }
}
