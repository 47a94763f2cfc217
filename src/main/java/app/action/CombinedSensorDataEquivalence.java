/*
 * Two-argument function object that decides whether two CombinedSensorData values are equivalent,
 * reached through the static checker instance.
 */
package app.action;

import workout.sensor.CombinedSensorData;

public final class CombinedSensorDataEquivalence extends Rg.i_2 implements app.functional.types.BinaryFunction.ByL {
    public static final CombinedSensorDataEquivalence checker = new CombinedSensorDataEquivalence(2, CombinedSensorData.class, "isEquivalent", "isEquivalent(Lcom/pelbetro/sensors/ui/workout/workout/protocol/data/SensorDataCollector$CombinedSensorData;)Z", 0);

    public CombinedSensorDataEquivalence(int arity, Class cls, String name, String signature, int flags) {
        super(arity, cls, name, signature, flags);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        // Both arguments must be CombinedSensorData, or these casts throw ClassCastException.
        CombinedSensorData first = (CombinedSensorData) obj;
        CombinedSensorData second = (CombinedSensorData) obj2;
        Rg.k_2.f(first, "p0");
        Rg.k_2.f(second, "p1");
        // Scalar fields are compared with == and the three data payloads through Rg.k_2.b, and any
        // single mismatch returns false. time is not among them, so two samples that differ only
        // in time count as equivalent here, unlike in SensorDataDiffCallback.
        if (first.userId != second.userId || first.activityType != second.activityType || first.status != second.status || first.gpsOn != second.gpsOn || first.durationSeconds != second.durationSeconds || !Rg.k_2.b(first.xCoreData, second.xCoreData) || !Rg.k_2.b(first.veloxData, second.veloxData) || !Rg.k_2.b(first.gpsData, second.gpsData)) {
            return false;
        }
        return true;
    }
}
