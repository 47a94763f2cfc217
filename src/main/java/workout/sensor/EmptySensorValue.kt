package workout.sensor

/**
 * The value a sensor source reports before its first reading, so a combine over the sources can
 * emit at once (SendEmptySync). It carries no measurement.
 */
object EmptySensorValue : SensorValue()
