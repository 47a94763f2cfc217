// Stand-in for androidx.core.location.LocationManagerCompat under an obfuscated name (its API 28
// helper): c(locationManager) is LocationManagerCompat.isLocationEnabled.
package F1;

import android.location.LocationManager;
import androidx.core.location.LocationManagerCompat;

public final class d_2 {
    private d_2() {
    }

    public static boolean c(LocationManager locationManager) {
        return LocationManagerCompat.isLocationEnabled(locationManager);
    }
}
