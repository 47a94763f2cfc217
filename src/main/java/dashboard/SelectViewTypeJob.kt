package dashboard

import app.dashboard.screen.ScreenKey
import app.dashboard7.DashboardViewModel
import app.session4.UserSessionProvider
import com.pelbetro.core.io.enumerations.DashboardViewTypes
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A dashboard card was tapped (DashboardViewModel.onCardClicked, FunctionReferenceAdapter case 27):
 * the card's source (DateFormatter.widget) resolves the screen for the user, which opens on top.
 * A card no source serves, or whose source gives no screen, opens nothing.
 */
class SelectViewTypeJob(
    private val owner: DashboardViewModel,
    private val type: DashboardViewTypes,
) : Function2<Any?, Continuation<Unit>, Any?> {
    /** The form the Java callers launch: (owner, type, continuation) handed to launch as its block. */
    constructor(owner: DashboardViewModel, type: DashboardViewTypes, continuation: Continuation<*>?) : this(owner, type)

    suspend operator fun invoke() {
        val source = owner.dateFormatter.widget(type) ?: return
        // Throws ClassCastException if sessionInfo is not a UserSessionProvider.
        val userId = (owner.sessionInfo as UserSessionProvider).requireUserId()
        val screen = source.loadData(userId) as ScreenKey? ?: return
        owner.screenNavigator.navigate(screen.key)
    }

    /** launch's block: runs invoke() in the coroutine launched with this job. */
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { invoke() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}
