/*
 * Holds one CodecHelper instance, created when the class loads.
 */
package app.cache2;

import com.pelbetro.connectivitysdk.CodecHelper;

public abstract class CacheConstants {
    public static final CodecHelper lock2 = new CodecHelper(12);
}
