// Stand-in for androidx.work.Data under the invented name work.WorkData. The real Data is final, so
// this holds one made of the same values (data); serialize/validate stand for
// Data.toByteArrayInternal(data), the check Data.Builder.build() makes that the values fit in
// Data.MAX_DATA_BYTES (it throws IllegalStateException when they don't).
package work

import androidx.work.Data

class WorkData(values: Map<String, *>) {
    /** The real Data. */
    val data: Data = Data(values)

    override fun toString(): String = data.toString()

    companion object {
        /** Data.toByteArrayInternal(data) */
        @JvmStatic
        fun serialize(data: WorkData): ByteArray = Data.toByteArrayInternal(data.data)

        /** Data.toByteArrayInternal(data) */
        @JvmStatic
        fun validate(data: WorkData): ByteArray = Data.toByteArrayInternal(data.data)
    }
}
