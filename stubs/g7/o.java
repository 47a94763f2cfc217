// Stand-in for RxAndroidBle's com.polidea.rxandroidble2.internal.util.LocationServicesStatusApi23 under
// its obfuscated name o, as the location-services receiver (com.pelbetro.connectivitysdk.SystemEventReceiver
// kind 2) reads it: b is its CheckerLocationProvider, whose b() is isLocationProviderEnabled(), made
// through the library's own factory (the constructors are package-private).
package g7;

import android.content.ContentResolver;
import android.location.LocationManager;

import com.polidea.rxandroidble2.internal.util.CheckerLocationProvider;
import com.polidea.rxandroidble2.internal.util.CheckerLocationProvider_Factory;

public final class o {
    public final Provider b;

    public o(ContentResolver contentResolver, LocationManager locationManager) {
        this.b = new Provider(CheckerLocationProvider_Factory.newInstance(contentResolver, locationManager));
    }

    /** CheckerLocationProvider: b() is isLocationProviderEnabled(). */
    public static final class Provider {
        public final CheckerLocationProvider real;

        public Provider(CheckerLocationProvider real) {
            this.real = real;
        }

        public boolean b() {
            return real.isLocationProviderEnabled();
        }
    }
}
