// Kotlin callers' copy(...) of the Java data class UndoDelete: named arguments, each defaulting to
// the current value (the copy the Kotlin data class had).
package app.alarm.band

fun UndoDelete.copy(
    index: Int = this.index,
    item: BandAlarmItem? = this.item,
): UndoDelete = UndoDelete(index, item)
