package app.datetime2

import app.picker.DecimalValueSelector
import app.snackbar.UiSnackError

/**
 * State of the manual weight entry screen (WeightFragment over mealplan.MealPlanViewModel): loading
 * until the user's last weight and the date line are read (updateMeasurementState) and while a
 * save runs (saveManualWeight), the save's error, the weight field and the date and time line.
 */
data class DateTimeState(
    @JvmField val isLoading: Boolean = true,
    @JvmField val snackError: UiSnackError? = null,
    @JvmField val valueField: DecimalValueSelector? = null,
    @JvmField val dateTimeInfo: DateTimeInfo? = null,
)
