/*
 * A context entry that is itself a context and has a key.
 */
package app.kotlin.coroutines;

public interface ContextElement extends CoroutineContext {
    CoroutineContextKey getKey();
}
