package app.dashboard7

import app.band.feature.UserDashboardActiveCardEntity
import app.core.StateHolder
import app.dao.DashboardRepository
import app.dashboard.screen.ScreenModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * The dashboard's accepted edit mode (ScaleEffectLambda 27 launches it): the user's cards are stored in the
 * order the edit left the shown ones in (DashboardRepository.replaceActiveDashboardCards, as the settings'
 * dashboard page stores its list), the hidden ones after them in their stored order; then edit mode ends,
 * and the cards come back from the stored list.
 */
class DashboardCardsLoadStep(private val viewModel: DashboardViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: DashboardViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        val userId = viewModel.userId
        val repository = viewModel.dateFormatter.repository as StateHolder
        @Suppress("UNCHECKED_CAST")
        val stored = repository.observeDashboard(userId).first() as List<DashboardCardInfo>
        // The shown cards' view type ids, in their edited order.
        val shown = (viewModel.sessionManager.cards as List<*>).map { (it as ScreenModel).count }
        val cards = stored
            .sortedBy { info -> shown.indexOf(info.cardType.id).let { if (it < 0) shown.size else it } }
            .mapIndexed { order, info -> UserDashboardActiveCardEntity(userId, info.cardType, info.isVisible, order) }
        (repository.first as DashboardRepository).replaceActiveDashboardCards(userId, ArrayList(cards))
        viewModel.refreshState.setRefreshing(false)
    }
}
