/*
 * Holds the suspension state for RopeDeviceSync.syncRopeDevice. On resume it stores the result,
 * marks label with its sign bit, and calls syncRopeDevice again with a null first argument.
 */
package app.valrivel;

import app.device2.RopeDeviceBase;
import app.band.feature.RopeDeviceEntity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HeaderLoadContinuation extends ContinuationImpl {

    public final RopeDeviceSync owner;
    /**
     * value, summary and info are not touched in this class; they are slots that syncRopeDevice
     * can read and write through this object.
     */
    public Object result, value;
    public RopeDeviceEntity summary;
    public RopeDeviceBase info;
    public int label;

    public HeaderLoadContinuation(RopeDeviceSync ropeDeviceSync, Continuation continuation) {
        super(continuation);
        this.owner = ropeDeviceSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        return this.owner.syncRopeDevice(null, this);
    }
}
