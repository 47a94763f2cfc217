/*
 * View states the help center main screen renders: an empty view with icon, title and subtitle
 * values, a ticket list, or a loader shown or hidden.
 */
package com.pelbetro.main_app.ui.help_center.main

import helpcenter.main.HelpCenterMainItem as TicketItem
import common.app.core.ui.state.ViewState

sealed class HelpCenterMainViewStates : ViewState {

    data class ShowEmptyView(
        val icon: Int,
        val title: Int,
        val subtitle: Int,
        val btnInfo: BtnInfo
    ) : HelpCenterMainViewStates()

    data class ShowTicketList(
        val itemList: List<TicketItem>,
        val btnInfo: BtnInfo
    ) : HelpCenterMainViewStates()

    data class ShowLoader(
        val show: Boolean
    ) : HelpCenterMainViewStates()

    /**
     * The empty-view and ticket-list states each carry one of these to describe their button.
     */
    data class BtnInfo(
        val label: Int,
        val btnType: BtnType
    )

    /**
     * Picks which action that button offers.
     */
    enum class BtnType {
        ADD_WEBSITE,
        ADD_APP,
        DETAILS_WEBSITE,
        RETRY
    }
}
