package app.onboarding2

import com.pelbetro.core.internal.UnitSystem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * The view models that hold [UserPreferencesRepository] as their unit system cache read the
 * logged-in user's units from it as a flow ([unitSystem]) or as the current value
 * ([getUnitSystem], which waits for the first one).
 */
val UserPreferencesRepository.unitSystem: Flow<UnitSystem>
    get() = unitsOfMeasureFlow

suspend fun UserPreferencesRepository.getUnitSystem(): UnitSystem = unitsOfMeasureFlow.first()
