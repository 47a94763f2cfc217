/*
 * Carries the suspended state of ScanDevicesViewModel.scanDevices between resumptions. On resume
 * it stores the result, sets the sign bit of label to mark the call as a resumption, and calls
 * scanDevices again with itself.
 */
package app.device.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StageContinuation extends ContinuationImpl {

    public ScanDevicesViewModel holder;
    public Object result;
    public int label;
    public final ScanDevicesViewModel outer;

    public StageContinuation(ScanDevicesViewModel outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ScanDevicesViewModel.scanDevices(outer, this);
    }
}
