package app.screen.timeformat

import app.collections.util.AgeLimits
import app.result.Failure
import app.result.Success
import app.session4.UserSessionProvider
import app.snackbar.UiSnackError
import com.pelbetro.persistence.model.BandTimeFormat
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class ApplyTimeFormatCoroutine(
    private val owner: XBandViewModel,
    private val itemId: Int
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** The launchable block XBandViewModel.onSaveClicked launches: new ApplyTimeFormatCoroutine(owner, itemId, null). */
    constructor(owner: XBandViewModel, itemId: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(owner, itemId)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(completion)

    suspend operator fun invoke() {
        val userId = (owner.sessionInfo as UserSessionProvider).requireUserId()
        val result = owner.xBandManager.withActiveDevice { features, device ->
            features.setTimeFormat(device, userId, BandTimeFormat.entries.first { it.id == itemId })
        }
        // A failure sets only the error snack. A success closes the screen (as the band's other
        // settings screens do once the band accepted the value) and leaves uiState unchanged here.
        when (result) {
            is Failure -> owner.uiState.update {
                it.copy(snackUiError = UiSnackError(AgeLimits.failureMessageRes(result)), isLoading = false)
            }

            is Success -> owner.screenNavigator.navigateBack()
        }
    }
}
