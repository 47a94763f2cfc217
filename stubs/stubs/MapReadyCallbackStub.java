// Stands in for play-services-maps' package-private com.google.android.gms.maps.zzag (the
// IOnMapReadyCallback binder stub MapView's delegate hands the map view) under the invented name
// stubs.MapReadyCallbackStub: it is a real zzas stub, and zzb(delegate) gives the caller's
// OnMapReadyCallback a GoogleMap around the delegate, as zzag does.
package stubs;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;

public final class MapReadyCallbackStub extends com.google.android.gms.maps.internal.zzas {
    public final OnMapReadyCallback callback;

    public MapReadyCallbackStub(OnMapReadyCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void zzb(IGoogleMapDelegate delegate) {
        callback.onMapReady(new GoogleMap(delegate));
    }
}
