/*
 * Wraps an upstream location stream so that each collection routes its items through a
 * DistanceTracker before they reach the downstream collector. The tracker is given the status
 * StateFlow, the provider and three mutable holders; those holders are created once by the
 * provider and kept here, so every collection of one LocationFlow instance works on the same
 * holders.
 */
package location;

import Dg.y_2;

import kotlin.jvm.internal.Ref.DoubleRef;
import kotlin.jvm.internal.Ref.ObjectRef;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.StateFlow;

public final class LocationFlow implements lh.h_2 {

	public final lh.h_2 upstream;
	public final DoubleRef scope;
	public final ObjectRef buffer;
	public final LocationFlowProvider provider;
	public final StateFlow context;
	public final ObjectRef sink;

	public LocationFlow(lh.k_2 upstream, StateFlow context, ObjectRef sink, DoubleRef scope, LocationFlowProvider provider, ObjectRef buffer) {
		this.upstream = upstream;
		this.context = context;
		this.sink = sink;
		this.scope = scope;
		this.provider = provider;
		this.buffer = buffer;
	}

	@Override
	public final Object d(lh.i_2 flowCollector, Hg.d_2 continuation) {
		LocationFlowProvider provider = this.provider;
		ObjectRef buffer = this.buffer;
		StateFlow context = this.context;
		ObjectRef sink = this.sink;
		DoubleRef scope = this.scope;
		// A new tracker is built on each collection, but it receives the same holder objects each
		// time.
		DistanceTracker tracker = new DistanceTracker((kotlinx.coroutines.flow.FlowCollector) flowCollector,
				context, sink, scope, provider, buffer);
		Object result = this.upstream.collect(tracker, continuation);
		// When upstream suspends, the suspension marker is passed straight back so the caller can
		// resume this call later.
		if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
			return result;
		}
		return y_2.a;
	}
}
