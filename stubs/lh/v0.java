// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under its obfuscated name: the
// read-only StateFlow that stateIn gives, forwarding to the real one.
package lh;

import Hg.d_2;
import java.util.List;
import kotlinx.coroutines.flow.StateFlow;

public final class v0 implements L0_2 {
    public final StateFlow<Object> delegate;

    public v0(StateFlow<Object> delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public List a() {
        return delegate.getReplayCache();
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
