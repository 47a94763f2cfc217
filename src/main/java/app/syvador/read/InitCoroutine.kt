package app.syvador.read

import app.bluetooth.BluetoothHolder
import app.result.Failure
import com.pelbetro.core.internal.UnitSystem
import com.pelbetro.core.onboarding.OnboardingType
import com.pelbetro.smartfoodscale.ui.read.SyvaDorReadState.ConnectState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The food scale read screen's start, which ReadViewModel launches in its scope (new
 * InitCoroutine(viewModel, null)): it sets the formatter's unit system to the user's, builds the
 * shown value from the formatter's reading, unit system and tare (BuildValueCoroutine, each value
 * stored by UpdateValueCoroutine), asks whether the food scale onboarding is still to be shown,
 * connects the screen's scale (ConnectCoroutine runs once it is connected: readings and tare
 * requests), and shows the disconnect notice when the connection fails or while Bluetooth is off
 * (ToggleDisconnectCoroutine).
 */
internal class InitCoroutine(private val viewModel: ReadViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ReadViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = initRead(scope, viewModel)
}

@Suppress("UNCHECKED_CAST")
private suspend fun initRead(scope: CoroutineScope, viewModel: ReadViewModel) {
    val state = viewModel.state as MutableStateFlow<SyvaDorReadState>
    val formatter = viewModel.formatter
    // Takes only the current unit system; first() suspends until the user's units are read.
    formatter.setUnitSystem((viewModel.unitSystemCache.unitsOfMeasure as Flow<UnitSystem>).first())

    combine(
        formatter.defaultUnitState,
        formatter.unitSystemState,
        formatter.unspecifiedUnitState,
        BuildValueCoroutine(formatter, null) as suspend (Any?, Any?, Any?) -> ReadValue
    )
        .distinctUntilChanged()
        .onEach(UpdateValueCoroutine(viewModel, null) as suspend (ReadValue) -> Unit)
        .launchIn(scope)

    scope.launch {
        val onboarding = viewModel.onboardingHandler.fetchOnboarding(OnboardingType.FOOD_SCALE) as Boolean?
        state.update { SyvaDorReadState.`copy$default`(it, false, null, null, onboarding, 7) }
    }

    state.update { SyvaDorReadState.`copy$default`(it, false, ConnectState.CONNECTING, null, null, 13) }
    val result = viewModel.syvaDorManager.executeWithRetry<Any?, Any?>(
        viewModel.key.kind, false, true, 2,
        ConnectCoroutine(viewModel, scope, null) as suspend (Any?, Any?) -> Any?
    )
    // A failed connection only sets showDisconnect; success changes nothing here.
    if (result is Failure) {
        state.update { SyvaDorReadState.`copy$default`(it, true, null, null, null, 14) }
    }

    // Starts after the connection step: Bluetooth off shows the disconnect notice, on hides it.
    (BluetoothHolder.stateSource as Flow<Boolean>)
        .distinctUntilChanged()
        .onEach(ToggleDisconnectCoroutine(viewModel, null) as suspend (Boolean) -> Unit)
        .launchIn(scope)
}
