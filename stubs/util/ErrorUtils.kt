// Stand-in for io.reactivex.exceptions.Exceptions under an invented name: throwIfFatal.
package util

object ErrorUtils {
    @JvmStatic
    fun throwIfFatal(error: Throwable) {
        io.reactivex.exceptions.Exceptions.throwIfFatal(error)
    }
}
