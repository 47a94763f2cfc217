package foodscaleread

import app.result.Failure
import app.syvador.read.ConnectCoroutine
import app.syvador.read.ReadViewModel
import app.syvador.read.SyvaDorReadState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The food scale read screen's connect once Bluetooth permission is granted
 * (FunctionReferenceAdapter case 10, which has already shown CONNECTING): connects the screen's
 * scale as the screen's start does (ConnectCoroutine runs once it is connected), and shows the
 * disconnect notice when the connection fails.
 */
class SyvaDorConnectJob(private val viewModel: ReadViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form the Java caller launches: (viewModel, continuation) handed to launch as its block. */
    constructor(viewModel: ReadViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.state as MutableStateFlow<SyvaDorReadState>
        val result = viewModel.syvaDorManager.executeWithRetry<Any?, Any?>(
            viewModel.key.kind, false, true, 2,
            ConnectCoroutine(viewModel, scope, null) as suspend (Any?, Any?) -> Any?
        )
        // Mask 14 keeps connState, value and onboarding; only showDisconnect is set.
        if (result is Failure) {
            state.update { SyvaDorReadState.`copy$default`(it, true, null, null, null, 14) }
        }
    }
}
