/*
 * Cadence readings share a duration; CadenceCrank and CadenceWheel return their stored one.
 */
package workout.sensor;

public abstract class CadenceValue extends SensorValue {
    public abstract double getDuration();
}
