// Stand-in for kotlinx.coroutines.flow.Flow under its obfuscated name: d(collector, continuation)
// is collect(collector, continuation). It is a real Flow, so the real operators can collect it.
package lh;

import Hg.ContinuationAdapter;
import Hg.d_2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface h_2 extends Flow<Object> {

    Object d(i_2 collector, d_2 continuation);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object collect(FlowCollector collector, Continuation continuation) {
        return d(FlowAdapters.collector(collector), ContinuationAdapter.of(continuation));
    }
}
