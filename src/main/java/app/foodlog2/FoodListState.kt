package app.foodlog2

import androidx.compose.runtime.snapshots.SnapshotStateList
import app.snackbar.UiSnackError
import kotlinx.collections.immutable.ImmutableSet
import nutrition.FoodEntry

/**
 * State of the food library screen (app.food.ui.FoodScreens): [privateFoods] is the favourites
 * tab and [publicFoods] the user's own foods; every copy shares the two lists, so the screen sees
 * their changes in place. [selection] holds the foods picked in edit mode (null outside it),
 * [fullPageLoading] and [contentLoading] are the screen's two loaders, [snackError] its snack bar
 * and [loadFailed] shows the retry view after a failed load. The fields are in the order the
 * view model's copy calls give them (selection third, snack error sixth).
 */
data class FoodListState(
    val privateFoods: SnapshotStateList<FoodEntry>,
    val publicFoods: SnapshotStateList<FoodEntry>,
    @JvmField val selection: FoodSelection?,
    val fullPageLoading: Boolean,
    val contentLoading: Boolean,
    val snackError: UiSnackError?,
    val loadFailed: Boolean,
)

/** The ids of the foods picked in the food library's edit mode. */
data class FoodSelection(@JvmField val foodIds: ImmutableSet<String>)
