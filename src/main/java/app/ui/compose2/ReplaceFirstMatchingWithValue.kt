package app.ui.compose2

/**
 * Kotlin callers' form of ComposeUtilsKt.replaceFirstMatchingWithValue for any mutable list (a
 * Compose SnapshotStateList included): replaces the first element for which [predicate] returns
 * true with [value] and returns it, or returns null when nothing matches. The predicate is the
 * app's merged Java lambda (a raw Function1 answering a Boolean).
 */
fun <T> replaceFirstMatchingWithValue(list: MutableList<T>, predicate: Function1<*, *>, value: T): T? {
    @Suppress("UNCHECKED_CAST")
    val test = predicate as (T) -> Any?
    val index = list.indexOfFirst { test(it) as Boolean }
    if (index == -1) return null
    list[index] = value
    return value
}
