/*
 * Loads the list page whose number comes from the state's current stage.
 */
package app.account

import app.followup.ui.ListState

internal suspend fun loadPage(receiver: ListState, state: CreateAccountState) {
    receiver.loadPage(state.stage.pageNumber)
}
