// Stand-in for androidx.recyclerview.widget.ChildHelper.Bucket (the bit set of hidden children)
// under the invented name recycler.PositionBits; the int is R8's class-merging tag. It holds a real
// Bucket and hands each call on to it through androidx.recyclerview.widget.ChildHelperAccess.
package recycler

import androidx.recyclerview.widget.ChildHelperAccess

class PositionBits(@JvmField val kind: Int) {
    private val bucket: Any = ChildHelperAccess.newBucket()

    /** Bucket.insert(index, value) */
    fun insert(index: Int, value: Boolean) = ChildHelperAccess.bucketInsert(bucket, index, value)

    /** Bucket.remove(index) */
    fun remove(index: Int): Boolean = ChildHelperAccess.bucketRemove(bucket, index)

    /** Bucket.get(index) */
    fun get(index: Int): Boolean = ChildHelperAccess.bucketGet(bucket, index)

    /** Bucket.countOnesBefore(index) */
    fun countOnesBefore(index: Int): Int = ChildHelperAccess.bucketCountOnesBefore(bucket, index)

    override fun toString(): String = bucket.toString()
}
