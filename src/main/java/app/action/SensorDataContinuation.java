/*
 * Suspend frame holding SwitchingCollector state between suspensions; resuming re-enters that
 * collector's emit method.
 */
package app.action;

import app.sync2.SwitchingCollector;

/**
 * Suspend frame for SwitchingCollector.emit. Its label and result survive across suspensions.
 */
public final class SensorDataContinuation extends Jg.c_2 {
    public Object result;
    public final SwitchingCollector sensorDataSource;
    public int label;

    public SensorDataContinuation(SwitchingCollector xSensorDataSource, Hg.d_2 continuation) {
        super(continuation);
        this.sensorDataSource = xSensorDataSource;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then calls emit with a null value and this frame. Whatever
        // emit returns, including the suspended marker, goes back to the caller as is.
        this.label |= Integer.MIN_VALUE;
        return this.sensorDataSource.emit(null, this);
    }
}
