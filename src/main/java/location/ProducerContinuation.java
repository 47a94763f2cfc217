package location;

public final class ProducerContinuation extends Jg.c_2 {

	public Object result;
	public int label;
	public final DistanceTracker owner;

	public ProducerContinuation(DistanceTracker distanceTracker, Hg.d_2 continuation) {
		super(continuation);
		this.owner = distanceTracker;
	}

	@Override
	public final Object v(Object resumeResult) {
		// Stores the result and flags the call as resumed before re-entering it.
		this.result = resumeResult;
		// ORing in the sign bit keeps the lower label bits, which hold the resume point.
		this.label |= Integer.MIN_VALUE;
		return this.owner.emit(null, this);
	}
}
