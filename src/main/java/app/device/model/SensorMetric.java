/*
 * Stateless DeviceMetric exposed as INSTANCE; equals checks only the class, hashCode is a fixed
 * value and toString gives SENSOR.
 */
package app.device.model;


public final class SensorMetric extends MetricType implements DeviceMetric {
    public static final SensorMetric INSTANCE = new SensorMetric();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof SensorMetric;
    }

    public final int hashCode() {
        return 1260657003;
    }

    public final String toString() {
        return "SENSOR";
    }
}
