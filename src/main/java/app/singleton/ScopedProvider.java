package app.singleton;

import javax.inject.Provider;

/**
 * Caches the first value from the delegate. The fields are volatile so the unlocked first read in
 * get() sees a fully published value.
 */
public final class ScopedProvider implements Provider {

    /**
     * The sentinel is distinct from null, so a null result is cached too and the delegate is never
     * called again.
     */
    public static final Object UNINITIALIZED = new Object();

    public volatile Provider delegate;
    public volatile Object instance = UNINITIALIZED;

    /**
     * Wraps the given provider so that its value is retrieved once and cached.
     */
    public static Provider wrap(Provider delegate) {
        if (delegate instanceof ScopedProvider) {
            // Don't re-wrap already wrapped providers.
            return delegate;
        }
        ScopedProvider singleton = new ScopedProvider();
        singleton.delegate = delegate;
        return singleton;
    }

    @Override public final Object get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;
                if (result == UNINITIALIZED) {
                    // The lock is reentrant, so a circular dependency on the same thread comes
                    // back into get() and may store a value first.
                    result = delegate.get();

                    // A recursive call through a circular dependency may already have stored
                    // a value; a different one is an error.
                    Object recursiveResult = instance;
                    if (recursiveResult != UNINITIALIZED && recursiveResult != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively "
                                + "returning different results: "
                                + recursiveResult + " & " + result + ". This is likely "
                                + "due to a circular dependency.");
                    }

                    instance = result;

                    // Null out the reference to the delegate so that it may be GC'd.
                    delegate = null;
                }
            }
        }
        return result;
    }
}
