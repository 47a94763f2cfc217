package app.location;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

/**
 * Receives location results and availability changes.
 */
public abstract class LocationCallback
{
    public abstract void onLocationResult(final LocationResult result);
    
    public abstract void onLocationAvailability(final LocationAvailability availability);
}
