package device

import app.dashboard.screen.GoalItemDefaults
import app.progress2.ProgressCompanion
import com.pelbetro.coffee.ui.dashboard.Type
import dashboard.coffee.CombinedData
import dashboard.coffee.DashboardCoffeeItem
import dashboard.coffee.Goal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The dashboard's coffee card (DashboardViewHandler, COFFEE): each of today's cup count and
 * coffee goal pairs (CombinedData) becomes a DashboardCoffeeItem. The goal is a limit: more cups
 * than the goal is EXCEEDED (the card's complete state, as ConsumableRecordWithGoal.isGoalReached
 * counts coffee), as many is REACHED, fewer is ON_TRACK. No goal leaves the card without one.
 * The cup unit follows RecordRowMapper's coffee rows (one cup, or cups).
 */
class DeviceFlow(private val upstream: Flow<*>) : Flow<DashboardCoffeeItem> {
    override suspend fun collect(collector: FlowCollector<DashboardCoffeeItem>) {
        upstream.collect { value ->
            val data = value as CombinedData
            val cups = data.latestValue
            val goal = data.latestGoal?.let { limit ->
                val type = when {
                    cups > limit -> Type.EXCEEDED
                    cups.toFloat() == limit -> Type.REACHED
                    else -> Type.ON_TRACK
                }
                val progress = if (limit > 0f) ProgressCompanion.clampProgress(100f * cups / limit) else 100f
                Goal(progress, limit.toInt().toString(), type)
            }
            val unitRes = if (cups == 1) 2131820974 else 2131820975
            collector.emit(DashboardCoffeeItem(cups.toString(), unitRes, goal, GoalItemDefaults.defaultSpec))
        }
    }
}
