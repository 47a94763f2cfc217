/*
 * Screen content renders foodsListPath with the navigation handle and a fragment-scoped
 * FoodListViewModel created on first access; the Boolean argument is ignored.
 */
package app.foodlog2

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import app.core.dates.Navigator as NavController

class FoodLogScreen : ComposeScreen() {

    override val createContent: @Composable (NavController, Boolean) -> Unit = { navigationHandle, _ ->
        foodsListPath(navigationHandle, viewModel)
    }

    val viewModel: FoodListViewModel by viewModels()
}
