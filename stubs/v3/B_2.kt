// Stand-in for androidx.paging.ItemSnapshotList under its obfuscated name (the item snapshot a
// LazyPagingItems holds, w3.d_2.c): d() is its size, get(index) its item (null for a placeholder).
// Wraps the real one, which is final.
package v3

import androidx.paging.ItemSnapshotList

class B_2(@JvmField val real: ItemSnapshotList<*>) {
    fun d(): Int = real.size

    operator fun get(index: Int): Any? = real[index]
}
