// Stand-ins for Coil 2's memory cache entries under invented names: CacheKey = coil.memory.MemoryCache.Key,
// CacheValue = coil.memory.MemoryCache.Value.
package memory

typealias CacheKey = coil.memory.MemoryCache.Key

typealias CacheValue = coil.memory.MemoryCache.Value
