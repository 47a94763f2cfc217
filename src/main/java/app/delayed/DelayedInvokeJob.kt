/*
 * Shows loading for one second, then logs out; finally clears loading even on cancellation or a
 * failing logout.
 */
package app.delayed

import app.session4.SessionManager
import kotlinx.coroutines.delay

class DelayedInvokeJob(
    private val onLoading: (Boolean) -> Unit,
    private val action: SessionManager
) {
    suspend fun invoke() {
        try {
            onLoading(true)
            delay(1000)
            action.performLogout()
        } finally {
            onLoading(false)
        }
    }
}
