package app.dashboard7

import app.band.feature.UserDashboardActiveCardEntity
import app.core.StateHolder
import app.dao.DashboardRepository
import app.dashboard.screen.ActionMenu
import app.dashboard.screen.DashboardEvent
import com.pelbetro.core.io.enumerations.DashboardViewTypes
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first

/**
 * An action of a dashboard card's menu was picked (DashboardViewModel.onOptionsActionClicked,
 * app.feedback.DispatchFunction case 14): the card's source (DateFormatter.widget) turns the action
 * into a screen (ScreenFactory.createScreen), which opens on top. A card no source serves, or an
 * action its source gives no screen for, opens nothing. The close entry (ActionMenu.closeItem, on the
 * menu of every card but the one that can't be removed, DashboardViewTypes.canRemove) hides the card,
 * as the settings' dashboard page's switch does: the user's stored cards are written again with this
 * one not visible. The menu counterpart of dashboard.SelectViewTypeJob (the card tap).
 */
class DashboardUpdateStep(
    private val owner: DashboardViewModel,
    private val type: DashboardViewTypes,
    private val event: DashboardEvent,
) : Function2<Any?, Continuation<Unit>, Any?> {
    /** The form the Java caller launches: (owner, type, event, continuation) handed to launch. */
    constructor(owner: DashboardViewModel, type: DashboardViewTypes, event: DashboardEvent, continuation: Continuation<*>?) :
        this(owner, type, event)

    suspend operator fun invoke() {
        if (event === ActionMenu.closeItem.id) {
            val userId = owner.userId
            val repository = owner.dateFormatter.repository as StateHolder
            @Suppress("UNCHECKED_CAST")
            val stored = repository.observeDashboard(userId).first() as List<DashboardCardInfo>
            val cards = stored.mapIndexed { order, info ->
                UserDashboardActiveCardEntity(userId, info.cardType, info.isVisible && info.cardType != type, order)
            }
            (repository.first as DashboardRepository).replaceActiveDashboardCards(userId, ArrayList(cards))
            return
        }
        val source = owner.dateFormatter.widget(type) ?: return
        val screen = source.createScreen(event) ?: return
        owner.screenNavigator.navigate(screen.key)
    }

    /** launch's block: runs invoke() in the coroutine launched with this step. */
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { invoke() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}
