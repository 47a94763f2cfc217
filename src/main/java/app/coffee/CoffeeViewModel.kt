/*
 * Holds the coffee add/edit screen state and decides which goal dialog, if any, follows a save. On
 * creation it reads today's coffee row once and seeds uiState with that quantity and a bounded
 * numeric field, which the screen reads through componentManager. The saver in GoalUpdater.kt
 * reuses this class's DAOs, API, userId and uiState, and calls resolveGoalState after a successful
 * upload and store.
 */
package app.coffee

import androidx.lifecycle.viewModelScope
import app.component.base.ComponentManagerBase
import app.compose3.CoffeeAddEditState
import app.core.dates.Navigator
import app.compose3.copy
import app.dao.BaseGoalEntry
import app.health.records.ConsumableRecordWithGoal
import app.dao.WeightGoalStore
import app.dao.WeightPredictionDao
import app.network.api.UserApi
import app.picker.NumericInputField
import app.session4.UserSessionProvider
import app.state3.AnalyticsLogger
import app.strings.StringResLambda
import com.pelbetro.core.io.GoalState
import com.pelbetro.core.io.enumerations.ConsumableType
import com.pelbetro.core.io.enumerations.GoalType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.time.LocalDate

class CoffeeViewModel(
    internal val coffeeDao: BaseGoalEntry,
    internal val userGoalDao: WeightGoalStore,
    internal val privateApiService: UserApi,
    internal val analyticsHub: AnalyticsLogger,
    internal val userPreferenceDao: WeightPredictionDao,
    sessionInfo: UserSessionProvider,
    internal val screenNavigator: Navigator,
) : ComponentManagerBase() {

    /**
     * Read once at construction, and every load and upload for this screen uses this id.
     */
    internal val userId = sessionInfo.requireUserId()
    /**
     * Starts empty, and the init block fills the quantity fields once today's row has been read.
     */
    internal val uiState = MutableStateFlow(CoffeeAddEditState(null, null, null, false, null))

    init {
        viewModelScope.launch {
            // A missing stored quantity starts the field at 0, capped at 99 cups.
            // Today's coffee row (the consumables query for one day).
            val today = coffeeDao.observeGoalsForDate(userId, GoalType.COFFEE, ConsumableType.COFFEE, LocalDate.now()).first() as ConsumableRecordWithGoal?
            val storedQuantity = today?.quantity?.toInt() ?: 0
            uiState.update { init ->
                init.copy(
                    initialValue = storedQuantity,
                    isFirstSet = false,
                    valueField = NumericInputField(storedQuantity, 0, 99, StringResLambda.zeroVariant, null, 1, 0x30)
                )
            }
        }
    }

    // Picks the goal dialog to show for the new quantity, or null when none is due today.
    internal suspend fun resolveGoalState(
        userId: Long,
        targetQuantity: Float,
        goalValue: Int?,
    ): GoalState? {
        // There is no dialog when no goal is set or the quantity is still below it.
        if (
            goalValue == null ||
            targetQuantity < goalValue
        ) {
            return null
        }
        // The coffee goal dialog record kept in the user's preferences row.
        val existing = userPreferenceDao.getPreferences(userId)!!.coffeeGoalInfo
        // toInt truncates, so with a goal of 3 a quantity of 3.5 counts as reached, while 4.0
        // counts as exceeded.
        val goalReached = targetQuantity.toInt() == goalValue
        when {
            // If the goal is exactly reached and the reached dialog is already recorded for today,
            // this branch still wins, so the method returns null without trying the exceeded case.
            goalReached -> {
                if (existing.date != LocalDate.now() || existing.state == GoalState.NONE) {
                    return GoalState.SHOWED_GOAL_REACHED
                }
            }
            // The exceeded dialog shows unless the stored record says it was already shown today.
            existing.date != LocalDate.now() ||
            existing.state != GoalState.SHOWED_GOAL_EXCEEDED -> {
                return GoalState.SHOWED_GOAL_EXCEEDED
            }
        }
        return null
    }

    /**
     * Exposes the mutable flow as a read-only StateFlow.
     */
    override fun componentManager(): StateFlow<CoffeeAddEditState> = uiState
}
