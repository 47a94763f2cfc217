/*
 * Turns a workout's samples into pace rows, chart points and a too-short flag. buildChartModel
 * cuts each sample into pieces of at most one distance unit. It then walks the pieces to close one
 * split per whole unit, plus a final partial split, and drops that final split if it is too short.
 * Each row's pace is rated against the fastest row. Chart points are taken straight from the
 * samples, one per sample.
 */
package pace

import app.units.DistanceConverter
import app.workout.details.PaceState
import app.workout.pace.DetailedPaceChartItem
import app.workout.pace.DetailedPaceItem
import app.workout.pace.DistanceSeconds
import app.workout.pace.PaceChartSeries
import app.workout.pace.PaceItem
import com.google.firebase.crashlytics.internal.common.j_2
import com.pelbetro.core.internal.UnitSystem
import kotlinx.collections.immutable.toImmutableList
import org.apache.commons.lang3.time.DurationFormatUtils

/**
 * The workout details screen's pace builder (WorkoutDetailsViewModel.paceCalculator, used by its
 * loaders): splits the samples into one-unit splits for the rows and maps them to chart points.
 * buildChartModel was decompiled into the R8 catch-all app.ble.mcumgr.DynamicHolder; it is here
 * with the tree's pace types (PaceItem splits, DistanceSeconds pieces, DetailedPaceItem rows,
 * DetailedPaceChartItem points, PaceChartSeries).
 */
class PaceCalculator {

    fun <T> buildChartModel(
        distanceUnit: UnitSystem,
        items: List<T>,
        distanceOf: (T) -> Number,
        durationOf: (T) -> Number,
        chartType: Int
    ): PaceState {
        // This is 0.15 in the chosen unit's scale, via DistanceConverter. It is used only to drop
        // a short final split.
        val minSplitLength = DistanceConverter.scaleDistanceTo(0.15f, distanceUnit)
        val splits: List<PaceItem>
        if (!items.isEmpty()) {
            val result = ArrayList<PaceItem>()
            splits = result
            val segments = items.map { item ->
                val distance = DistanceConverter.scaleDistanceDouble(distanceUnit, distanceOf(item).toDouble() / 1000.0f)
                val duration = durationOf(item).toInt().toFloat()
                // A sample is cut into ceil(distance) equal pieces. For example, 2.4 units over
                // 300 s gives 3 pieces of 0.8 units and 100 s each. Every piece is therefore at
                // most one unit long, so it can cross at most one unit boundary.
                val count = Math.ceil(distance / 1.0f)
                (0 until count.toInt()).map { DistanceSeconds((distance / count).toFloat(), (duration / count).toFloat()) }
            }.flatten().filter { it.distance > 0.0f && it.seconds > 0.0f }
            var completed = 0.0f
            var covered = 0.0f
            var time = 0.0f
            for (segment in segments) {
                val length = segment.distance
                covered += length
                val segmentTime = segment.seconds
                // The comparison is strict, so covered reaching exactly 1.0 closes the split on
                // the next piece. Example: covered is 0.7 and a piece of 0.5 units and 100 s
                // arrives. Covered becomes 0.2, closingTime is (0.5-0.2)/0.5*100 = 60 s, the split
                // gets time+60, and the other 40 s start the next split.
                if (covered > 1.0f) {
                    covered -= 1.0f
                    // time spent on the part of the segment that closes the current unit
                    val closingTime = (length - covered) / length * segmentTime
                    completed += 1.0f
                    val split = j_2.q(completed, 1.0f, time + closingTime, distanceUnit)
                    if (split != null) {
                        result.add(split)
                    }
                    time = segmentTime - closingTime
                    continue
                }
                time += segmentTime
            }
            // The leftover after the last whole unit: its end distance is completed+covered, its
            // length is covered, and its time is what has built up since the last split closed.
            val lastSplit = j_2.q(completed + covered, covered, time, distanceUnit)
            if (lastSplit != null) {
                result.add(lastSplit)
            }
        } else {
            splits = emptyList()
        }
        val last = splits.lastOrNull()
        // Only the last split can be dropped. With a limit of 0.15, a trailing split of 0.1 units
        // does not appear among the rows.
        val shown = if (last != null && last.itemDistance < minSplitLength) splits.dropLast(1) else splits
        val fastestPace: Float? = shown.minByOrNull { it.itemPace }?.itemPace
        val rows = shown.map { split ->
            checkNotNull(fastestPace)
            val length = split.itemDistance
            // A partial split shows its own length, for example "0.43". A full split shows its
            // whole accumulated distance, for example 3.0 shown as "3".
            val distanceLabel = if (length < 1.0f) String.format("%.2f", length % 1) else split.accumulatedDistance.toInt().toString()
            val pace = split.itemPace
            // The # signs are literals in the pattern. For example, 330 s formats as "05#30##" and
            // then becomes "05'30''".
            val formatted: String = DurationFormatUtils.formatDuration(pace.toLong() * 1000L, "mm#ss##")
            val paceLabel = formatted.replace("#", "'")
            val isFastest = pace == fastestPace
            DetailedPaceItem(distanceLabel, paceLabel, fastestPace / pace, isFastest)
        }
        var totalDistance = 0.0
        var pacedDuration = 0
        // pacedDuration counts only samples that have a positive distance, and totalDistance
        // counts only samples that have a positive duration. Both feed the too-short test.
        val points = items.map { item ->
            val distance = distanceOf(item).toDouble()
            val duration = durationOf(item).toInt()
            if (distance > 0.0) {
                pacedDuration += duration
            }
            if (duration > 0) {
                totalDistance += distance
            }
            val converted = DistanceConverter.scaleDistanceDouble(distanceUnit, distance / 1000.0)
            DetailedPaceChartItem(distance, duration, (duration / converted).toFloat())
        }
        val rowList = rows.toImmutableList()
        val chartModel = PaceChartSeries(ArrayList(points), distanceUnit, chartType)
        // totalDistance here is in the raw units from distanceOf, not converted. The workout
        // counts as too short when no moving sample has any time, or when the timed distance is
        // 150 or less.
        val tooShort = pacedDuration == 0 || totalDistance <= 150.0
        return PaceState(rowList, chartModel, tooShort)
    }
}
