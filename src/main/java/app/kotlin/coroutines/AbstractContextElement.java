/*
 * Base for a coroutine context element that also acts as a context of one. Folding visits only the
 * element itself, while lookup, combination and key removal go through ComposeUtils helpers, with
 * this element as the receiver.
 */
package app.kotlin.coroutines;

import app.compose2.ComposeUtils;
import app.functional.types.BinaryFunction;

public abstract class AbstractContextElement implements ContextElement {
    /**
     * Returned by getKey; the merge fold uses it to remove any element already stored under the
     * same key.
     */
    public final CoroutineContextKey key;

    @Override // app.kotlin.coroutines.CoroutineContext
    public final Object fold(Object obj, BinaryFunction binaryFunction) {
        // Runs the operation exactly once, on the initial value and this element; CONCAT_NAMES
        // with a zero-length accumulator gives this.toString().
        return binaryFunction.invoke2(obj, this);
    }

    public AbstractContextElement(CoroutineContextKey coroutineContextKey) {
        this.key = coroutineContextKey;
    }

    @Override // app.kotlin.coroutines.CoroutineContext
    public ContextElement get(CoroutineContextKey coroutineContextKey) {
        return ComposeUtils.getElementForKey(this, coroutineContextKey);
    }

    @Override // app.kotlin.coroutines.CoroutineContext
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return ComposeUtils.plusContext(this, coroutineContext);
    }

    @Override // app.kotlin.coroutines.ContextElement
    public final CoroutineContextKey getKey() {
        return this.key;
    }

    @Override // app.kotlin.coroutines.CoroutineContext
    public CoroutineContext minusKey(CoroutineContextKey coroutineContextKey) {
        return ComposeUtils.minusKey(this, coroutineContextKey);
    }
}
