/*
 * Saves the edited alert settings and then leaves the screen. refresh turns each alert into a row
 * for the current user, replaces the user's stored rows, and writes the master switch inside one
 * Room transaction, then calls goBackOrFinish. invoke lets the object run as a suspend lambda on
 * the completion it is given.
 */
package app.daltador

import androidx.room.withTransaction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.band.feature.BandNotificationEntity
import app.sedentary.AlertItem

class AlertsRefresher(private val viewModel: AlertsViewModel, private val state: BandAppAlertState) : Function2<Any?, Continuation<Unit>, Any?> {
    /** The form ActionReference launches: the state to save, the view model and a continuation. */
    constructor(state: BandAppAlertState, viewModel: AlertsViewModel, continuation: Continuation<*>?) : this(viewModel, state)

    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { refresh() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    suspend fun refresh() {
        val userId = viewModel.userId

        @Suppress("UNCHECKED_CAST")
        val appAlerts = (state.alerts as List<AlertItem>).map {
            BandNotificationEntity(
                0L, userId, it.id, it.label, it.checked, it.enabled,
            )
        }
        // Delete-then-insert inside one transaction replaces the stored set as a whole. If any of
        // the three writes throws, none of them is kept and navigation is not reached.
        viewModel.roomDatabase.withTransaction {

            viewModel.notificationDao.deleteAll(userId)
            viewModel.notificationDao.insertAlerts(appAlerts)
            viewModel.featureDao.setNotificationsActive(state.enabled, userId)
        }
        viewModel.screenNavigator.goBackOrFinish()
    }
}
