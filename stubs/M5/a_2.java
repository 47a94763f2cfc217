// Stands in for com.google.android.gms.location.LocationCallback under its obfuscated name M5.a_2:
// a(availability) is onLocationAvailability and b(result) is onLocationResult. It is a real
// LocationCallback, so the fused location client calls it.
package M5;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

public abstract class a_2 extends LocationCallback {

    public abstract void a(LocationAvailability availability);

    public abstract void b(LocationResult result);

    @Override
    public void onLocationAvailability(LocationAvailability availability) {
        a(availability);
    }

    @Override
    public void onLocationResult(LocationResult result) {
        b(result);
    }
}
