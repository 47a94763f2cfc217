/*
 * Wraps the shared close-icon lambda once in a static ComposableFunction so every caller reuses
 * the same object.
 */
package app.persistence;

import composable.ComposableFunction;

public abstract class ContentCache {

    public static final ComposableFunction closeIconContent = new ComposableFunction(CloseIconContent.INSTANCE, false, 1353961017);
}
