/*
 * Saves the state of the static BandConnectionManager.connectDevice across a suspension and
 * re-enters it with the owning manager when resumed.
 */
package band.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Saved state of a suspended connectDevice call.
public final class ConnectDeviceContinuation extends ContinuationImpl {
    public ConnectDeviceContinuation(BandConnectionManager bandConnectionManager, Continuation continuation) {
        super(continuation);
        this.repository = bandConnectionManager;
    }

    public Object state;

    public Object result;
    public int label;

    public final BandConnectionManager repository;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume, so connectDevice reads the saved state rather than the null
        // and false arguments.
        this.label |= Integer.MIN_VALUE;
        return BandConnectionManager.connectDevice(this.repository, null, false, this);
    }
}
