package app.dashboard2

import app.dao.WeightPredictionDao
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the stored preference flag of [userId] once.
 */
class PreferenceSyncer(
    val owner: WeightDashboardHandler,
    val userId: Long,
) : suspend (FlowCollector<Boolean?>) -> Unit {

    /**
     * Emits a single value and completes, so later changes to the stored flag are never observed.
     */
    override suspend fun invoke(collector: FlowCollector<Boolean?>) {
        val preferencesDao: WeightPredictionDao = owner.preferencesDao
        collector.emit(preferencesDao.fetchFlag(userId))
    }
}
