/*
 * Continuation that stores the value it is resumed with and re-enters DeviceOwner.awaitResult with
 * itself, so that call can go on after suspending.
 */
package app.errorhandling;

import app.device5.DeviceOwner;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileSuspendCont extends ContinuationImpl {
    public Object result;
    public int label;
    public final DeviceOwner owner;

    public ProfileSuspendCont(final DeviceOwner owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit of label is set on every resumption, before re-entering.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitResult(null, this);
    }
}
