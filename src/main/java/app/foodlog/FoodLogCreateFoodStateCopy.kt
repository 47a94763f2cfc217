// Kotlin callers' copy(...) of the Java data class FoodLogCreateFoodState: named arguments, each defaulting to
// the current value (the copy the Kotlin data class had).
package app.foodlog

import app.snackbar.UiSnackError

fun FoodLogCreateFoodState.copy(
    description: String? = this.description,
    calories: String? = this.calories,
    serving: String? = this.serving,
    unitInfo: UnitInfo? = this.unitInfo,
    validDescription: Boolean = this.validDescription,
    validServing: Boolean = this.validServing,
    validCalories: Boolean = this.validCalories,
    snackError: UiSnackError? = this.snackError,
    loading: Boolean = this.loading,
    showError: Boolean = this.showError,
): FoodLogCreateFoodState = FoodLogCreateFoodState(description, calories, serving, unitInfo, validDescription, validServing, validCalories, snackError, loading, showError)
