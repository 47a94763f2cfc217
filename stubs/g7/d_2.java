// Stand-in for RxAndroidBle's com.polidea.rxandroidble2.internal.util.LocationServicesOkObservableApi23Factory
// under its obfuscated name d_2: a is the context, b the location services status (g7.o) whose
// provider check its broadcast receiver (com.pelbetro.connectivitysdk.SystemEventReceiver kind 2)
// emits; real() is the library's factory for the same context.
package g7;

import android.content.Context;

import com.polidea.rxandroidble2.internal.util.LocationServicesOkObservableApi23Factory;
import com.polidea.rxandroidble2.internal.util.LocationServicesOkObservableApi23Factory_Factory;

public final class d_2 {
    public final Context a;
    public final o b;

    public d_2(Context context, o status) {
        this.a = context;
        this.b = status;
    }

    public LocationServicesOkObservableApi23Factory real() {
        return LocationServicesOkObservableApi23Factory_Factory.newInstance(a, new g_2());
    }
}
