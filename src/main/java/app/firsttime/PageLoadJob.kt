/*
 * Loads the list page that matches the page number of the given first-time stage through the page
 * repository.
 */
package app.firsttime

import app.followup.ui.F_2 as ListState
import kotlinx.coroutines.CoroutineScope

public class PageLoadJob(
    val state: FirstTimeState,
    val pageRepo: ListState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Page 0 goes through loadFirstPage(0); any other number, negative included, goes through
        // loadPage.
        when (val pageNumber = state.stage.pageNumber) {
            0 -> {
                pageRepo.loadFirstPage(0)
            }

            else -> {
                pageRepo.loadPage(pageNumber)
            }
        }
    }
}
