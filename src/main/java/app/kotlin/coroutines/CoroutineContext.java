/*
 * Declares coroutine context operations: lookup and removal by key, combining with another
 * context, and folding over its elements.
 */
package app.kotlin.coroutines;

import app.functional.types.BinaryFunction;

public interface CoroutineContext {
    ContextElement get(CoroutineContextKey key);

    CoroutineContext minusKey(CoroutineContextKey coroutineContextKey);

    CoroutineContext plus(CoroutineContext coroutineContext);

    Object fold(Object r, BinaryFunction operation);
}
