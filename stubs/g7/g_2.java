// Stand-in for RxAndroidBle's com.polidea.rxandroidble2.internal.util.LocationServicesStatusApi18
// under its obfuscated name g_2 (its constructor is package-private, so the status is made by the
// library's factory and each call hands on to it).
package g7;

import com.polidea.rxandroidble2.internal.util.LocationServicesStatus;
import com.polidea.rxandroidble2.internal.util.LocationServicesStatusApi18_Factory;

public final class g_2 implements LocationServicesStatus {
    private final LocationServicesStatus status = LocationServicesStatusApi18_Factory.newInstance();

    @Override
    public boolean isLocationPermissionOk() {
        return status.isLocationPermissionOk();
    }

    @Override
    public boolean isLocationProviderOk() {
        return status.isLocationProviderOk();
    }
}
