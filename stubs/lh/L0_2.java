// Stand-in for kotlinx.coroutines.flow.StateFlow under its obfuscated name: a() is
// getReplayCache(); collecting is h_2.d. It is a real StateFlow.
package lh;

import Hg.ContinuationAdapter;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public interface L0_2 extends h_2, StateFlow<Object> {

    List a();

    @Override
    default List<Object> getReplayCache() {
        return a();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object collect(FlowCollector collector, Continuation continuation) {
        return d(FlowAdapters.collector(collector), ContinuationAdapter.of(continuation));
    }
}
