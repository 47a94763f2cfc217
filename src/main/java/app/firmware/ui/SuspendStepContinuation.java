/*
 * Continuation frame for FirmwareUpdateViewModel.refresh3. It stores the resumed result and a
 * label, and on resumption it calls refresh3 again with the host and itself, returning whatever
 * refresh3 returns.
 */
package app.firmware.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FirmwareUpdateViewModel host;
    public FirmwareUpdateViewModel owner;

    public SuspendStepContinuation(FirmwareUpdateViewModel firmwareUpdateViewModel, Continuation continuation) {
        super(continuation);
        this.host = firmwareUpdateViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the top bit of the label before calling refresh3 again, leaving the lower bits
        // unchanged.
        this.label |= 0x80000000;
        final Object of = FirmwareUpdateViewModel.refresh3(this.host, this);
        return of;
    }
}
