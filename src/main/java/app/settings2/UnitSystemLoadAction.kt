/*
 * Reads the first unit system from the view model's cache and sets both the initial and the
 * checked option to its id.
 */
package app.settings2

import com.pelbetro.core.internal.UnitSystem
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

internal suspend fun UnitSystemLoadAction(viewModel: SettingsUnitViewModel) {
    // first() suspends until the flow emits, and the cast throws if the value is not a UnitSystem.
    val unitSystem = viewModel.unitSystemCache.unitsOfMeasure.first() as UnitSystem
    viewModel.state.update {
        (it as SettingsUnitState).copy(
            initialCheckedId = unitSystem.id,
            checkedItemId = unitSystem.id
        )
    }
}
