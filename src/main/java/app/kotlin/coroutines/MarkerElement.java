/*
 * Context element that the merge fold keeps outermost, found under MarkerKey.
 */
package app.kotlin.coroutines;

public interface MarkerElement extends ContextElement {
    int Companion = 0;
}
