/*
 * Turns an array of values into one emission on the given collector. kind picks the result's
 * shape: a single value, the array itself, an ActivityDayData, or a persistent list.
 */
package app.flow3

import activity.ActivityDayData
import app.health.records.ConsumableRecordWithGoal
import app.health.records.DistanceRecord
import app.health.records.HeartRateRecord
import app.health.records.SleepRecord
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.FlowCollector
import workout.sensor.SensorValue

class CombineSuspendLambda(val kind: Int) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {

    private val caseIndex: Int
        get() = kind

    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        when (caseIndex) {
            0 -> {
                // Emits the first value that differs from the fallback, or the fallback itself.
                var matched: Any? = null
                for (i in values) {
                    if (i != FallbackState) {
                        matched = i
                        break
                    }
                }
                // If the array is empty or holds only FallbackState, matched stays null and
                // FallbackState is emitted. A null entry also differs from FallbackState, so a
                // leading null yields FallbackState too.
                collector.emit(matched ?: FallbackState)
            }

            1 -> {
                // The same array reference is emitted, not a copy.
                collector.emit(values)
            }

            2 -> {
                val args = values
                // Needs at least eight entries in this fixed order. Fewer throws on indexing, and
                // a value of the wrong class fails its cast.
                collector.emit(
                    ActivityDayData(
                        args[0] as List<HeartRateRecord>,
                        args[1] as ConsumableRecordWithGoal,
                        args[2] as ConsumableRecordWithGoal,
                        args[3] as List<Point>,
                        args[4] as DistanceRecord,
                        args[5] as SleepRecord,
                        args[6] as List<SensorValue>,
                        args[7] as List<String>
                    )
                )
            }

            else -> {
                // toList copies the entries, so later writes to the array don't reach the emitted
                // list.
                collector.emit(values.toList().toPersistentList())
            }
        }
    }
}
