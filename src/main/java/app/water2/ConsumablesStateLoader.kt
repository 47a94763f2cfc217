package app.water2

import app.achievements.model.ConsumableWater
import app.dao.ConsumableDao
import app.dao.ConsumableQueryCallable
import app.kotlin.results.AppUtils
import app.picker.ContentLambda
import app.picker.NumericInputField
import app.ui.compose3.HelpersKt.obtainPoolEntry
import app.units.VolumeConverter
import app.util.ArithmeticUtils
import com.pelbetro.core.internal.UnitSystem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.roundToInt

/**
 * Reads today's water consumable from the local database and the unit system,
 * emits the loaded [WaterAddState] through the parent view-model, and then
 * forwards every [Item] received on the view-model's channel to
 * [NumericInputField.changeBy].
 */
class ConsumablesStateLoader(
    private val viewModel: WaterAddViewModel,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** The form WaterAddViewModel launches at construction: new ConsumablesStateLoader(viewModel, null). */
    constructor(viewModel: WaterAddViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { load(scope) }).startCoroutineUninterceptedOrReturn(completion)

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
        val dao = viewModel.waterDao as ConsumableDao
        // Dates are stored in milliseconds (UTC midnight of the local day) and divided to seconds;
        // "today" is the local day. At most one water row (type 0) is returned.
        val query = obtainPoolEntry(
            1,
            "SELECT userId, date, quantity FROM consumables WHERE userId = ? AND date(date/1000, 'unixEpoch') = date('now', 'localtime') AND type = 0 limit 1",
        )
        // Binds the user id to the query's only argument.
        val signal = ArithmeticUtils.createCancellationSignal(query, 1, viewModel.userId)
        val consumable: ConsumableWater? = AppUtils.executeInTransactionCancellable(
            dao.database,
            false,
            signal,
            ConsumableQueryCallable(dao, query, 0),
        ) as ConsumableWater?
        // Stored quantities are metric; a missing row or quantity starts at 0.
        val initialConsumableValue = consumable?.quantity?.toInt() ?: 0
        val volumeUnit = VolumeConverter.getVolumeUnitResId(unitSystem)
        // Value and limits are converted from metric, so the range is 0 to 10000 metric units in
        // the user's system.
        // The Java field's constructor: value, minValue, maxValue, label formatter, icon (none),
        // step, and no defaulted arguments.
        val initialWaterConsumableValue = NumericInputField(
            VolumeConverter.convertVolume(
                UnitSystem.METRIC, unitSystem, initialConsumableValue.toFloat(),
            ).roundToInt(),
            VolumeConverter.convertVolume(
                UnitSystem.METRIC, unitSystem, 0f,
            ).roundToInt(),
            VolumeConverter.convertVolume(
                UnitSystem.METRIC, unitSystem, 10_000f,
            ).roundToInt(),
            ContentLambda(VolumeConverter.getVolumeUnitResId(unitSystem), 0),
            null,
            if (unitSystem.isDefault) 50 else 1,
            0,
        )
        // Quick-add amounts of 250, 500 and 1000 metric units are shown in the user's units.
        val waterAddQuantity = WaterAddQuantity(
            Item(
                VolumeConverter.convertVolume(
                    UnitSystem.METRIC, unitSystem, 250F,
                ).roundToInt(),
                volumeUnit,
                0L,
            ),
            Item(
                VolumeConverter.convertVolume(
                    UnitSystem.METRIC, unitSystem, 500F,
                ).roundToInt(),
                volumeUnit,
                2L,
            ),
            Item(
                VolumeConverter.convertVolume(
                    UnitSystem.METRIC, unitSystem, 1000F,
                ).roundToInt(),
                volumeUnit,
                3L,
            ),
        )
        // initialValue keeps the raw metric quantity and is null when nothing was logged today.
        viewModel.uiState.update { previous ->
            (previous as WaterAddState).copy(
                initialValue = consumable?.quantity?.toInt(),
                valueField = initialWaterConsumableValue,
                addSelector = waterAddQuantity,
            )
        }
        // Runs until scope is cancelled and mutates the same field instance stored in state.
        scope.launch {
            // Ends only when refreshTrigger is closed.
            for (delta in viewModel.refreshTrigger) {
                initialWaterConsumableValue.changeBy((delta as Item).value)
            }
        }
    }
}
