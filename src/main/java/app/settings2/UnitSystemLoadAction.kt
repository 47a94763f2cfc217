package app.settings2

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

internal suspend fun UnitSystemLoadAction(viewModel: SettingsUnitViewModel) {
    // first() suspends until the cache emits once, then stops collecting.
    val unitSystem = viewModel.unitSystemCache.unitsOfMeasureFlow.first()
    viewModel.state.update {
        // Both ids start equal, so nothing counts as changed yet.
        it.copy(
            initialItemId = unitSystem.id,
            checkedItemId = unitSystem.id
        )
    }
}
