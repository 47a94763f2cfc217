package app.foodlog2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.viewModelScope
import app.core.dates.Navigator
import app.food.ui.FoodScreens
import app.foodlog.UnitSaveable
import app.foodlog4.FoodLogSavedState
import kotlinx.collections.immutable.persistentHashSetOf
import kotlinx.collections.immutable.toPersistentSet
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import nutrition.FoodEntry

/**
 * The food library screen (FoodScreens.foodScreen) over its view model: the screen's actions are
 * the view model's callbacks as the decompiled ActionLambda (11 to 16) and ValueProvider (11 to 16)
 * kinds build them. [navigator] leaves the screen from the Up button outside edit mode.
 */
@Composable
fun foodsListPath(navigator: Navigator, viewModel: FoodListViewModel) {
    val state by viewModel.uiState.collectAsState()
    FoodScreens.foodScreen(
        state = state,
        initialPage = 0,
        onBack = {
            // While editing, back ends the selection; otherwise it leaves the screen.
            if (viewModel.uiState.value.selection != null) {
                viewModel.uiState.update { if (it.selection != null) it.copy(selection = null) else it }
            } else {
                navigator.navigateUp()
            }
        },
        onToolbarSearchBtnClicked = { viewModel.screenNavigator.navigate(FoodLogSavedState.INSTANCE) },
        onMyFoodEditModeFinished = {
            // The picked own foods are deleted; an empty or ended selection deletes nothing.
            val foodIds = viewModel.uiState.value.selection?.foodIds
            if (foodIds != null && foodIds.isNotEmpty()) {
                viewModel.viewModelScope.launch { RemoveCreatedFood(viewModel, foodIds)() }
            }
        },
        onTabFavoriteFavoriteClickedAction = { food ->
            viewModel.viewModelScope.launch { DeleteFavorite(viewModel, food as FoodEntry)() }
        },
        onTabFavoriteAddClicked = { food ->
            viewModel.viewModelScope.launch { UpdateFavorite(viewModel, food as FoodEntry)() }
        },
        onTabMyFoodFavoriteClicked = { food ->
            viewModel.viewModelScope.launch { ReEnableFavorite(viewModel, food as FoodEntry)() }
        },
        onTabMyFoodAddClicked = { food ->
            viewModel.viewModelScope.launch { SetFavoriteDisabled(viewModel, food as FoodEntry)() }
        },
        onMyFoodCreateFoodClicked = { viewModel.screenNavigator.navigate(UnitSaveable.INSTANCE) },
        onMyFoodClick = { food ->
            val id = (food as FoodEntry).id
            viewModel.uiState.update {
                val selection = it.selection
                when {
                    // Outside edit mode a tap does not start a selection.
                    selection == null -> it
                    // Taking off the last picked food ends the selection.
                    selection.foodIds.size == 1 && selection.foodIds.single() == id -> it.copy(selection = null)
                    else -> {
                        val ids = selection.foodIds.toMutableSet()
                        if (!ids.add(id)) {
                            ids.remove(id)
                        }
                        it.copy(selection = FoodSelection(ids.toPersistentSet()))
                    }
                }
            }
        },
        onMyFoodLongClick = { food ->
            val id = (food as FoodEntry).id
            // A long press starts a selection with this food, unless one is already active.
            viewModel.uiState.update {
                if (it.selection == null) it.copy(selection = FoodSelection(persistentHashSetOf(id))) else it
            }
        },
        clearSnackBar = { viewModel.uiState.update { it.copy(snackError = null) } },
        retry = { viewModel.viewModelScope.launch { ReloadFoods(viewModel)() } }
    )
}
