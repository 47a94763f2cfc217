/*
 * Scrolls the pager to the state's active page, then hides the software keyboard if a controller
 * exists and force-clears focus.
 */
package telmevia

import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope

class DismissAfterDelay(
    private val owner: PagerState,
    private val state: TelmeViaState,
    private val view: SoftwareKeyboardController?,
    private val onDismiss: FocusManager,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // animateScrollToPage suspends until the scroll ends, so the keyboard hides and focus
        // clears only after the page settles.
        owner.animateScrollToPage(state.activePage)

        view?.hide()

        onDismiss.clearFocus(force = true)
    }
}
