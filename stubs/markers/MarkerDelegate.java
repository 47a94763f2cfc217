// Stands in for com.google.android.gms.internal.maps.zzah (IMarkerDelegate) under the invented name markers.MarkerDelegate. No member of it is called in the code.
package markers;

import android.os.IInterface;

public interface MarkerDelegate extends IInterface {
}
