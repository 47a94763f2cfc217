/*
 * Holds the coroutine state for one suspending call of OperationsFlowAdapter.create. On each
 * resume it stores the result, sets the top bit of label, and re-enters create with itself as the
 * continuation.
 */
package app.device3;

import Hg.d_2;

import Jg.c_2;

public final class SuspendingContinuation extends c_2 {

	public Object result;

	public int label;

	public final OperationsFlowAdapter suspendFunction;

	public SuspendingContinuation(OperationsFlowAdapter suspendFunction, d_2 completion) {
		super(completion);
		this.suspendFunction = suspendFunction;
	}

	@Override
	public final Object v(Object result) {
		this.result = result;
		// The top bit marks this continuation as resumed; the lower bits of label are left as they
		// were.
		label |= 0x80000000;
		return suspendFunction.create(null, null, this);
	}
}
