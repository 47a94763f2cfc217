/*
 * Turns one location lookup into a single resume of a waiting ContinuationHandle. Whichever
 * callback first has an outcome passes this callback to client.e and then resumes the handle,
 * either with a GpsLocation or with null. The isCompleted check stops any later callback from
 * resuming it a second time.
 */
package band.sync.upload;

import android.location.Location;

import app.coroutines.ContinuationHandle;
import app.coroutines.ContinuationHandleImpl;
import app.kotlin.intrinsics.Intrinsics;
import app.location.LocationCallback;
import band.settings.GpsLocation;

import com.google.android.gms.internal.location.a_2;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

import java.util.List;

// Resumes the waiting continuation once: with the latest location, or with null on an availability status of 1000 or more
public final class LocationUpdateCallback extends LocationCallback {
    public final ContinuationHandle continuation;
    public final a_2 client;

    public LocationUpdateCallback(ContinuationHandleImpl continuation, a_2 client) {
        this.continuation = continuation;
        this.client = client;
    }

    @Override
    public final void onLocationAvailability(LocationAvailability locationAvailability) {
        Intrinsics.checkNotNullParameter(locationAvailability, "p0");
        // Statuses below 1000 are ignored, and the handle keeps waiting.
        if (locationAvailability.s >= 1000) {
            ContinuationHandle cont = this.continuation;
            if (!cont.isCompleted()) {
                this.client.e(this);
                cont.resume(null);
            }
        }
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) {
        Intrinsics.checkNotNullParameter(locationResult, "p0");
        List locations = locationResult.a;
        int size = locations.size();
        Location last;
        // Takes the newest fix as the last element of the list. An empty list leaves last null,
        // and the method then returns without resuming, so a later result can still end the wait.
        if (size == 0) {
            last = null;
        } else {
            last = (Location) locations.get(size - 1);
        }
        if (last == null) {
            return;
        }
        ContinuationHandle cont = this.continuation;
        if (!cont.isCompleted()) {
            this.client.e(this);
            cont.resume(new GpsLocation(last.getLatitude(), last.getLongitude()));
        }
    }
}
