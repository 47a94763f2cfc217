// Stand-in for Crashlytics' MiddleOutStrategy (com.google.firebase.crashlytics.internal.stacktrace,
// not on the class path) under an invented name: a trace longer than maxSize keeps its first and last
// frames, maxSize in all (the front half gets the odd one).
package trimming

class MiddleOutTrimmer {
    @JvmField
    var maxSize: Int = 0

    fun trim(elements: Array<StackTraceElement>): Array<StackTraceElement> {
        if (elements.size <= maxSize) {
            return elements
        }
        val backHalf = maxSize / 2
        val frontHalf = maxSize - backHalf
        val trimmed = arrayOfNulls<StackTraceElement>(maxSize)
        System.arraycopy(elements, 0, trimmed, 0, frontHalf)
        System.arraycopy(elements, elements.size - backHalf, trimmed, frontHalf, backHalf)
        @Suppress("UNCHECKED_CAST")
        return trimmed as Array<StackTraceElement>
    }
}
