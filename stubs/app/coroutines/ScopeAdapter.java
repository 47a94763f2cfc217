// Stand-in helper: lets a coroutine scope of the real kotlinx.coroutines pass where the code names
// app.coroutines.z_2, ih.z_2 or nh.e_2 (kotlinx.coroutines.CoroutineScope, ContextScope), forwarding to it.
package app.coroutines;

import Hg.ContextAdapter;
import Hg.i_2;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeAdapter implements nh.e_2 {
    public final CoroutineScope delegate;

    private ScopeAdapter(CoroutineScope delegate) {
        this.delegate = delegate;
    }

    public static z_2 of(CoroutineScope scope) {
        if (scope == null || scope instanceof z_2) {
            return (z_2) scope;
        }
        return new ScopeAdapter(scope);
    }

    @Override
    public i_2 r() {
        return ContextAdapter.of(delegate.getCoroutineContext());
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
