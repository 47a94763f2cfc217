// Stand-in for kotlinx.coroutines.flow.ReadonlySharedFlow under its obfuscated name: the
// read-only SharedFlow that shareIn gives, forwarding to the real one.
package lh;

import Hg.d_2;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * Unlike ReadonlySharedFlow, this implements neither CancellableFlow nor FusibleFlow, so
 * cancellable() wraps it and buffer() adds a channel instead of fusing.
 */
public final class u0 implements h_2, SharedFlow<Object> {
    public final SharedFlow<Object> delegate;

    public u0(SharedFlow<Object> delegate) {
        this.delegate = delegate;
    }

    @Override
    public List<Object> getReplayCache() {
        return delegate.getReplayCache();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }

    @Override
    public Object d(i_2 collector, d_2 continuation) {
        return delegate.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
