/*
 * A saved frame for FirmwareDownloadManager.checkForUpdate. It keeps the resume label, the latest
 * result and two saved values. invokeSuspend re-enters checkForUpdate with null arguments, passing
 * this frame as the continuation.
 */
package app.firmware;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public final FirmwareDownloadManager function;
    public Object result;
    public int label;
    public FirmwareDownloadManager stateArg;
    public Object firstArg;

    public StateContinuation(FirmwareDownloadManager function, Continuation completion) {
        super(completion);
        this.function = function;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit on label marks this call as a resume rather than a fresh start, so
        // checkForUpdate continues from label instead of reading its null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.function.checkForUpdate(null, null, this);
    }
}
