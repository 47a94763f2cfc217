package app.sync4;

import java.util.List;

/**
 * Keeps saveEntities state across a suspension. value, state and items carry data between
 * resumptions.
 */
public final class DelegatingContinuation extends Jg.c_2 {

	public Object value;
	public int stateBits;
	public final WorkoutSyncRepository owner;
	public Object state;
	public List items;

	public DelegatingContinuation(WorkoutSyncRepository workoutSyncRepository, Hg.d_2 continuation) {
		super(continuation);
		this.owner = workoutSyncRepository;
	}

	@Override
	public final Object v(Object obj) {
		// Stores the result and flags the call as resumed before re-entering it.
		this.value = obj;
		// ORing in the sign bit leaves the lower state bits intact for the re-entered
		// saveEntities.
		this.stateBits |= Integer.MIN_VALUE;
		return this.owner.saveEntities(null, this);
	}
}
