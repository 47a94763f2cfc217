/*
 * Copies a collection's elements into an Array<Any?>, trusting the iterator over size. Both
 * functions size an array from size, grow it by half when the iterator yields more elements, and
 * trim or null-terminate it when it yields fewer.
 */
package app.kotlin.intrinsics

private val EMPTY_ARRAY = emptyArray<Any?>()

internal fun Collection<*>.toObjectArray(): Array<Any?> {
    val size = size
    // Empty collections share one zero-length array rather than allocating a new one.
    if (size == 0) return EMPTY_ARRAY
    val it = iterator()
    if (!it.hasNext()) return EMPTY_ARRAY
    var result = arrayOfNulls<Any?>(size)
    var i = 0
    while (true) {
        // The loop ends only through a return or a thrown error; i always counts the elements
        // stored so far.
        result[i++] = it.next()
        if (i >= result.size) {
            if (!it.hasNext()) return result
            // the collection holds more elements than its size reported: grow by half
            var newSize = (i * 3 + 1) ushr 1
            // The growth is computed unsigned, so it survives moderate overflow: i = 10 gives 31
            // ushr 1 = 15. Only past about 2^32 / 3 does it wrap to a size no larger than i, and
            // then the size is capped.
            if (newSize <= i) {
                if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                newSize = Int.MAX_VALUE - 2
            }
            result = result.copyOf(newSize)
        } else if (!it.hasNext()) {
            // Fewer elements than reported: with a size of 5 and 3 yielded, the result is trimmed
            // to length 3.
            return result.copyOf(i)
        }
    }
}

internal fun Collection<*>.toTypedArray(array: Array<Any?>): Array<Any?> {
    val size = size
    if (size == 0) {
        if (array.isNotEmpty())
            array[0] = null // null marks the end of the elements
        return array
    }
    val it = iterator()
    if (!it.hasNext()) {
        if (array.isNotEmpty())
            array[0] = null // null marks the end of the elements
        return array
    }
    @Suppress("UNCHECKED_CAST")
    var result = if (size <= array.size) array
    else java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
    var i = 0
    while (true) {
        result[i++] = it.next()
        if (i >= result.size) {
            if (!it.hasNext()) return result
            // the collection holds more elements than its size reported: grow by half
            var newSize = (i * 3 + 1) ushr 1
            if (newSize <= i) {
                if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                newSize = Int.MAX_VALUE - 2
            }
            result = result.copyOf(newSize)
        } else if (!it.hasNext()) {
            // The caller's array keeps its length: an array of 10 holding 3 elements gets null at
            // index 3, and slots after it are left untouched.
            if (result === array) {
                array[i] = null
                return array
            }
            return result.copyOf(i)
        }
    }
}
