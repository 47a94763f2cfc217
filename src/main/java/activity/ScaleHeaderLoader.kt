/*
 * Builds ActivityViewModel's page state from the weight measurements of the selected day.
 * loadScaleHeader follows selectedDate. For each date, loadMeasurements reads the unit system once
 * and queries measureDao for that day's millisecond window in the system time zone. It then turns
 * each row into an ActivityItem with a localized time and a formatted weight. The resulting
 * ActivityState is written to uiState, and ScaleHeaderLoader is the suspend block that starts this
 * collection.
 */
package activity

import androidx.lifecycle.viewModelScope
import app.band.feature.ObraLinEntity
import app.calendar.DateStateInfo
import app.device.model.TrackingConstants
import app.device.model.WeightMetric
import app.resources.text.ResourceText
import app.resources.text.TextFactory
import app.units.BodyMetrics
import com.pelbetro.connectivitysdk.AnalyticsConfig
import icons.AppIcons
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import kotlin.coroutines.Continuation
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

internal suspend fun ActivityViewModel.loadScaleHeader() {
    // transformLatest cancels a load still running for an earlier date, so that date's list is
    // dropped instead of reaching uiState.
    selectedDate.transformLatest { date -> emit(loadMeasurements(date as LocalDate)) }.collect { info ->
        viewModelScope.launch {
            uiState.value = info
        }
    }
}

/**
 * The page's state for [date]: the date bar from the first tracked day to today with [date]
 * selected, and the weight measures taken that day, newest first (ActivitySortKeyMapper's id key),
 * each opening its measure (FunctionReferenceAdapter 26, WeightMetric).
 */
private suspend fun ActivityViewModel.loadMeasurements(date: LocalDate): ActivityState {
    // Only the current unit system is taken, so a later unit change shows up at the next date
    // emission.
    val units = dataSources.unitSystemCache.getUnitsOfMeasureFlow().first()
    val zone = ZoneId.systemDefault()
    // The window runs from midnight to one millisecond before the next midnight, both from
    // atStartOfDay(zone). A 25-hour DST day therefore gives until - from = 89_999_999 ms.
    val from = date.atStartOfDay(zone).toInstant().toEpochMilli()
    val until = date.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli() - 1
    @Suppress("UNCHECKED_CAST")
    val measures = dataSources.measureDao.recentSync(sessionId, from, until) as List<ObraLinEntity>
    val title = ResourceText(AnalyticsConfig(4).getResourceId(WeightMetric.INSTANCE))
    val timeFormat = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)
    val items = measures.map { measure ->
        ActivityItem(WeightMetric.INSTANCE, measure.localId, AppIcons.WEIGHT, title,
            TextFactory.literalText(measure.measureTime.atZone(zone).toLocalTime().format(timeFormat)),
            BodyMetrics.formatWeight(measure.weight, units), BodyMetrics.getWeightUnitResId(units),
            true, false, false, 0)
    }.sortedBy { ActivitySortKeyMapper.negatedDuration.invoke3(it) as Long }
    return ActivityState(DateStateInfo(TrackingConstants.FIRST_TRACKED_DATE, LocalDate.now(), date), items.toPersistentList())
}

/**
 * The loading block ActivityViewModel launches in its scope (new ScaleHeaderLoader(this, null)).
 */
internal class ScaleHeaderLoader(
    private val viewModel: ActivityViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadScaleHeader()
}
