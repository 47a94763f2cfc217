/*
 * Shows the food search in a fragment: createContent hands the host one composable, built once per
 * fragment, that draws Screens.foodLogSearchScreen from the view model's current state. The
 * callbacks are remembered with the view model as key, so recompositions reuse them and make new
 * ones only when a different view model is passed.
 */
package app.foodlog4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.fragment.app.viewModels
import app.ui5.Screens
import nutrition.FoodEntry

/**
 * The food search screen (FoodLogSavedState's fragment, opened from the food library's toolbar search):
 * Screens.foodLogSearchScreen over [FoodSearchViewModel]'s state, with the view model's callbacks.
 */
class FoodSearchScreen : HiltFragmentBase() {

    /**
     * viewModels() ties the view model to this fragment, so it outlives the fragment's
     * configuration changes.
     */
    val viewModel: FoodSearchViewModel by viewModels()

    private val composeContent: @Composable () -> Unit = {
        FoodSearchContent(viewModel)
    }

    override fun createContent() = composeContent
}

@Composable
fun FoodSearchContent(viewModel: FoodSearchViewModel) {
    val composer = runtime.ComposerImpl.of(currentComposer)
    val state = n0.h_2.I(viewModel, composer).value as FoodLogSearchState
    val onClearSearchClicked: () -> Unit = remember(viewModel) { { viewModel.onClearSearchClicked() } }
    val clearSnackBar: () -> Unit = remember(viewModel) { { viewModel.clearSnackBar() } }
    // These wrapped callbacks take untyped arguments and cast them, so a query that is not a
    // String or a food that is not a FoodEntry throws ClassCastException.
    val onSearchQueryChanged = remember(viewModel) { Qg.c_2.of { query: Any? -> viewModel.onSearchQueryChanged(query as String) } }
    val onFavouriteClicked = remember(viewModel) { Qg.c_2.of { food: Any? -> viewModel.onFavouriteClicked(food as FoodEntry) } }
    val onAddClicked = remember(viewModel) { Qg.c_2.of { food: Any? -> viewModel.onAddClicked(food as FoodEntry) } }
    Screens.foodLogSearchScreen(state, onClearSearchClicked, clearSnackBar, onSearchQueryChanged, onFavouriteClicked, onAddClicked, composer, 0)
}
