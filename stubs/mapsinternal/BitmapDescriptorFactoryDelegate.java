// Stands in for play-services-maps' IBitmapDescriptorFactoryDelegate (com.google.android.gms.internal.maps.zzi)
// under the invented name mapsinternal.BitmapDescriptorFactoryDelegate: the factory behind BitmapDescriptorFactory
// (androidx.camera.core.c_2.c holds the one in use).
package mapsinternal;

public interface BitmapDescriptorFactoryDelegate {
}
