package app.brightness

import app.session4.UserSessionProvider
import com.pelbetro.persistence.model.DisplayBrightness
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun BrightnessViewModel.setBrightness() {
    // Both ids take the device's value, so the picker starts with nothing changed.
    // The brightness stored for the user (what the band was last sent), read once the active band is there.
    val userId = (sessionInfo as UserSessionProvider).requireUserId()
    val brightness = xBandManager.withActiveDevice { features, device ->
        features.getDisplayBrightness(device, userId)
    } as DisplayBrightness
    state.update {
        (it as BrightnessPickerUiStateImpl).copy(checkedItemId = brightness.value, initialCheckedId = brightness.value, contentLoading = false)
    }
}

/** The block the view model launches: runs setBrightness in the launched coroutine. */
class SetBrightnessContinuation(private val viewModel: BrightnessViewModel) : Function2<Any?, Continuation<Unit>, Any?> {
    /** The form the view model launches: the view model and a continuation, handed to launch as its block. */
    constructor(viewModel: BrightnessViewModel, continuation: Continuation<*>?) : this(viewModel)

    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { viewModel.setBrightness() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}
