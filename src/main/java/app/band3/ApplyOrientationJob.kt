package app.band3

import app.session4.UserSessionProvider
import com.pelbetro.persistence.model.DisplayOrientation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class ApplyOrientationJob(
    private val viewModel: BandDisplayModeViewModel
) : Function2<Any?, Continuation<Unit>, Any?> {
    /** The form the view model launches: the view model and a continuation, handed to launch as its block. */
    constructor(viewModel: BandDisplayModeViewModel, continuation: Continuation<*>?) : this(viewModel)

    /** launch's block: runs run(scope) in the coroutine launched with this job. */
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { run(scope as CoroutineScope) }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    suspend fun run(scope: CoroutineScope) {
        // The orientation the band was last sent, read once the active band is there.
        val userId = (viewModel.sessionInfo as UserSessionProvider).requireUserId()
        val deviceOrientation = viewModel.xBandManager.withActiveDevice { features, device ->
            features.getDisplayOrientation(device, userId)
        } as DisplayOrientation
        // Both orientations take the band's value, so the screen starts with nothing changed.
        viewModel.state.update {
            (it as BandDisplayModeState).copy(
                contentLoading = false,
                orientation = deviceOrientation,
                initialOrientation = deviceOrientation
            )
        }
    }

}
