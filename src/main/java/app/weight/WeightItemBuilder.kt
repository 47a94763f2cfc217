/*
 * Turns one weight record into a DayCell row for the weight list, called per record by the paged
 * list built in WeightDataLoader. It reads the current unit system for the value and unit label
 * and the view model header for the relative date title. Color, icon and goal flag depend on
 * whether the record is manual or has body water.
 */
package app.weight

import app.chart.screen.DayCell
import com.pelbetro.icons.ThemedColor
import app.icons.SecondaryIcons
import kotlin.math.abs
import kotlinx.coroutines.flow.first
import app.onboarding2.UserPreferencesRepository
import app.health.records.WeightRecordData
import app.food.ui.weightScaleNameRes
import app.resources.text.ResourceText
import app.resources.text.TextSource
import app.units.BodyMetrics

class WeightItemBuilder(
    private val viewModel: WeightViewModel,
    private val repository: UserPreferencesRepository
) {
    suspend fun build(weightRecordData: WeightRecordData): DayCell {
        val unitSystem = repository.unitsOfMeasureFlow.first()
        val header = viewModel.header

        val localDate = weightRecordData.date.toLocalDate()

        val hasBodyWater = weightRecordData.hasBodyWater
        val isManual = weightRecordData.isManual

        // Manual records and records with body water get the primary color; all others are grey.
        val color = when {
            isManual -> ThemedColor.Primary
            hasBodyWater -> ThemedColor.Primary
            else -> ThemedColor.Grey3
        }

        // Manual or body-water records count as reaching the goal when within 0.5 of goalValue:
        // 70.4 against 70.0 passes, and 70.6 fails. A record with neither is always flagged true.
        val hasGoalAccomplished =
            if (isManual) {
                abs(weightRecordData.weight - weightRecordData.goalValue) <= 0.5f
            } else if (!hasBodyWater) {
                true
            } else abs(weightRecordData.weight - weightRecordData.goalValue) <= 0.5f

        // True for exactly the grey records, which are the ones that got the forced goal flag.
        val isNotScaled = !hasBodyWater && !isManual
        val icon = if (isManual) SecondaryIcons.icon02 else SecondaryIcons.icon01
        val title = header.info.formatRelativeDateTime(weightRecordData.date)
        val value = BodyMetrics.formatWeight(weightRecordData.weight, unitSystem)
        val subtitle = ResourceText(weightScaleNameRes(weightRecordData.scaleModel))
        val unitRes = if (unitSystem.isDefault) R.string.unit_kg else R.string.unit_lb

        return DayCell(
            weightRecordData.localId,
            localDate,
            icon,
            value,
            color,
            title,
            subtitle,
            ResourceText(unitRes),
            true,
            hasGoalAccomplished,
            isNotScaled
        )
    }
}
