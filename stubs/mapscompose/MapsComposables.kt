// The maps-compose composables the route map draws, for the stand-ins of R8's merged members: Marker
// (Q3.t_2.h), Polyline (Tg.a_2.l, through MapShapes). Each hands on to the real composable; the arguments
// the first commit's calls leave at zero, false or null take the library's defaults (visible, opaque, not
// clickable), as in those calls' default masks.
package mapscompose

import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.Polyline

object MapsComposables {
    /** A marker at state's position, its anchor the packed Offset (x in the high 32 bits), icon null for the default pin. */
    @JvmStatic @Composable
    fun marker(state: MarkerState, anchor: Long, icon: BitmapDescriptor?) {
        Marker(
            state = state,
            anchor = Offset(Float.fromBits((anchor ushr 32).toInt()), Float.fromBits(anchor.toInt())),
            icon = icon,
        )
    }

    /** A polyline through points (LatLngs, or app.camera3.MapPoints by their location) in the ARGB colour given as Compose packs it. */
    @JvmStatic @Composable
    fun polyline(points: List<*>, color: Long, width: Float, zIndex: Float) {
        Polyline(
            points = points.map { if (it is app.camera3.MapPoint) it.location else it as LatLng },
            color = Color(color.toULong()),
            width = width,
            zIndex = zIndex,
        )
    }
}
