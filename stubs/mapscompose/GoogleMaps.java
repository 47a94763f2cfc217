// Stand-in for maps-compose's GoogleMap composable as the first commit calls it (R8 had merged it into
// app.collections.util.AgeLimits as GoogleMap; the library's body it merged is
// app.collections.util.UnbuiltAgeLimits.GoogleMapView). The call's arguments are an older maps-compose's:
// mergeDescendants, modifier, cameraPositionState, contentDescription, googleMapOptionsFactory, properties,
// uiSettings, locationSource, onMapClick, onMapLongClick, onMapLoaded, onMyLocationButtonClick,
// onMyLocationClick, onPOIClick, contentPadding, content. It hands them on to the real
// com.google.maps.android.compose.GoogleMap (6.x), null arguments taking the library's defaults.
package mapscompose;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.LocationSource;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PointOfInterest;
import com.google.maps.android.compose.CameraPositionState;
import com.google.maps.android.compose.GoogleMapKt;
import com.google.maps.android.compose.MapProperties;
import com.google.maps.android.compose.MapUiSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GoogleMaps {
    private GoogleMaps() {
    }

    @SuppressWarnings("unchecked")
    public static void GoogleMap(boolean mergeDescendants, Modifier modifier, CameraPositionState cameraPositionState,
            String contentDescription, Object googleMapOptionsFactory, MapProperties properties, MapUiSettings uiSettings,
            Object locationSource, Object onMapClick, Object onMapLongClick, Object onMapLoaded,
            Object onMyLocationButtonClick, Object onMyLocationClick, Object onPOIClick, PaddingValues contentPadding,
            Object content, Object composer, int changed, int changed1) {
        Object[] args = {modifier, mergeDescendants, cameraPositionState, contentDescription, googleMapOptionsFactory,
                properties, locationSource, uiSettings, null, onMapClick, onMapLongClick, onMapLoaded,
                onMyLocationButtonClick, onMyLocationClick, onPOIClick, contentPadding, null};
        // $default mask of the real function: a parameter the caller left null takes the library's default;
        // mergeDescendants is given; the indoor listener and the map colour scheme are not in the older call.
        int defaults = 0;
        for (int i = 0; i < args.length; i++) {
            if (i != 1 && args[i] == null) {
                defaults |= 1 << i;
            }
        }
        GoogleMapKt.GoogleMap(modifier == null ? null : cuibridge.Mods.unwrap(modifier), mergeDescendants,
                cameraPositionState, contentDescription, (Function0<GoogleMapOptions>) googleMapOptionsFactory,
                properties, (LocationSource) locationSource, uiSettings, null,
                (Function1<? super LatLng, Unit>) onMapClick, (Function1<? super LatLng, Unit>) onMapLongClick,
                (Function0<Unit>) onMapLoaded, (Function0<Boolean>) onMyLocationButtonClick,
                (Function1<? super android.location.Location, Unit>) onMyLocationClick,
                (Function1<? super PointOfInterest, Unit>) onPOIClick, contentPadding, null,
                (Function2<? super Composer, ? super Integer, Unit>) content, runtime.ComposerImpl.unwrap(composer), 0, 0,
                defaults);
    }
}
