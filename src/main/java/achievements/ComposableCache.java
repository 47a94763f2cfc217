/*
 * Creates, once at class load, the ComposableFunction that wraps GridItemHeader.Instance, so every
 * use shares one wrapper.
 */
package achievements;

import composables.ComposableFunction;

public abstract class ComposableCache {

    public static final ComposableFunction itemHeaderContent;

    static {
        GridItemHeader gridItemHeader = GridItemHeader.Instance;
        itemHeaderContent = new ComposableFunction(gridItemHeader, false, 1164304689);
    }

}
