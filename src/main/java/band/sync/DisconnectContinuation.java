/*
 * Keeps the manager and band device of a suspended BandConnectionManager.disconnect call, so the
 * call can continue after it resumes.
 */
package band.sync;

import app.device2.BandDevice;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Saved state of a suspended disconnect call.
public final class DisconnectContinuation extends ContinuationImpl {
    public DisconnectContinuation(BandConnectionManager bandConnectionManager, Continuation continuation) {
        super(continuation);
        this.repository = bandConnectionManager;
    }

    public BandConnectionManager previousRepository;

    public BandDevice device;

    public Object result;
    public int label;

    public final BandConnectionManager repository;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so disconnect reuses this object and its saved device
        // instead of the null argument.
        this.label |= Integer.MIN_VALUE;
        return this.repository.disconnect(null, this);
    }
}
