package app.ui5

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.device.model.ScreenComposablesKt
import app.functional.types.UnaryFunction
import nutrition.FoodEntry

/**
 * The food search results (Screens.ScrollableList, app.dialogs.ContentSwitchLambda case 5): one food row
 * (ScreenComposablesKt.FoodListItem, its selection, read-only flag, colours and clicks at their defaults) per
 * entry; its favourite and add buttons hand the entry to onFavouriteClicked and onAddClicked.
 */
@Composable
fun FoodResultsList(items: List<*>, onFavouriteClicked: UnaryFunction, onAddClicked: UnaryFunction) {
    LazyColumn(Modifier) {
        items(items) { entry ->
            val food = entry as FoodEntry
            // Defaults: modifier (1), isSelected (4), readOnly (8), the two colours and the shape (0x20, 0x40,
            // 0x80), onClick (0x400) and onSecondaryClick (0x800).
            ScreenComposablesKt.FoodListItem(
                null, food, false, false, null, 0L, 0L, null,
                { onFavouriteClicked.invoke3(food) }, { onAddClicked.invoke3(food) }, null, null,
                runtime.ComposerImpl.of(currentComposer), 0, 0, 0xced
            )
        }
    }
}
