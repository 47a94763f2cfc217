/*
 * Holds the locals of a suspended BandSyncer.applyDisplaySettings call across suspension points,
 * so that invokeSuspend can re-enter that method with this same object.
 */
package band.sync;

import app.band.feature.BandFeatureEntity;
import app.device2.BandDevice;
import com.pelbetro.core.io.XDeviceModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Saved state of a suspended applyDisplaySettings call; state holds the resume label.
public final class ApplyDisplaySettingsContinuation extends ContinuationImpl {
    public ApplyDisplaySettingsContinuation(BandSyncer bandSyncer, Continuation continuation) {
        super(continuation);
        this.previousRepository = bandSyncer;
    }

    public BandFeatureEntity sensor;
    public XDeviceModel.Band model;

    public long timestamp;

    public BandDevice device;
    public BandSyncer band;
    public final BandSyncer previousRepository;

    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so applyDisplaySettings reuses this object; the zero and
        // null arguments are then ignored in favour of the saved fields.
        this.state |= Integer.MIN_VALUE;
        return this.previousRepository.applyDisplaySettings(0L, null, null, this);
    }
}
