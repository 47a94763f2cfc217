package summary

import app.activity.ActivityTypeFilter
import app.compose2.ActivitySubTypes
import com.pelbetro.calneza.util.ActivitySubType
import org.apache.commons.lang3.time.DurationFormatUtils
import app.core.dates.DateLabelFormatter
import app.device.model.EnergyMetric
import app.icons.IconRefs
import app.icons.MainIcons
import app.icons.SecondaryIcons
import app.icons2.ResourceIconPainter
import app.units.DistanceConverter
import app.workout.details.DetailsState
import app.workout.details.WorkoutCellItem
import app.workout.details.header.DetailsHeaderItem
import app.workout.summary.WorkoutDetailsShareRow
import com.pelbetro.connectivitysdk.AnalyticsConfig
import com.pelbetro.core.internal.UnitSystem
import com.pelbetro.core.io.ActivityType
import com.pelbetro.workout.ui.details.share.WorkoutDetailsShareDetailsItem
import java.time.Instant
import kotlinx.collections.immutable.toPersistentList

/**
 * The details tab of a band or sensor workout (WorkoutDetailsViewModel.detailsFormatter; the rope
 * and reflex-pod builders read its two formatters directly): primary gives the energy unit's title,
 * secondary the date label. The rows are the duration, then the activity's measures; the header
 * and share card are built as the rope builder builds them.
 */
class DetailsFormatter(
    val primary: AnalyticsConfig,
    val secondary: DateLabelFormatter,
) {

    fun buildWorkoutSummary(
        unitsOfMeasure: UnitSystem,
        workoutType: ActivityType,
        localEventDate: Instant,
        durationSec: Int,
        hasGps: Boolean,
        averageHr: Int,
        maxHr: Int,
        calories: Int,
        distanceMeters: Int,
        steps: Int?,
        activityDuration: Int,
        deviceName: Int,
        deviceIcon: ResourceIconPainter,
        isPodSession: Boolean,
        activityTypeFilter: ActivityTypeFilter,
    ): DetailsState {
        val energyTitleRes = primary.getResourceId(EnergyMetric.INSTANCE)
        // hh:mm:ss; hours are not wrapped, so 90000 s shows "25:00:00".
        val durationText = String.format(
            "%02d:%02d:%02d",
            activityDuration / 3600, (activityDuration % 3600) / 60, activityDuration % 60
        )
        val caloriesText = calories.toString()
        // Distance in km or miles with one decimal, with the unit label of the user's system.
        val distanceText = DistanceConverter.formatDistance(distanceMeters.toFloat(), unitsOfMeasure)
        val distanceUnitRes = if (unitsOfMeasure.isDefault) 2131821563 else 2131821562
        val distanceKm = DistanceConverter.scaleDistanceDouble(unitsOfMeasure, distanceMeters / 1000.0)
        // The rows after duration are the activity's measures (ActivitySubTypes, as the health sync
        // reads them) that the filter accepts, labelled as the live workout screen labels them; the
        // maximum heart rate as the balance and pod summaries title their maximum.
        val subTypes = ActivitySubTypes.getSubTypes(workoutType, hasGps)
            .map { it as ActivitySubType }
            .filter { activityTypeFilter.b(it) as Boolean }
        val rows = buildList {
            add(WorkoutDetailsShareRow(2131821564, IconRefs.iconRef41, 2131821691, durationText))
            for (subType in subTypes) {
                val row = when (subType) {
                    ActivitySubType.BPM_AVERAGE -> WorkoutDetailsShareRow(2131821566, IconRefs.iconRef84, null, averageHr.toString())
                    ActivitySubType.BPM_MAX -> WorkoutDetailsShareRow(2131822316, IconRefs.iconRef84, null, maxHr.toString())
                    ActivitySubType.STEPS -> WorkoutDetailsShareRow(2131820773, IconRefs.iconRef84, null, (steps ?: 0).toString())
                    ActivitySubType.CALORIES -> WorkoutDetailsShareRow(energyTitleRes, SecondaryIcons.icon12, 2131821172, caloriesText)
                    ActivitySubType.DISTANCE -> WorkoutDetailsShareRow(distanceUnitRes, IconRefs.iconRef84, null, distanceText)
                    // Seconds per km (or mile) as mm'ss'', as the pace rows show it; no distance, no pace.
                    ActivitySubType.AVERAGE_PACE -> WorkoutDetailsShareRow(
                        if (unitsOfMeasure.isDefault) 2131821568 else 2131821567, IconRefs.iconRef84, null,
                        if (distanceKm > 0.0) DurationFormatUtils.formatDuration((durationSec / distanceKm).toLong() * 1000L, "mm#ss##").replace("#", "'") else "-"
                    )
                    // km/h (or mph) with one decimal.
                    ActivitySubType.AVERAGE_SPEED -> WorkoutDetailsShareRow(
                        if (unitsOfMeasure.isDefault) 2131821571 else 2131821570, IconRefs.iconRef84, null,
                        String.format("%.1f", if (durationSec > 0) distanceKm / (durationSec / 3600.0) else 0.0)
                    )
                }
                add(row)
            }
        }
        val header = DetailsHeaderItem(
            icon = deviceIcon,
            dateLabel = secondary.formatInstant(localEventDate),
            title = durationText,
            goalTextRes = deviceName,
            goalValueRes = 2131822047,
            goalIcon = MainIcons.icon10,
            showGoal = false,
        )
        val durationCell = WorkoutCellItem(2131822034, null, durationText)
        val caloriesCell = WorkoutCellItem(energyTitleRes, 2131821172, caloriesText)
        val share = WorkoutDetailsShareDetailsItem(deviceIcon, durationText, 2131822034, durationCell, caloriesCell)
        return DetailsState(header, rows.toPersistentList(), share)
    }
}
