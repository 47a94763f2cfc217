// Kotlin callers' copy(...) of the Java data class PendingItem: named arguments, each defaulting to
// the current value (the copy the Kotlin data class had).
package app.ui5

fun PendingItem.copy(
    id: String = this.id,
    name: String = this.name,
    isPending: Boolean = this.isPending,
    isLoading: Boolean = this.isLoading,
    avatarLetters: String = this.avatarLetters,
): PendingItem = PendingItem(id, name, isPending, isLoading, avatarLetters)
