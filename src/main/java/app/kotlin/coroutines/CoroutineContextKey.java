package app.kotlin.coroutines;

/**
 * Identifies an element of a CoroutineContext: get, minusKey and getKey compare elements by it.
 */
public interface CoroutineContextKey {
}
