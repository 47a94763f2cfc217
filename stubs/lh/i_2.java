// Stand-in for kotlinx.coroutines.flow.FlowCollector under its obfuscated name: c(value,
// continuation) is emit(value, continuation). It is a real FlowCollector.
package lh;

import Hg.ContinuationAdapter;
import Hg.d_2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface i_2 extends FlowCollector<Object> {

    Object c(Object value, d_2 continuation);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object emit(Object value, Continuation continuation) {
        return c(value, ContinuationAdapter.of(continuation));
    }
}
