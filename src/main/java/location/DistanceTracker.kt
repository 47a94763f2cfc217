/*
 * Adds up the distance covered over a stream of location fixes and passes each fix on as a
 * GpsValue carrying the running total. Distance is added only while the workout status is Play and
 * was also Play, or not yet known, at the previous fix. The total, the last fix and the last
 * status live in Ref holders shared with the caller, so they persist across emits. Null locations
 * are dropped without changing that state.
 */
package location

import android.location.Location
import com.google.android.gms.maps.model.LatLng
import com.pelbetro.persistence.model.WorkoutStatus
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import workout.sensor.GpsValue

class DistanceTracker(
    private val upstream: FlowCollector<GpsValue>,
    private val statusFlow: StateFlow<WorkoutStatus?>,
    private val lastStatus: Ref.ObjectRef<WorkoutStatus?>,
    private val totalDistance: Ref.DoubleRef,
    private val geoCalculator: LocationFlowProvider,
    private val lastLocation: Ref.ObjectRef<Location?>
) :
    FlowCollector<Location?> {
    override suspend fun emit(location: Location?) {

        val result: GpsValue? = location?.let {
            val currentStatus = statusFlow.value
            // Because the previous status must also be Play, the first fix after a pause adds
            // nothing, so the stretch between the last paused fix and the resumed fix is not
            // counted.
            if (currentStatus == WorkoutStatus.Play && (lastStatus.element == null || lastStatus.element == WorkoutStatus.Play)) {
                // Haversine distance in metres from the previous fix, on a sphere of the Earth's mean radius
                val previous = lastLocation.element
                // The first fix has no predecessor and adds 0.
                val distance = if (previous == null) {
                    0.0
                } else {
                    val from = LatLng(previous.latitude, previous.longitude)
                    val to = LatLng(it.latitude, it.longitude)
                    val fromLat = Math.toRadians(from.latitude)
                    val fromLng = Math.toRadians(from.longitude)
                    val toLat = Math.toRadians(to.latitude)
                    val deltaLng = fromLng - Math.toRadians(to.longitude)
                    val sinHalfLat = Math.sin((fromLat - toLat) * 0.5)
                    val sinHalfLng = Math.sin(deltaLng * 0.5)
                    val lngTerm = Math.cos(fromLat) * (sinHalfLng * sinHalfLng)
                    // The constant 6.371009E06 is the Earth's mean radius in metres; two points
                    // 0.001 degrees of latitude apart give about 1.745e-5 rad times that radius,
                    // roughly 111 m.
                    Math.asin(Math.sqrt(Math.cos(toLat) * lngTerm + sinHalfLat * sinHalfLat)) * 2.0 * 6.371009E06
                }
                totalDistance.element += distance
            }
            // The last fix and status are updated even while paused, so the next distance is
            // measured from the newest position.
            lastLocation.element = it
            lastStatus.element = currentStatus
            GpsValue(it, totalDistance.element)
        }
        if (result != null) {
            upstream.emit(result)
        }
    }
}
