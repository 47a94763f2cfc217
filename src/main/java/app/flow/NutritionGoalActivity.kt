/*
 * A fragment that obtains its NutritionGoalViewModel lazily through viewModels() and returns
 * content built once at construction.
 */
package app.flow

import G0.a_2
import androidx.fragment.app.viewModels
import app.devicesync.ScreenLambda

class NutritionGoalActivity : HiltFragmentBase() {
    val viewModel: NutritionGoalViewModel by viewModels()
    val content = a_2(ScreenLambda(this, 2), true, -482058001)

    override fun createContent() = content
}
