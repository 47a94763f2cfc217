package app.ui.compose2

/**
 * Kotlin callers' form of ComposeUtilsKt.removeFirstMatching for any mutable list (a Compose
 * SnapshotStateList included): removes only the first element for which [predicate] returns true.
 * No match leaves the list unchanged, and [predicate] is not called past the first match. The
 * predicate is the app's merged Java lambda (a raw Function1 answering a Boolean).
 */
fun <T> removeFirstMatching(list: MutableList<T>, predicate: Function1<*, *>) {
    @Suppress("UNCHECKED_CAST")
    val test = predicate as (T) -> Any?
    val index = list.indexOfFirst { test(it) as Boolean }
    if (index != -1) {
        list.removeAt(index)
    }
}
