/*
 * Saved state for a suspended FirmwareUpdateManager.checkForUpdates call; on resume, invokeSuspend
 * stores the result, sets bit 31 of labelBits, and re-enters checkForUpdates with zero, null and
 * itself so it continues from this object.
 */
package devicefirmware;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public final FirmwareUpdateManager owner;
    public int labelBits;
    public Object resumeValue;
    public Object pendingResult;

    public FetchContinuation(FirmwareUpdateManager owner, Continuation<Object> completion) {
        super(completion);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeValue = result;
        this.labelBits |= Integer.MIN_VALUE;

        return this.owner.checkForUpdates(0L, null, this);
    }
}
