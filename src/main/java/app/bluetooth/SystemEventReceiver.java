/*
 * Broadcast receiver that pushes values into a channel, with kind selecting what it sends. Kind 0
 * sends Bluetooth on or off from adapter state changes, kind 1 sends today's date, and any other
 * kind sends the current date-time.
 */
package app.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.kotlin.intrinsics.Intrinsics;
import java.time.LocalDate;
import java.time.LocalDateTime;
import ticker.ConflatedChannel;
import ticker.DataSink;

public final class SystemEventReceiver extends BroadcastReceiver {
    public final int kind;
    public final DataSink listener;

    public SystemEventReceiver(ConflatedChannel channel, int kind) {
        super();
        this.kind = kind;
        this.listener = channel;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(context, "context");
                if (intent == null) {
                    return;
                }
                if (Intrinsics.areEqual(intent.getAction(), "android.bluetooth.adapter.action.STATE_CHANGED")) {
                    int state = intent.getIntExtra("android.bluetooth.adapter.extra.STATE", -1);
                    // Maps STATE_OFF and STATE_TURNING_OFF to false and STATE_ON to true.
                    // STATE_TURNING_ON, a missing extra read as -1, or any other value gives null,
                    // and then nothing is sent.
                    Boolean enabled = state != BluetoothAdapter.STATE_OFF ? state != BluetoothAdapter.STATE_ON ? state != BluetoothAdapter.STATE_TURNING_OFF ? null : Boolean.FALSE : Boolean.TRUE : Boolean.FALSE;
                    if (enabled != null) {
                        this.listener.trySend(enabled);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(context, "context");
                if (intent == null) {
                    return;
                }
                // Any non-null intent, whatever its action, sends today's date.
                LocalDate today = LocalDate.now();
                Intrinsics.checkNotNullExpressionValue(today, "now(...)");
                this.listener.trySend(today);
                return;
            default:
                // Unlike kinds 0 and 1, this branch does not check for a null intent, so a null
                // intent still sends the time.
                Intrinsics.checkNotNullParameter(context, "context");
                LocalDateTime now = LocalDateTime.now();
                Intrinsics.checkNotNullExpressionValue(now, "now(...)");
                this.listener.trySend(now);
                return;
        }
    }
}
