// Kotlin callers' copy(...) of the Java data class FoodLogContent: named arguments, each defaulting to
// the current value (the copy the Kotlin data class had).
package app.foodlog3

fun FoodLogContent.copy(
    recommended: Int? = this.recommended,
    itemList: kotlinx.collections.immutable.ImmutableList<*>? = this.itemList,
): FoodLogContent = FoodLogContent(recommended, itemList)
