package app.devices5

import app.zenvato.messages.SmartZenvaToActionMessage
import com.pelbetro.connectivitysdk.ConnectivityManager2
import com.pelbetro.connectivitysdk.Messages.MessageType
import com.pelbetro.connectivitysdk.Messages.SmartZenvaTo.SmartZenvaToLedColor
import com.pelbetro.connectivitysdk.SmartZenvaToController
import com.pelbetro.connectivitysdk.SmartZenvaToLedTask
import devicestate.Connected
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.collections.immutable.ImmutableList
import sdk.core.ExecutorRegistry

/**
 * Lights a connected pod the user clicked on the pods-add scan (ValueProvider kind 1), so the user can tell which
 * pod it is: while it lights no connected pod can be clicked (the view model's emptyState mapper clears canLight on
 * every connected pod); the pods' manager connects the pod by its mac and sends it an LED request (the SDK's
 * SMART_REFLEX_POD_REQUEST_ACTION, sent as SmartZenvaToLedTask sends it), and then every connected pod can be lit
 * again, whether the request went through or not. In no file; written from its caller.
 */
class StartScanContinuation(
    private val viewModel: DevicesViewModel,
    private val connected: Connected,
) : Function2<Any?, Continuation<Unit>, Any?> {
    /** The form ValueProvider launches: (viewModel, connected, continuation) handed to launch as its block. */
    constructor(viewModel: DevicesViewModel, connected: Connected, continuation: Continuation<*>?) : this(viewModel, connected)

    /** launch's block: runs invoke() in the coroutine launched with this continuation. */
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { invoke() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    suspend operator fun invoke() {
        setCanLight(false)
        try {
            viewModel.dotManager.sendMessage(connected.id) { session, pod ->
                session.xEventResult { listener ->
                    val controller = SmartZenvaToController.getInstance()
                    val messageId = controller.nextMessageId()
                    val message = SmartZenvaToActionMessage(messageId, MessageType.SMART_REFLEX_POD_REQUEST_ACTION)
                    message.ledColor = SmartZenvaToLedColor.BLUE
                    message.lightDuration = LIGHT_MS
                    message.count = BLINKS
                    message.delay = LIGHT_MS
                    ConnectivityManager2.getInstance().trackMessage(message, pod.device, listener)
                    ExecutorRegistry.getSingleThreadExecutor("MAIN").execute(
                        SmartZenvaToLedTask(controller, pod.device, listener, message, true, true, messageId,
                            SmartZenvaToLedColor.BLUE, LIGHT_MS, BLINKS, LIGHT_MS)
                    )
                }
            }
        } finally {
            setCanLight(true)
        }
    }

    private fun setCanLight(canLight: Boolean) {
        val uiState = viewModel.uiState
        do {
            val state = uiState.value as ScanState
            val connectedList = viewModel.emptyState.invoke(state, canLight) as ImmutableList<*>
            val next = ScanState.copy(state, null, connectedList, null, null, 13)
        } while (!uiState.compareAndSet(state, next))
    }

    private companion object {
        /** How long the pod's LED stays on, and off between two blinks, in milliseconds. */
        const val LIGHT_MS = 500

        /** How many times the pod blinks. */
        const val BLINKS = 3
    }
}
