package app.dashboard9

import app.band.feature.UserDashboardActiveCardEntity
import app.dao.runInTransaction
import app.dashboard7.SortComparator
import dashboarddb.DashboardDaoImpl

class DashboardItemsSaver(
    private val viewModel: SettingsDashboardViewModel
) {
    suspend operator fun invoke() {
        val itemList = this.viewModel.state.value.itemList
        val userId = this.viewModel.sessionId
        // The index after sorting becomes the stored order, starting at 0. Three items sorted A,
        // B, C are saved with orders 0, 1, 2.
        val cards = itemList
            .sortedWith(SortComparator())
            .mapIndexed { order, item ->
                UserDashboardActiveCardEntity(
                    userId = userId,
                    cardType = item.type,
                    isVisible = item.isChecked,
                    order = order
                )
            }
        val dao = this.viewModel.repository.dao as DashboardDaoImpl
        // All of the user's cards are replaced inside one transaction.
        runInTransaction(dao.database) {
            dao.replaceCards(userId, cards)
        }

        // Navigation back happens only after the write has returned.
        this.viewModel.navigator.navigateBack()
    }
}
