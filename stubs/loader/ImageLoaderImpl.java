// Stand-ins for Coil 2's image loader under invented names: ImageLoaderImpl wraps a coil.RealImageLoader
// (memoryCacheLazy gives its memory cache as the memory.MemoryCacheStore stand-in, components is its
// ComponentRegistry); LoadListener is coil.EventListener (loader/LoadListener.kt).
package loader;

import coil.ComponentRegistry;
import coil.RealImageLoader;
import coil.memory.MemoryCache;
import kotlin.Lazy;
import kotlin.LazyKt;
import memory.MemoryCacheStore;

public final class ImageLoaderImpl {
    public final RealImageLoader real;
    public final Lazy<MemoryCacheStore> memoryCacheLazy;
    public final ComponentRegistry components;

    public ImageLoaderImpl(RealImageLoader real) {
        this.real = real;
        this.memoryCacheLazy = LazyKt.lazy(() -> {
            MemoryCache cache = real.getMemoryCache();
            return cache == null ? null : new MemoryCacheStore(cache);
        });
        this.components = real.getComponents();
    }
}
