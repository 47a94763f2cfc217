package app.location

/**
 * Whether a band workout sample carries a usable position: the band marked it as having one and
 * the coordinates are not the 0/0 that stands for a missing one (the band workout saver,
 * app.items.SensorWorkoutRepository, reads a missing coordinate as 0.0).
 */
object LocationValidator {
    fun isValid(latitude: Double, longitude: Double, isValidLocation: Boolean): Boolean =
        isValidLocation && !(latitude == 0.0 && longitude == 0.0)
}
