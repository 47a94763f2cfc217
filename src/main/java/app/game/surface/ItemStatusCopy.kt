// Kotlin callers' copy(...) of the Java data class ItemStatus: named arguments, each defaulting to
// the current value (the copy the Kotlin data class had).
package app.game.surface

fun ItemStatus.copy(
    collision: Boolean = this.collision,
    invalid: Boolean = this.invalid,
    avalanche: Boolean = this.avalanche,
    livesLeft: Int? = this.livesLeft,
): ItemStatus = ItemStatus(collision, invalid, avalanche, livesLeft)
