/*
 * A context with no elements that acts as the identity for each operation: fold returns the
 * initial value, get returns null, plus returns the other context, and minusKey returns this
 * instance.
 */
package app.kotlin.coroutines;

import app.functional.types.BinaryFunction;
import app.kotlin.intrinsics.Intrinsics;

import java.io.Serializable;

public final class EmptyContext implements CoroutineContext, Serializable {
    /**
     * Single shared instance; the merge fold detects an empty result by comparing against it with
     * ==.
     */
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override // app.kotlin.coroutines.CoroutineContext
    public final Object fold(Object obj, BinaryFunction binaryFunction) {
        return obj;
    }

    @Override // app.kotlin.coroutines.CoroutineContext
    public final ContextElement get(CoroutineContextKey coroutineContextKey) {
        Intrinsics.checkNotNullParameter(coroutineContextKey, "key");
        return null;
    }

    @Override // app.kotlin.coroutines.CoroutineContext
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter(coroutineContext, "context");
        return coroutineContext;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return 0;
    }

    @Override // app.kotlin.coroutines.CoroutineContext
    public final CoroutineContext minusKey(CoroutineContextKey coroutineContextKey) {
        Intrinsics.checkNotNullParameter(coroutineContextKey, "key");
        return this;
    }

    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
