package app.device.rope;

import app.kotlin.coroutines.impl.ContinuationFrame;

import app.device5.DeviceSource;
import app.kotlin.coroutines.SuspendCallback;

public final class SourceCallContinuation extends ContinuationFrame {
    public Object result;
    public int label;

    public final DeviceSource source;

    public SourceCallContinuation(final DeviceSource source, final SuspendCallback continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The high bit marks the frame as in use, so read resumes it instead of creating another.
        this.label |= Integer.MIN_VALUE;
        return source.read(null, this);
    }
}
