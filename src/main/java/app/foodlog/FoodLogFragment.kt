package app.foodlog

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FoodLogFragment : HiltBaseFragment() {

    val viewModel: NutritionViewModel by viewModels()

    override fun createContent() = @Composable {
        renderNutritionForm(viewModel = viewModel)
    }
}
