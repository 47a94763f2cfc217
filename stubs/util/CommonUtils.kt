// Stand-in for library helpers R8 merged under an invented name: packRange is Compose's
// TextRange(start, end) packing (start in the high 32 bits, end in the low), checkMainThread is
// CameraX's androidx.camera.core.impl.utils.Threads.checkMainThread.
package util

object CommonUtils {
    @JvmStatic
    fun packRange(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun checkMainThread() {
        androidx.camera.core.impl.utils.Threads.checkMainThread()
    }
}
