package route

import app.camera3.MapInfo
import app.camera3.MapPoint
import app.icons.IconRefs
import app.units.DistanceConverter
import app.workout.details.RouteState
import app.workout.details.WorkoutCellItem
import app.ui.route.DetailedRouteItem
import com.google.android.gms.maps.model.LatLng
import com.pelbetro.core.internal.UnitSystem
import com.pelbetro.core.io.ActivityType
import com.pelbetro.core.io.enumerations.MapType
import com.pelbetro.workout.ui.details.share.WorkoutDetailsShareRouteItem
import org.apache.commons.lang3.time.DurationFormatUtils

/**
 * The route tab of a workout with GPS (WorkoutDetailsViewModel.routeBuilder, used by the band and
 * sensor loaders): the samples become map points (latitude, longitude and whether the GPS fix was
 * valid, read by the three selectors), the stretches that end on an invalid fix are drawn apart,
 * and the header shows distance, duration and pace as the live workout screen labels them.
 */
class RouteBuilder {

    fun <T> buildRoute(
        unitsOfMeasure: UnitSystem,
        mapType: MapType,
        workoutType: ActivityType,
        distanceMeters: Int,
        durationSec: Int,
        entries: List<T>,
        firstSelector: (T) -> Double,
        secondSelector: (T) -> Double,
        discipline: (T) -> Boolean,
    ): RouteState {
        // 0/0 stands for a sample without a position (LocationValidator), so it is no map point.
        val points = entries
            .filter { !(firstSelector(it) == 0.0 && secondSelector(it) == 0.0) }
            .map { MapPoint(LatLng(firstSelector(it), secondSelector(it)), discipline(it)) }
        // Each step onto a point without a valid fix is one segment of the invalid-GPS line.
        val invalidRoute = points.zipWithNext()
            .filter { (_, next) -> !next.validGps }
            .map { (previous, next) -> Dg.j_2(previous, next) }
        val mapInfo = if (points.isEmpty()) null else MapInfo(points, invalidRoute, points.first(), points.last(), mapType)

        val distanceKm = DistanceConverter.scaleDistanceDouble(unitsOfMeasure, distanceMeters / 1000.0)
        val distanceCell = WorkoutCellItem(
            if (unitsOfMeasure.isDefault) 2131821563 else 2131821562, null,
            DistanceConverter.formatDistance(distanceMeters.toFloat(), unitsOfMeasure)
        )
        val durationCell = WorkoutCellItem(
            2131821564, null,
            String.format("%02d:%02d:%02d", durationSec / 3600, (durationSec % 3600) / 60, durationSec % 60)
        )
        // Seconds per km (or mile) as mm'ss''; no distance, no pace.
        val paceCell = WorkoutCellItem(
            if (unitsOfMeasure.isDefault) 2131821568 else 2131821567, null,
            if (distanceKm > 0.0) DurationFormatUtils.formatDuration((durationSec / distanceKm).toLong() * 1000L, "mm#ss##").replace("#", "'") else "-"
        )
        val header = DetailedRouteItem(distanceCell, durationCell, paceCell)
        val share = mapInfo?.let { WorkoutDetailsShareRouteItem(IconRefs.iconRef84, header, it) }
        return RouteState(header, mapInfo, share, false)
    }
}
