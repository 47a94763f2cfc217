/*
 * Saves the sedentary alert mode, label and resume value of
 * BandSettingsRepository.syncSedentaryAlert across suspensions. invokeSuspend records the resume
 * value, sets the sign bit of label and re-enters syncSedentaryAlert with this object so it
 * resumes from the saved state.
 */
package band.sync;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.pelbetro.sdximpl.api.model.XBandSedentaryAlertMode;

public final class SedentaryAlertContinuation extends ContinuationImpl {
    public final BandSettingsRepository owner;
    public XBandSedentaryAlertMode mode;
    public Object result;
    public int label;

    public SedentaryAlertContinuation(BandSettingsRepository bandSettingsRepository, Continuation continuation) {
        super(continuation);
        this.owner = bandSettingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncSedentaryAlert(0L, null, this);
    }
}
