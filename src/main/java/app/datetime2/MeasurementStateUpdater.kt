package app.datetime2

import mealplan.MealPlanViewModel as ProgressHolder
import com.pelbetro.core.internal.UnitSystem
import java.time.LocalDateTime
import java.time.ZoneId
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

internal suspend fun ProgressHolder.updateMeasurementState() {
    // Reads only the current unit setting, not later changes.
    val userSelectedUoM: UnitSystem = userPreferencesRepository.getUnitsOfMeasureFlow().first()
    // Account creation time in the device zone is the earliest selectable date.
    val userCreatedAt: LocalDateTime = userDao.getCreatedAt(userId).atZone(ZoneId.systemDefault()).toLocalDateTime()

    // Prefilled weight is shown converted into the user's units.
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
