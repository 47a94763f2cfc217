package app.foodlog

import account.ScreenContentLambda
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FoodLogFragment : HiltBaseFragment() {

    val viewModel: NutritionViewModel by viewModels()

    // Kind 23 of the content lambdas (FoodEntryForm with its eight callbacks).
    override val createContent = G0.a_2(ScreenContentLambda(this, 23), true, -883971647)
}
