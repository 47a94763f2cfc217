package workout.sensor;

/**
 * A value a workout sensor reports: GpsValue, CadenceValue or XCoreValue.
 */
public abstract class SensorValue {
}
