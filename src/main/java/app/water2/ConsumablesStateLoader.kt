package app.water2

import app.achievements.model.ConsumableWater
import app.cancellation.bindLongAndCreateSignal
import app.coroutine.RoomSqlQuery
import app.dao.ConsumableDaoImpl
import app.dao.ConsumableQueryCallable
import app.execution.executeQuery
import app.picker.NumericInputField
import app.roomquery.acquireQuery
import app.units.VolumeConverter
import com.pelbetro.core.internal.UnitSystem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Reads today's water consumable from the local database and the unit system,
 * emits the loaded [WaterAddState] through the parent view-model, and then
 * forwards every [Item] received on the view-model's channel to
 * [NumericInputField.changeBy].
 */
class ConsumablesStateLoader(
    private val viewModel: WaterAddViewModel,
) {

    /**
     * Loads the initial [WaterAddState] and launches the item collector
     * on [scope].
     *
     * @param scope Scope used to launch the item collector.
     */
    suspend fun load(
        scope: CoroutineScope,
    ) {
        // Reads the unit system once, so a later unit change does not reconvert these values.
        val unitSystem: UnitSystem = viewModel.unitSystemCache.unitsOfMeasureFlow.first()
        // Throws ClassCastException if waterDao is any other implementation.
        val dao = viewModel.waterDao as ConsumableDaoImpl
        // Dates are stored in milliseconds and divided to seconds. Both sides use SQLite's UTC
        // dates, so "today" is the UTC day. At most one water row (type 0) is returned.
        val query: RoomSqlQuery = acquireQuery(
            1,
            "SELECT userId, date, quantity FROM consumables WHERE userId = ? AND date(date/1000, 'unixEpoch') = date('now') AND type = 0 limit 1",
        )
        // Binds the user id to the query's only argument.
        val signal = bindLongAndCreateSignal(query, 1, viewModel.sessionStart)
        val consumable: ConsumableWater? = executeQuery(
            dao.db,
            false,
            signal,
            ConsumableQueryCallable(dao, query, 0),
        )
        // Stored quantities are metric; a missing row or quantity starts at 0.
        val initialConsumableValue = consumable?.quantity?.toInt() ?: 0
        val volumeUnit = VolumeConverter.getVolumeUnitResId(unitSystem)
        // Value and limits are converted from metric, so the range is 0 to 10000 metric units in
        // the user's system.
        val initialWaterConsumableValue = NumericInputField(
            value = VolumeConverter.convertVolume(
                UnitSystem.METRIC, unitSystem, initialConsumableValue.toFloat(),
            ).roundFloatToInt(),
            min = VolumeConverter.convertVolume(
                UnitSystem.METRIC, unitSystem, 0f,
            ).roundFloatToInt(),
            max = VolumeConverter.convertVolume(
                UnitSystem.METRIC, unitSystem, 10_000f,
            ).roundFloatToInt(),
            unitSystem = WaterAddStrings(VolumeConverter.getVolumeUnitResId(unitSystem), 0),
            maxLength = if (unitSystem.isDefault()) 50 else 1,
        )
        // Quick-add amounts of 250, 500 and 1000 metric units are shown in the user's units.
        val waterAddQuantity = WaterAddQuantity(
            Item(
                VolumeConverter.convertVolume(
                    UnitSystem.METRIC, unitSystem, 250F,
                ).roundFloatToInt(),
                volumeUnit,
                0L,
            ),
            Item(
                VolumeConverter.convertVolume(
                    UnitSystem.METRIC, unitSystem, 500F,
                ).roundFloatToInt(),
                volumeUnit,
                2L,
            ),
            Item(
                VolumeConverter.convertVolume(
                    UnitSystem.METRIC, unitSystem, 1000F,
                ).roundFloatToInt(),
                volumeUnit,
                3L,
            ),
        )
        // defaultQtt keeps the raw metric quantity and is null when nothing was logged today.
        viewModel.uiState.update { previous ->
            previous.copy(
                defaultQtt = consumable?.quantity?.toInt(),
                valueField = initialWaterConsumableValue,
                addSelector = waterAddQuantity,
            )
        }
        // Runs until scope is cancelled and mutates the same field instance stored in state.
        scope.launch {
            // Ends only when refreshTrigger is closed.
            for (delta in viewModel.refreshTrigger) {
                initialWaterConsumableValue.changeBy(delta.value)
            }
        }
    }
}
