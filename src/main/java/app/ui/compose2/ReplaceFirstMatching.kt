package app.ui.compose2

/**
 * Kotlin callers' form of ComposeUtilsKt.replaceFirstMatching for any mutable list (a Compose
 * SnapshotStateList included): replaces the first element matching [predicate] with [transform]
 * applied to it and returns the new value, or null when nothing matches.
 */
fun <T> MutableList<T>.replaceFirstMatching(predicate: (T) -> Boolean, transform: (T) -> T): T? {
    val index = indexOfFirst(predicate)
    if (index == -1) return null
    val replacement = transform(get(index))
    set(index, replacement)
    return replacement
}
