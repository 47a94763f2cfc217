/*
 * Resume state for a DeviceCollector.emit call: v saves the resumed value in result, flags label
 * and calls emit again, passing itself.
 */
package app.slotmachine;

import device.DeviceCollector;

public final class StageContinuation extends Jg.c_2 {

    public final DeviceCollector collector;

    public Object result;

    public int label;

    public StageContinuation(DeviceCollector deviceCollector, Hg.d_2 completion) {
        super(completion);
        this.collector = deviceCollector;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
