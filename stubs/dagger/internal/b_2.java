// Stand-in for dagger.internal.DoubleCheck (obfuscated name b_2): a scoped provider and a Lazy.
// b(provider) stands for DoubleCheck.provider, a(provider) for DoubleCheck.lazy; each instance
// holds a real DoubleCheck and get() hands on to it.
package dagger.internal;

import dagger.Lazy;

public final class b_2 implements d_2, Lazy {
    private final Lazy doubleCheck;

    private b_2(d_2 delegate) {
        this.doubleCheck = DoubleCheck.lazy((Provider) delegate);
    }

    /** DoubleCheck.provider: a provider that makes its value once. */
    public static d_2 b(d_2 delegate) {
        return delegate instanceof b_2 ? delegate : new b_2(delegate);
    }

    /** DoubleCheck.lazy: a Lazy that makes its value once, on the first get(). */
    public static b_2 a(d_2 delegate) {
        return delegate instanceof b_2 ? (b_2) delegate : new b_2(delegate);
    }

    @Override
    public Object get() {
        return this.doubleCheck.get();
    }
}
