/*
 * Coroutine block that copies each ActivityState it receives into the controller's sensorData. l
 * creates a fresh instance through t with the state stored in result, then runs that instance's v
 * immediately.
 */
package app.action;

import Dg.y_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import workout.sensor.ActivityState;

public final class SensorStateCollector extends Jg.i_2 implements app.functional.types.BinaryFunction.ByL {
    public final WorkoutSessionController controller;
    public Object result;

    public SensorStateCollector(WorkoutSessionController workoutSessionController, Hg.d_2 continuation) {
        super(2, continuation);
        this.controller = workoutSessionController;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        // obj is the ActivityState and obj2 the continuation; t takes them in the reverse order.
        SensorStateCollector sensorStateCollector = (SensorStateCollector) t((Hg.d_2) obj2, (ActivityState) obj);
        y_2 unit = y_2.a;
        sensorStateCollector.v(unit);
        return unit;
    }

    @Override
    public final Hg.d_2 t(Hg.d_2 continuation, Object obj) {
        SensorStateCollector sensorStateCollector = new SensorStateCollector(this.controller, continuation);
        sensorStateCollector.result = obj;
        return sensorStateCollector;
    }

    @Override
    public final Object v(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Tg.a_2.n0(obj);
        // The cast accepts null, so a null result is written to sensorData as null.
        this.controller.sensorData.setValue((ActivityState) this.result);
        return y_2.a;
    }
}
