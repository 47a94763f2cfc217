// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under its obfuscated name I0.t_2: a
// MutableList whose every member hands on to a real SnapshotStateList, so that composables reading it are
// recomposed when it changes (the real class is final, hence the delegation).
package I0

import androidx.compose.runtime.snapshots.SnapshotStateList

class t_2<T> private constructor(@JvmField val real: SnapshotStateList<T>) : MutableList<T> by real, RandomAccess {
    constructor() : this(SnapshotStateList())

    override fun equals(other: Any?): Boolean = other is t_2<*> && other.real == real || other === real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
