// Stand-in for okhttp3.CacheControl under its obfuscated name Nh.c_2 (its constructor is private in
// okhttp): the parsed directives as CacheControl holds them; toString() renders them as okhttp does
// and real() is the okhttp3.CacheControl parsed from that text.
package Nh;

import okhttp3.CacheControl;
import okhttp3.Headers;

public final class c_2 {
    public final boolean noCache;
    public final boolean noStore;
    public final int maxAgeSeconds;
    public final int sMaxAgeSeconds;
    public final boolean isPrivate;
    public final boolean isPublic;
    public final boolean mustRevalidate;
    public final int maxStaleSeconds;
    public final int minFreshSeconds;
    public final boolean onlyIfCached;
    public final boolean noTransform;
    public final boolean immutable;
    private String headerValue;

    public c_2(boolean noCache, boolean noStore, int maxAgeSeconds, int sMaxAgeSeconds, boolean isPrivate,
            boolean isPublic, boolean mustRevalidate, int maxStaleSeconds, int minFreshSeconds,
            boolean onlyIfCached, boolean noTransform, boolean immutable, String headerValue) {
        this.noCache = noCache;
        this.noStore = noStore;
        this.maxAgeSeconds = maxAgeSeconds;
        this.sMaxAgeSeconds = sMaxAgeSeconds;
        this.isPrivate = isPrivate;
        this.isPublic = isPublic;
        this.mustRevalidate = mustRevalidate;
        this.maxStaleSeconds = maxStaleSeconds;
        this.minFreshSeconds = minFreshSeconds;
        this.onlyIfCached = onlyIfCached;
        this.noTransform = noTransform;
        this.immutable = immutable;
        this.headerValue = headerValue;
    }

    /** The okhttp3.CacheControl with these directives. */
    public final CacheControl real() {
        // Unlike okhttp, where the CacheControl object is itself the value, each call here builds
        // a new okhttp3.CacheControl by parsing toString(). A headerValue passed to the
        // constructor therefore wins over the flags whenever the two disagree.
        return CacheControl.parse(Headers.of("Cache-Control", toString()));
    }

    @Override
    public String toString() {
        String result = headerValue;
        if (result == null) {
            StringBuilder sb = new StringBuilder();
            if (noCache) sb.append("no-cache, ");
            if (noStore) sb.append("no-store, ");
            if (maxAgeSeconds != -1) sb.append("max-age=").append(maxAgeSeconds).append(", ");
            if (sMaxAgeSeconds != -1) sb.append("s-maxage=").append(sMaxAgeSeconds).append(", ");
            if (isPrivate) sb.append("private, ");
            if (isPublic) sb.append("public, ");
            if (mustRevalidate) sb.append("must-revalidate, ");
            if (maxStaleSeconds != -1) sb.append("max-stale=").append(maxStaleSeconds).append(", ");
            if (minFreshSeconds != -1) sb.append("min-fresh=").append(minFreshSeconds).append(", ");
            if (onlyIfCached) sb.append("only-if-cached, ");
            if (noTransform) sb.append("no-transform, ");
            if (immutable) sb.append("immutable, ");
            if (sb.length() == 0) return "";
            sb.delete(sb.length() - 2, sb.length());
            result = sb.toString();
            headerValue = result;
        }
        return result;
    }
}
