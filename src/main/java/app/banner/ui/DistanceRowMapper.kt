package app.banner.ui

import app.chart.screen.DayCell
import app.health.records.SportRecord
import app.icons.SecondaryIcons
import app.onboarding2.getUnitSystem
import app.resources.text.ResourceText
import app.resources.text.TextSource
import app.theme4.ThemeColorResources
import app.units.DistanceConverter
import app.util.ArithmeticUtils
import kotlin.coroutines.Continuation

/**
 * The row mapper of the distance goal screen's paged records (BannerViewModel's createPagedFlow):
 * each day's SportRecord becomes a DayCell with the distance in the user's unit system, the
 * relative date, the distance icon and the goal flag, as the steps and energy rows are built
 * (RecordRowMapper kinds 7 and 4). It is a suspend lambda rather than a function reference because
 * the unit system is read from the preferences for each row.
 */
class DistanceRowMapper(
    private val viewModel: BannerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (SportRecord) -> DayCell {
    override suspend fun invoke(record: SportRecord): DayCell {
        val unitSystem = viewModel.unitSystemCache.getUnitSystem()
        val dateText = viewModel.host.screen.formatRelativeDate(record.date)
        val description = ArithmeticUtils.resourceText(TextSource.Companion, ThemeColorResources.transparentColorRes)
        val value = DistanceConverter.formatDistanceFromInt(unitSystem, record.value.toInt())
        val unitText = ResourceText(DistanceConverter.getDistanceUnitResId(unitSystem))
        return DayCell(record.id, record.date, SecondaryIcons.icon12, value, dateText, description, unitText, false, record.goalReached, false, 1296)
    }
}
