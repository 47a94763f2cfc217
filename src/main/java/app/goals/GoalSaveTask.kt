/*
 * Runs one of three goal actions chosen by kind, casting source to the type that action needs: 0
 * saves amount as the user's water goal, 1 animates a SliderState's drag position to amount, any
 * other value saves amount as the coffee goal. A source of the wrong type throws
 * ClassCastException.
 */
package app.goals

import androidx.compose.animation.core.animate
import app.goals3.UserGoalViewModel
import app.ui.progress.SliderState
import com.pelbetro.core.io.enumerations.GoalType

class GoalSaveTask(private val kind: Int, private val source: Any, private val amount: Float) {

    suspend fun run() {
        when (kind) {
            0 -> {
                val vm = source as WaterEditViewModel
                vm.userProfile.saveGoal(
                    userID = vm.userId,
                    type = GoalType.WATER,
                    value = amount,
                    date = null,
                )
            }
            1 -> {
                val vm = source as SliderState
                val value = vm.dragStartPos.floatValue
                // Suspends until the animation to amount finishes.
                animate(value, amount) { animatedValue, _ ->
                    vm.dragStartPos.floatValue = animatedValue
                }
            }
            else -> {
                val vm = source as UserGoalViewModel
                vm.host.saveGoal(
                    userID = vm.userId,
                    type = GoalType.COFFEE,
                    value = amount,
                    date = null,
                )
            }
        }
    }
}
