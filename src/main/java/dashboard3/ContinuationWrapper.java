/*
 * Holds suspended state for a DeviceSuspendBody: on resume it records the result, flags label and
 * calls that body's invokeSuspend again with null as the first argument and this as the
 * continuation.
 */
package dashboard3;

import app.device5.DeviceSuspendBody;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    /**
     * Step index read by the body; its sign bit is set on every resume.
     */
    public int label;
    public Object result;
    public final DeviceSuspendBody this$0;


    public ContinuationWrapper(DeviceSuspendBody deviceSuspendBody, Continuation completion) {
        super(completion);
        this.this$0 = deviceSuspendBody;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit tells the suspend body that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invokeSuspend(null, this);
    }
}
