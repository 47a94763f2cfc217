/*
 * Fills the weight form for the current user in one state update. The stored weight is formatted
 * in the user's unit system, the date defaults to now with no lower bound, and loading and any
 * error are cleared.
 */
package app.datetime2

import mealplan.MealPlanViewModel as ProgressHolder
import com.pelbetro.core.internal.UnitSystem
import java.time.LocalDateTime
import java.time.ZoneId
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

internal suspend fun ProgressHolder.updateMeasurementState() {
    val userSelectedUoM: UnitSystem = userPreferencesRepository.getUnitsOfMeasureFlow().first()
    // No table, network model or DAO holds the account's creation time, so the earliest selectable date is left open.
    val userCreatedAt: LocalDateTime? = null

    // The starting value comes from the prediction DAO for this user, not from any earlier form
    // input.
    val firstMeasurement: Float = weightPredictionDao.weight(userId)
    uiState.update {
        it.copy(
            isLoading = false,
            valueField = getValueField(firstMeasurement, userSelectedUoM),
            snackError = null,
            dateTimeInfo = DateTimeInfo(
                dateTime = LocalDateTime.now(),
                minimum = userCreatedAt,
                timeFormatter = timeFormatter,
                dateFormatter = dateFormatter
            )
        )
    }
}
