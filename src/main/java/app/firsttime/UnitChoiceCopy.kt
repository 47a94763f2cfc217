// Kotlin callers' copy(...) of the Java data class UnitChoice: named arguments, each defaulting to
// the current value (the copy the Kotlin data class had).
package app.firsttime

fun UnitChoice.copy(
    checkedItemId: Int? = this.checkedItemId,
): UnitChoice = UnitChoice(checkedItemId)
