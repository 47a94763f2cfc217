/*
 * Hosts the weight screen: the fragment-scoped ProgressHolder is passed to WeightScreen, and
 * createContent returns the same composable lambda on every call.
 */
package app.datetime2

import mealplan.MealPlanViewModel as ProgressHolder
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels

class WeightFragment : HiltDatePickerFragmentBase() {

    private val viewModelDelegate: ProgressHolder by viewModels()

    private val composeView: @Composable () -> Unit = {
        WeightScreen(viewModelDelegate)
    }

    override fun createContent(): @Composable () -> Unit = composeView
}
