package app.daltador

import androidx.room.withTransaction
import app.band.feature.BandNotificationEntity
import app.sedentary.AlertItem

class AlertsRefresher(private val viewModel: AlertsViewModel, private val state: BandAppAlertState) {

    suspend fun refresh() {
        val userId = viewModel.userId

        @Suppress("UNCHECKED_CAST")
        val appAlerts = (state.alerts as List<AlertItem>).map {
            BandNotificationEntity(
                0L, userId, it.id, it.label, it.checked, it.enabled,
            )
        }
        // Clear, insert and flag update commit together, so a failure never leaves the alert table
        // emptied.
        viewModel.roomDatabase.withTransaction {

            viewModel.notificationDao.deleteAll(userId)
            viewModel.notificationDao.insertAlerts(appAlerts)
            viewModel.featureDao.setNotificationsActive(state.enabled, userId)
        }
        // Runs only after the transaction succeeds; an exception skips navigation.
        viewModel.screenNavigator.goBackOrFinish()
    }
}
