package app.flow

import app.bluetooth.DateFormatHelper
import app.dashboard.screen.GoalItemDefaults
import app.progress2.Progress
import app.progress2.ProgressCompanion
import app.resources.text.ResourceText
import app.sleep2.DashboardSleepItem
import dashboard.DashboardStepsItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.sleep2.CombinedData2 as SleepDashboardData
import dashboard.CombinedData2 as StepsDashboardData

/**
 * The dashboard's sleep and steps cards, from what their sources' queries give (the maps R8 had
 * merged into one flow class with a kind; owner is the card's source, which neither map reads).
 * Kind 6 (dashboard.items.DashboardDataSource, SLEEP): each goal and sleep pair becomes a
 * DashboardSleepItem showing last night's total sleep (bare minutes under an hour, else hh:mm, with
 * the unit DateFormatHelper's sleep details use) against the sleep goal in minutes. Kind 14
 * (dashboard.DashboardTile, STEPS): each goal and step count pair becomes a DashboardStepsItem. No
 * goal leaves a card without progress; a missing value counts as 0.
 */
class DateRangeValue(
    private val kind: Int,
    private val upstream: Flow<*>,
    @Suppress("unused") private val owner: Any,
) : DateRangeResult {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            collector.emit(if (kind == 6) sleepCard(value as SleepDashboardData) else stepsCard(value as StepsDashboardData))
        }
    }

    private fun sleepCard(data: SleepDashboardData): DashboardSleepItem {
        val total = data.totalSleepMinutes ?: 0
        val progress = data.latestGoal?.let { goal -> Progress(ProgressCompanion.clampProgress(100f * total / goal)) }
        val unitRes = if (total < 60) 2131821816 else 2131821691
        return DashboardSleepItem(
            DateFormatHelper.formatMinutes(total), unitRes,
            ResourceText(com.pelbetro.main_app.R.string.settings_card_label_sleep), progress, GoalItemDefaults.defaultSpec,
        )
    }

    private fun stepsCard(data: StepsDashboardData): DashboardStepsItem {
        val steps = data.latestValue ?: 0
        val progress = data.latestGoal?.let { goal -> Progress(ProgressCompanion.clampProgress(steps * 100f / goal)) }
        return DashboardStepsItem(steps.toString(), progress, GoalItemDefaults.defaultSpec)
    }
}
