/*
 * Turns each Bluetooth adapter state broadcast into a boolean pushed to a data sink: true when the
 * adapter reports it is on, false for any other state.
 */
package band.sync;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;
import ticker.DataSink;

public final class BluetoothStateReceiver extends BroadcastReceiver {
    public final DataSink callback;

    public BluetoothStateReceiver(DataSink dataSink) {
        this.callback = dataSink;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // 12 is the adapter's "on" state
        this.callback.trySend(Boolean.valueOf(intent.getIntExtra("android.bluetooth.adapter.extra.STATE", -1) == 12));
    }
}
