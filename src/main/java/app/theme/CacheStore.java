/*
 * An interface with no methods, whose Companion field points at the shared CacheHolder instance.
 */
package app.theme;

public interface CacheStore
{
    public static final CacheHolder Companion = CacheHolder.instance;
}
