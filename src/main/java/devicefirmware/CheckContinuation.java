/*
 * Saved state for a suspended FirmwareUpdateManager.install call: the saved fields carry values
 * across the suspension, and invokeSuspend records the resumed result, sets bit 31 of stateBits,
 * and re-enters install with zero and null arguments plus itself so it continues from this object.
 */
package devicefirmware;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckContinuation extends ContinuationImpl {
    public final FirmwareUpdateManager owner;
    public int stateBits;
    public Object resumeResult;
    public String savedFirmwareId;
    public String savedModelName;
    public FirmwareUpdateManager savedOwner;
    public Object savedResult;
    public long savedTimestamp;

    public CheckContinuation(FirmwareUpdateManager owner, Continuation<Object> completion) {
        super(completion);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeResult = result;
        this.stateBits |= Integer.MIN_VALUE;

        return this.owner.install(0L, null, null, null, null, this);
    }
}
