/*
 * Saves the repository, band device, label and resume value of
 * BandSettingsRepository.syncTimeFormat so it can continue after suspending. invokeSuspend stores
 * the resume value, sets the sign bit on label and calls syncTimeFormat again with this object.
 */
package band.sync;

import app.device2.BandDevice;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BandTimeFormatContinuation extends ContinuationImpl {
    public final BandSettingsRepository owner;
    public BandSettingsRepository repository;
    public BandDevice device;
    public Object result;
    public int label;

    public BandTimeFormatContinuation(BandSettingsRepository bandSettingsRepository, Continuation continuation) {
        super(continuation);
        this.owner = bandSettingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncTimeFormat(0L, null, this);
    }
}
