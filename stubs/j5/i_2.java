// Stand-in for play-services-base's GooglePlayServicesUpdatedReceiver holder (zabx) under the
// obfuscated name i_2: a is the context it is registered with, c the callback run when the Google Play
// services package is updated (com.pelbetro.connectivitysdk.SystemEventReceiver kind 3 reads it).
package j5;

import android.content.Context;

public final class i_2 {
    public final Context a;
    public final Object c;

    public i_2(Context context, Object callback) {
        this.a = context;
        this.c = callback;
    }
}
