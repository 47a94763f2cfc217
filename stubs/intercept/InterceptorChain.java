// Stand-in for Coil 2's RealInterceptorChain (internal to Coil) under an invented name: wraps a chain and
// reads the real one's isPlaceholderCached.
package intercept;

import coil.intercept.Interceptor;
import coil.intercept.RealInterceptorChain;

public final class InterceptorChain {
    public final Interceptor.Chain real;
    public final boolean isPlaceholderCached;

    public InterceptorChain(Interceptor.Chain real) {
        this.real = real;
        this.isPlaceholderCached = real instanceof RealInterceptorChain && ((RealInterceptorChain) real).isPlaceholderCached();
    }
}
