/*
 * Writes the edited dashboard settings back and then leaves the screen. The current itemList is
 * sorted, and each row becomes an active-card entity for the user. The repository then replaces
 * the user's active cards with these entities, and only after that does the navigator go back.
 */
package app.dashboard9

import app.band.feature.UserDashboardActiveCardEntity
import app.dashboard7.SortComparator
import app.dao.DashboardRepository

class DashboardItemsSaver(
    private val viewModel: SettingsDashboardViewModel
) {
    suspend operator fun invoke() {
        val itemList = (this.viewModel.state.value as SettingsDashboardState).itemList
        val userId = this.viewModel.userId
        // Order is the index after sorting with SortComparator(2), so orders run from 0 to size-1
        // with no gaps. Unchecked rows are kept with isVisible set to false rather than dropped.
        val cards = itemList
            .sortedWith(SortComparator(2))
            .mapIndexed { order, item ->
                item as SettingsDashboardItem
                // UserDashboardActiveCardEntity(userId, cardType, isVisible, order)
                UserDashboardActiveCardEntity(
                    userId,
                    item.type,
                    item.isChecked,
                    order
                )
            }
        val dao = this.viewModel.repository.first as DashboardRepository
        dao.replaceActiveDashboardCards(userId, ArrayList(cards))

        // This is reached only if the replace call returns normally; an exception from it
        // propagates and the screen stays open.
        this.viewModel.navigator.navigateBack()
    }
}
