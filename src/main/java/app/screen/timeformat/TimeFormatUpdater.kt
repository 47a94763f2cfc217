/*
 * Loads the active band's time format for the signed-in user and writes it into XBandViewModel's
 * UI state as the checked item, ending content loading. The class is a launchable coroutine block:
 * invoke(scope, completion) starts the suspending invoke() directly on the given continuation,
 * which returns either the result or the suspended marker.
 */
package app.screen.timeformat

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import app.session4.UserSessionProvider
import com.pelbetro.persistence.model.BandTimeFormat
import kotlinx.coroutines.flow.update

internal class TimeFormatUpdater(private val owner: XBandViewModel) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** The launchable block XBandViewModel launches at construction: new TimeFormatUpdater(owner, null). */
    constructor(owner: XBandViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(owner)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(completion)

    suspend operator fun invoke() {
        // If sessionInfo is not a UserSessionProvider, the cast throws before any device call is
        // made.
        val userId = (owner.sessionInfo as UserSessionProvider).requireUserId()
        // The result is cast to BandTimeFormat, so any other value from the device call throws
        // instead of updating the state.
        val timeFormat = owner.xBandManager.withActiveDevice { features, device ->
            features.getTimeFormat(device, userId)
        } as BandTimeFormat

        // The loaded format's id becomes both the checked item and the initially checked item.
        owner.uiState.update {
            it.copy(checkedItemId = timeFormat.id, initialCheckedId = timeFormat.id, contentLoading = false)
        }
    }
}
