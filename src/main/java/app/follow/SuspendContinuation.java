/*
 * Saves the paused state of FollowGraphViewModel.loadItem between suspension points: a step label,
 * the last result, and a saved graph key, unit system and view model.
 */
package app.follow;

import com.pelbetro.core.internal.UnitSystem;
import com.pelbetro.network.body.follow.FollowGraphKey;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
	public FollowGraphKey graphKey;
	public final FollowGraphViewModel host;
	public int label;
	public Object result;
	public FollowGraphViewModel state;
	public UnitSystem unitSystem;

	public SuspendContinuation(FollowGraphViewModel followGraphViewModel, Continuation continuation) {
		super(continuation);
		this.host = followGraphViewModel;
	}

	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Sets the sign bit of label before re-entering loadItem with null and false arguments and
		// this continuation, so the step counter and the flag share one int.
		this.label |= Integer.MIN_VALUE;
		return this.host.loadItem(null, null, false, this);
	}
}
