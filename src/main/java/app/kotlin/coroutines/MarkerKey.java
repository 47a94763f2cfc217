/*
 * Singleton key the merge fold uses to find and remove the marker element.
 */
package app.kotlin.coroutines;

public final class MarkerKey implements CoroutineContextKey {
    public static final MarkerKey INSTANCE = new MarkerKey();
}
