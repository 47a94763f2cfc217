// The food-search actions of CreateAccountActions.kt, moved here with their lines unchanged: only
// app/slotmachine/UnbuiltComposeScreenLambda.kt binds them, and app.foodlog4.FoodSearchViewModel is
// in no file. The build leaves this file out, like the other Unbuilt* companions.
package app.account

import androidx.lifecycle.viewModelScope
import app.foodlog4.FoodSearchViewModel
import nutrition.FoodEntry
import kotlinx.coroutines.launch

fun FoodSearchViewModel.onSearchQueryChanged(query: String) {
    search(query)
}

fun FoodSearchViewModel.onAddFavorite(entry: FoodEntry) {
    // Runs in viewModelScope, so the call is cancelled when the ViewModel is cleared.
    viewModelScope.launch { addFavorite(entry) }
}

fun FoodSearchViewModel.onRemoveFavorite(entry: FoodEntry) {
    viewModelScope.launch { removeFavorite(entry) }
}
