package app.location;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

/**
 * Receives location results and availability changes. It is the fused location client's callback type,
 * so the client takes it as is.
 */
public abstract class LocationCallback extends com.google.android.gms.location.LocationCallback
{
    public abstract void onLocationResult(final LocationResult result);
    
    public abstract void onLocationAvailability(final LocationAvailability availability);
}
