package app.followup.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

/**
 * Registers a broadcast receiver on every API level. Moved out of app.followup.ui.AppUtils (where
 * R8 had merged it with unrelated helpers) so its callers no longer wait on that class.
 */
public final class ReceiverCompat {
    private ReceiverCompat() {
    }

    public static final void registerReceiverCompat(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(broadcastReceiver, "receiver");
        // From API 33 the call takes an export flag. 4 is Context.RECEIVER_NOT_EXPORTED, so only
        // the system and this app can deliver to the receiver.
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(broadcastReceiver, intentFilter, 4);
        } else {
            context.registerReceiver(broadcastReceiver, intentFilter);
        }
    }
}
