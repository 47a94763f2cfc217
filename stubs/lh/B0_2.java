// Stand-in for top-level kotlinx.coroutines.flow functions (FlowKt, StateFlowKt) that the
// shrinker merged under one obfuscated class: b is MutableStateFlow(value), p is
// distinctUntilChanged, o is distinctUntilChanged(flow, areEquivalent), G is stateIn(scope, started, initialValue), F is shareIn(scope, started,
// replay), w is first (a suspend function), C is launchIn; j and k are combine of three and four
// flows (Ac.I_2) and l of five (q0_2), J is transformLatest and D mapLatest (mh.n_2), E is merge; f is buffer(flow,
// capacity), h is channelFlow(block) (the producer block), n is receiveAsFlow(channel), K is transformWhile
// (its block the suspend FlowCollector.(T) -> Boolean, arity 3) and I is toList (a suspend function,
// so a field whose invoke is suspend: lh.FlowToList).
package lh;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

public final class B0_2 {
    private B0_2() {
    }

    public static N0_2 b(Object value) {
        return new N0_2(value);
    }

    public static h_2 p(Flow<?> flow) {
        return FlowAdapters.flow(FlowKt.distinctUntilChanged(flow));
    }

    /** distinctUntilChanged(flow, areEquivalent), the (old, new) -> Boolean first as the code passes it */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static h_2 o(kotlin.jvm.functions.Function2 areEquivalent, Flow<?> flow) {
        return FlowAdapters.flow(FlowKt.distinctUntilChanged((Flow) flow, areEquivalent));
    }

    public static v0 G(Flow<?> flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return (v0) FlowAdapters.state(FlowKt.stateIn(flow, scope, started, initialValue));
    }

    public static u0 F(Flow<?> flow, CoroutineScope scope, SharingStarted started, int replay) {
        return FlowAdapters.shared(FlowKt.shareIn(flow, scope, started, replay));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object w(Flow<?> flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }

    public static Job C(Flow<?> flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }

    /** combine(flow1, flow2, flow3, transform) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Ac.I_2 j(Flow<?> flow1, Flow<?> flow2, Flow<?> flow3, kotlin.jvm.functions.Function4 transform) {
        return new Ac.I_2(FlowKt.combine(flow1, flow2, flow3, transform));
    }

    /** combine(flow1, flow2, flow3, flow4, transform) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Ac.I_2 k(Flow<?> flow1, Flow<?> flow2, Flow<?> flow3, Flow<?> flow4, kotlin.jvm.functions.Function5 transform) {
        return new Ac.I_2(FlowKt.combine(flow1, flow2, flow3, flow4, transform));
    }

    /** combine(flow1, flow2, flow3, flow4, flow5, transform) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static q0_2 l(Flow<?> flow1, Flow<?> flow2, Flow<?> flow3, Flow<?> flow4, Flow<?> flow5,
            kotlin.jvm.functions.Function6 transform) {
        return new q0_2(FlowKt.combine(flow1, flow2, flow3, flow4, flow5, transform));
    }

    /** transformLatest(flow, transform) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static mh.n_2 J(Flow<?> flow, kotlin.jvm.functions.Function3 transform) {
        return new mh.n_2(FlowKt.transformLatest(flow, transform));
    }

    /** mapLatest(flow, transform), the transform first as the code passes it */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static mh.n_2 D(kotlin.jvm.functions.Function2 transform, Flow<?> flow) {
        return new mh.n_2(FlowKt.mapLatest(flow, transform));
    }

    /** merge(flows) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static h_2 E(Flow[] flows) {
        return FlowAdapters.flow(FlowKt.merge(flows));
    }

    /** buffer(flow, capacity) (overflow suspends, as the default). */
    public static h_2 f(Flow<?> flow, int capacity) {
        return FlowAdapters.flow(FlowKt.buffer(flow, capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND));
    }

    /** channelFlow(block): block is the suspend ProducerScope.() -> Unit. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static e_2 h(kotlin.jvm.functions.Function2 block) {
        return FlowAdapters.channelFlow(FlowKt.channelFlow(block));
    }

    /** receiveAsFlow(channel) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static h_2 n(kotlinx.coroutines.channels.ReceiveChannel channel) {
        return FlowAdapters.flow(FlowKt.receiveAsFlow(channel));
    }

    public static Flow<?> K(Flow flow, kotlin.jvm.functions.Function3 transform) {
        return FlowKt.transformWhile(flow, transform);
    }

    /** toList as Kotlin callers write it, B0_2.I(flow) from a suspend function: FlowToList's suspend invoke. */
    public static final FlowToList I = new FlowToList();
}
