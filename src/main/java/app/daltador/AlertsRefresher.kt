package app.daltador

import androidx.room.withTransaction
import app.band.feature.BandNotificationEntity

class AlertsRefresher(private val viewModel: AlertsViewModel, private val state: BandAppAlertState) {

    suspend fun refresh() {
        val userId = viewModel.userId

        val appAlerts = state.alerts.map {
            BandNotificationEntity(
                0L, userId, it.id, it.label, it.checked, it.enabled,
            )
        }
        // Clear, insert and flag update commit together, so a failure never leaves the alert table
        // emptied.
        viewModel.roomDatabase.withTransaction {

            viewModel.notificationDao.clearAlerts(userId)
            viewModel.notificationDao.insertAlerts(appAlerts)
            viewModel.featureDao.setNotificationsActive(state.isMasterActive, userId)
        }
        // Runs only after the transaction succeeds; an exception skips navigation.
        viewModel.screenNavigator.goBackOrFinish()
    }
}
