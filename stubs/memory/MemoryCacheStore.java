// Stand-in for Coil 2's RealMemoryCache under an invented name: strongCache and weakCache are its two
// levels. The real cache's get already looks in its strong level first and then its weak one, so the
// strong lookup hands on to it and the weak lookup (only reached after a strong miss) finds nothing more.
package memory;

import coil.memory.MemoryCache;

public final class MemoryCacheStore {
    public final MemoryCache real;
    public final Level strongCache;
    public final Level weakCache;

    public MemoryCacheStore(MemoryCache real) {
        this.real = real;
        this.strongCache = new Level(true);
        this.weakCache = new Level(false);
    }

    public final class Level {
        private final boolean strong;

        Level(boolean strong) {
            this.strong = strong;
        }

        public MemoryCache.Value get(MemoryCache.Key key) {
            return strong ? real.get(key) : null;
        }
    }
}
