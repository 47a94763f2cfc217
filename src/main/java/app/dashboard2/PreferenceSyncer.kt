package app.dashboard2

import app.dao.WeightPredictionDao
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the weight stored in the preferences of [userId] once (the weight card's default weight).
 */
class PreferenceSyncer(
    val owner: WeightDashboardHandler,
    val userId: Long,
) : suspend (FlowCollector<Float>) -> Unit {

    /**
     * Emits a single value and completes, so later changes to the stored weight are never observed.
     */
    override suspend fun invoke(collector: FlowCollector<Float>) {
        val preferencesDao: WeightPredictionDao = owner.preferencesDao
        collector.emit(preferencesDao.getWeight(userId))
    }
}
