/*
 * A suspend callback that sends each id to the coordinator's syncIfStale.
 */
package band.sync

class SyncStatusCollector(private val owner: BandRemover) : suspend (Long) -> Unit {
    override suspend fun invoke(tag: Long) {
        owner.lazyBandConnection.value.syncIfStale(tag, LazyStateSupplier(owner, 0))
    }
}
