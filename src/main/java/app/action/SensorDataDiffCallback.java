/*
 * Two-argument predicate that treats two CombinedSensorData samples as the same when both their
 * time and their status match.
 */
package app.action;

import workout.sensor.CombinedSensorData;

public final class SensorDataDiffCallback extends Rg.l implements app.functional.types.BinaryFunction.ByL {
    public static final SensorDataDiffCallback equivalence = new SensorDataDiffCallback(2);

    public SensorDataDiffCallback(int arity) {
        super(arity);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        CombinedSensorData oldData = (CombinedSensorData) obj;
        CombinedSensorData newData = (CombinedSensorData) obj2;
        Rg.k_2.f(oldData, "old");
        Rg.k_2.f(newData, "new");
        // Example: equal time with a changed status returns false. Equal time and equal status
        // returns true, whatever the other fields hold.
        if (oldData.time == newData.time && oldData.status == newData.status) {
            return true;
        }
        return false;
    }
}
