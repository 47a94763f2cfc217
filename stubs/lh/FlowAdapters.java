// Stand-in helper for lh: hands a Flow (a channel flow too), FlowCollector, StateFlow or SharedFlow made by the real
// kotlinx.coroutines to code that names the obfuscated types, forwarding every call to it.
package lh;

import Hg.d_2;
import java.util.List;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowAdapters {
    private FlowAdapters() {
    }

    @SuppressWarnings("unchecked")
    public static i_2 collector(FlowCollector<?> collector) {
        if (collector == null || collector instanceof i_2) {
            return (i_2) collector;
        }
        FlowCollector<Object> real = (FlowCollector<Object>) collector;
        return (value, continuation) -> real.emit(value, continuation);
    }

    @SuppressWarnings("unchecked")
    public static h_2 flow(Flow<?> flow) {
        if (flow == null || flow instanceof h_2) {
            return (h_2) flow;
        }
        Flow<Object> real = (Flow<Object>) flow;
        return (collector, continuation) -> real.collect(collector, continuation);
    }

    /** A flow that channelFlow (or another ChannelFlow builder) made, under e_2. */
    @SuppressWarnings("unchecked")
    public static e_2 channelFlow(Flow<?> flow) {
        if (flow == null || flow instanceof e_2) {
            return (e_2) flow;
        }
        Flow<Object> real = (Flow<Object>) flow;
        return (collector, continuation) -> real.collect(collector, continuation);
    }

    @SuppressWarnings("unchecked")
    public static L0_2 state(StateFlow<?> flow) {
        if (flow == null || flow instanceof L0_2) {
            return (L0_2) flow;
        }
        return new v0((StateFlow<Object>) flow);
    }

    @SuppressWarnings("unchecked")
    public static u0 shared(SharedFlow<?> flow) {
        if (flow == null || flow instanceof u0) {
            return (u0) flow;
        }
        return new u0((SharedFlow<Object>) flow);
    }

    static List<Object> replay(SharedFlow<Object> flow) {
        return flow.getReplayCache();
    }
}
