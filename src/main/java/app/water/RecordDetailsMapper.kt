/*
 * Turns one ConsumableRecordWithGoal into a DayCell once the user's unit system is available. l
 * builds a fresh instance through t with the record captured, then runs v on it. v is a small
 * state machine keyed by label. At 0 it saves the repository holder and the record in fields, sets
 * label to 1 and passes unitsOfMeasureFlow to lh.B0_2.w, returning the suspension marker if that
 * call yields it. A resume re-enters v at 1, reloads the fields and takes the resumed value as the
 * UnitSystem, and both paths then build the cell from that system.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.water

import app.chart.screen.DayCell
import icons.AppIcons
import app.units.VolumeConverter
import app.resources.text.ResourceText
import app.resources.text.TextSource
import app.health.records.ConsumableRecordWithGoal
import com.pelbetro.core.internal.UnitSystem
import com.pelbetro.core.io.enumerations.ConsumableType
import java.time.LocalDate
import app.util.ArithmeticUtils
import kotlin.coroutines.intrinsics.CoroutineSingletons
import water.WaterViewModel

/**
 * Maps a water record to a day cell once the user's unit system is known (water.WaterViewModel's
 * records list). internal: its base, the runtime's SuspendLambda, is internal to the standard library.
 */
internal class RecordDetailsMapper(
    val owner: WaterViewModel,
    completion: Hg.d_2?,
) : kotlin.coroutines.jvm.internal.SuspendLambda(2, completion), Qg.e_2 {
    /**
     * Holds the record until the first step runs, then the WaterRepositoryHolder, so the resumed
     * step can read the holder back.
     */
    var capturedValue: Any? = null
    var record: ConsumableRecordWithGoal? = null
    /**
     * Is 0 before the first step and 1 while waiting for the unit system; any other value makes v
     * throw.
     */
    var label: Int = 0

    override fun l(input: Any?, completion: Any?): Any? {
        val consumableRecord = input as ConsumableRecordWithGoal
        return (t(completion as Hg.d_2, consumableRecord) as RecordDetailsMapper).v(Dg.y_2.a)
    }

    fun t(completion: Hg.d_2, value: Any?): RecordDetailsMapper {
        val mapper = RecordDetailsMapper(owner, completion)
        mapper.capturedValue = value
        return mapper
    }

    // The resumed value, a failure thrown here as Tg.a_2.n0 throws it.
    override fun invokeSuspend(result: Result<Any?>): Any? = v(result.getOrThrow())

    fun v(result: Any?): Any? {
        val singletons = CoroutineSingletons.COROUTINE_SUSPENDED
        val currentLabel = label
        val currentRecord: ConsumableRecordWithGoal
        val holder: WaterRepositoryHolder
        val unitValue: Any?
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            currentRecord = record as ConsumableRecordWithGoal
            holder = capturedValue as WaterRepositoryHolder
            Tg.a_2.n0(result)
            unitValue = result
        } else {
            Tg.a_2.n0(result)
            currentRecord = capturedValue as ConsumableRecordWithGoal
            val viewModel = owner
            holder = viewModel.waterRepositoryHolder
            // The fields and the label are set before the call, because a suspended call resumes
            // into v at label 1, which reads them back.
            capturedValue = holder
            record = currentRecord
            label = 1
            unitValue = lh.B0_2.w(viewModel.userPreferences.unitsOfMeasureFlow, this)
            if (unitValue == singletons) {
                return singletons
            }
        }
        val system = unitValue as UnitSystem
        val goalReached = currentRecord.isGoalReached(ConsumableType.WATER)
        val icon = AppIcons.WATER
        val dateText = holder.repository.formatDateLabel(currentRecord.date)
        val title = ArithmeticUtils.fromResource(TextSource.Companion, 2131820769)
        // The quantity text and the unit label come from the same system, so the number and its
        // unit agree.
        val quantityText = VolumeConverter.formatVolume(currentRecord.quantity, system)
        val unitResId = VolumeConverter.getVolumeUnitResId(system)
        val unitText = ResourceText(unitResId)
        val date: LocalDate = currentRecord.date
        val id = currentRecord.id
        return DayCell(id, date, icon, quantityText, dateText, title, unitText, false, goalReached, false, 1296)
    }
}
