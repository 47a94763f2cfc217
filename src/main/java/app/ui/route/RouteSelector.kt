package app.ui.route

import app.band.feature.BandWorkoutChildEntityV2
import app.band.feature.SensorWorkoutChildEntity

/**
 * The position readers route.RouteBuilder takes, as app.workout.pace.PaceChartValueSelector holds
 * the pace ones: latitude and longitude of a band sample (first, second) and of a sensor sample
 * (third, fourth; a missing coordinate reads as 0, the "no position" value).
 */
object RouteSelector {
    @JvmField val firstSelector: (BandWorkoutChildEntityV2) -> Double = { it.latitude }
    @JvmField val secondSelector: (BandWorkoutChildEntityV2) -> Double = { it.longitude }
    @JvmField val thirdSelector: (SensorWorkoutChildEntity) -> Double = { it.latitude ?: 0.0 }
    @JvmField val fourthSelector: (SensorWorkoutChildEntity) -> Double = { it.longitude ?: 0.0 }
}

/** Whether a sample's GPS fix was valid: a band sample (primary) or a sensor sample (secondary). */
object RouteMode {
    @JvmField val primary: (BandWorkoutChildEntityV2) -> Boolean = { it.gpsIsValid }
    @JvmField val secondary: (SensorWorkoutChildEntity) -> Boolean = { it.gpsIsValid }
}
