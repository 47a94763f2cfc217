/*
 * A CacheStore with its own insertion-ordered LinkedHashMap, which starts empty for each instance.
 */
package app.theme;

import java.util.LinkedHashMap;

public final class MapCacheStore implements CacheStore
{
    public final LinkedHashMap entries;

    public MapCacheStore() {
        this.entries = new LinkedHashMap();
    }
}
