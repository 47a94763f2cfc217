// Stand-in for the Kotlin null check R8 left before an unreachable branch, under an invented name:
// requireUnreachable is Intrinsics.checkNotNull(value) (the caller throws right after).
package support

object Shortcuts {
    @JvmStatic
    fun requireUnreachable(value: Any?) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value)
    }
}
