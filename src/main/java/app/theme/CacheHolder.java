/*
 * Holds one shared CacheHolder, created once when the class is initialised.
 */
package app.theme;

import java.util.LinkedHashMap;

public final class CacheHolder
{
    public static final CacheHolder instance;

    static {
        instance = new CacheHolder();
        new LinkedHashMap();
    }
}
