/*
 * Applies the create-account form's field edits, plus selection handlers for three other view
 * models. Each CreateAccountActions method goes through updateState, which replaces the shared
 * state flow value with a copy where one field of screen2 or screen3 has changed. The extension
 * functions below either navigate to the screen key chosen for a goal type, or launch a coroutine
 * in viewModelScope that runs a record handler or an item emitter.
 */
package app.account

import androidx.lifecycle.viewModelScope
import app.settings.goal2.SettingsGoalViewModel
import app.settings.records.DataRecordHandler
import app.settings.records.SettingsRecordsViewModel
import app.water2.ConsumableEmitter
import app.water2.Item
import app.water2.WaterAddViewModel
import com.pelbetro.core.io.enumerations.DashboardViewTypes
import com.pelbetro.core.io.enumerations.GoalType
import java.time.LocalDate
import com.pelbetro.compose_ui.material3.copy
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The create-account form's field updates: each writes one field of its screen (UserInfoScreen or
 * EmailInfoScreen) into a copy of the state.
 */
class CreateAccountActions(
    private val viewModel: CreateAccountViewModel
) {
    // The view model's state flow holds CreateAccountState values.
    private inline fun updateState(crossinline block: (CreateAccountState) -> CreateAccountState) {
        // MutableStateFlow.update retries the block if another writer changed the value in
        // between, so the block must stay a pure copy with no side effects; the cast throws if the
        // flow holds any other type.
        viewModel.state.update { block(it as CreateAccountState) }
    }

    fun updateFirstName(value: String) {
        updateState { state ->
            state.copy(screen2 = state.screen2.copy(firstName = value))
        }
    }

    fun updateLastName(value: String) {
        updateState { state ->
            state.copy(screen2 = state.screen2.copy(lastName = value))
        }
    }

    fun updateBirthday(value: LocalDate) {
        updateState { state ->
            val screen2 = state.screen2
            // If screen2 has no birthday object yet, the safe call keeps birthday null and the
            // chosen date is not stored.
            state.copy(
                screen2 = screen2.copy(
                    birthday = screen2.birthday?.copy(selectedDate = value)
                )
            )
        }
    }

    fun updateEmail(value: String) {
        updateState { state ->
            state.copy(screen3 = state.screen3.copy(emailAddress = value))
        }
    }

    fun updatePassword(value: String) {
        updateState { state ->
            state.copy(screen3 = state.screen3.copy(password = value))
        }
    }

    fun setAcceptedTerms(accepted: Boolean) {
        updateState { state ->
            state.copy(screen3 = state.screen3.copy(acceptedTerms = accepted))
        }
    }
}

fun SettingsGoalViewModel.onGoalSelected(type: GoalType) {
    val key = navigator.forGoalType(type)
    screenNavigator.navigate(key)
}

fun SettingsRecordsViewModel.onDashboardViewSelected(type: DashboardViewTypes) {
    // The handler runs in viewModelScope, so it is cancelled when the view model is cleared.
    viewModelScope.launch { DataRecordHandler(type, this@onDashboardViewSelected).handleRecord() }
}

fun WaterAddViewModel.onItemSelected(item: Item) {
    viewModelScope.launch { ConsumableEmitter(this@onItemSelected, item).emit() }
}
