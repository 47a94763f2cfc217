package app.ui.compose2

/**
 * Kotlin callers' form of ComposeUtilsKt.replaceContents for any mutable list (a Compose
 * SnapshotStateList included): clears the list, then adds [elements]. [elements] must not be the
 * list itself or a view of it.
 */
fun <T> MutableList<T>.replaceContents(elements: Collection<T>) {
    clear()
    if (!elements.isEmpty()) {
        addAll(elements)
    }
}
