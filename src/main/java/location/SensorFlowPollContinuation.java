package location;

import app.sync2.SwitchingCollector;

public final class SensorFlowPollContinuation extends Jg.c_2 {
	public Object result;
	public int label;
	public final SwitchingCollector owner;

	public SensorFlowPollContinuation(SwitchingCollector switchingCollector, Hg.d_2 continuation) {
		super(continuation);
		this.owner = switchingCollector;
	}

	@Override
	public final Object v(Object resumeResult) {
		// Stores the result and flags the call as resumed before re-entering it.
		this.result = resumeResult;
		// ORing in the sign bit preserves the lower label bits, the saved resume point, for the
		// re-entered emit.
		this.label |= Integer.MIN_VALUE;
		return this.owner.emit(null, this);
	}
}
