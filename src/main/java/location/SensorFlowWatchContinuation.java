package location;

import app.sync2.SwitchingCollector;

public final class SensorFlowWatchContinuation extends Jg.c_2 {

	public Object result;
	public int label;
	public final SwitchingCollector owner;

	public SensorFlowWatchContinuation(SwitchingCollector switchingCollector, Hg.d_2 continuation) {
		super(continuation);
		this.owner = switchingCollector;
	}

	@Override
	public final Object v(Object resumeResult) {
		// Stores the result and flags the call as resumed before re-entering it.
		this.result = resumeResult;
		// The sign bit is ORed in so the re-entered emit still finds its resume point in the lower
		// bits.
		this.label |= Integer.MIN_VALUE;
		return this.owner.emit(null, this);
	}
}
