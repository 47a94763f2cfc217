package app.dashboard7

import app.dashboard.screen.DashboardEvent
import com.pelbetro.core.io.enumerations.DashboardViewTypes
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * An action of a dashboard card's menu was picked (DashboardViewModel.onOptionsActionClicked,
 * app.feedback.DispatchFunction case 14): the card's source (DateFormatter.widget) turns the action
 * into a screen (ScreenFactory.createScreen), which opens on top. A card no source serves, or an
 * action its source gives no screen for, opens nothing. The menu counterpart of
 * dashboard.SelectViewTypeJob (the card tap).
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
