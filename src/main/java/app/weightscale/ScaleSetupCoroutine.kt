package app.weightscale

import app.band.feature.ScaleDeviceEntity
import app.scale4.ScaleReadRoute
import com.pelbetro.core.io.XDeviceModel.WeightScale
import com.pelbetro.core.io.enumerations.DeviceActivityLevel
import feature.adddevices.AddDevicesKey
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * MANUAL scales are rejected below, so callers must pass a physical scale.
 */
internal suspend fun ScaleActivityLevelViewModel.scaleSetupCoroutine(
    scale: WeightScale,
    activity: DeviceActivityLevel
) {
    val name = when (scale) {
        WeightScale.PULSAR ->
            "Pulsar Smart Scale"

        WeightScale.SENSIT ->
            "Sensit"

        WeightScale.NEOSMARTSCALE -> "Neo Smart Scale"

        WeightScale.SENSIT_MINI ->
            "Sensit Mini"

        WeightScale.MANUAL -> throw UnsupportedOperationException()
    }
    // A stored row of this scale (screenState, read when the screen opened) keeps its address, name and last sync.
    val stored = screenState?.takeIf { it.scaleType == scale }
    devices.add(ScaleDeviceEntity(sessionDuration, stored?.deviceMac ?: "", stored?.deviceName ?: name, scale, activity, stored?.lastSync ?: 0L))
    // Goes to reading when the key asks to complete the flow with the read screen; otherwise
    // leaves the add-devices flow, or goes back when that key is absent.
    if (screenKey.completeFlowWithReadScreen)
        screenNavigator.goTo(ScaleReadRoute.INSTANCE)
    else {
        navigator.empty()
        if (!screenNavigator.removeKeyOfType(AddDevicesKey::class))
            screenNavigator.goBackOrFinish()
    }
}

/**
 * The block the continue button launches (app.daltador.ActionReference kind 14): runs
 * scaleSetupCoroutine for the scale and the chosen level in the launched coroutine.
 */
class ScaleSetupCoroutine(
    private val viewModel: ScaleActivityLevelViewModel,
    private val scale: WeightScale,
    private val activity: DeviceActivityLevel,
) : Function2<Any?, Continuation<Unit>, Any?> {
    /** The form the button launches: the view model, scale, level and a continuation. */
    constructor(viewModel: ScaleActivityLevelViewModel, scale: WeightScale, activity: DeviceActivityLevel, continuation: Continuation<*>?) :
        this(viewModel, scale, activity)

    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { viewModel.scaleSetupCoroutine(scale, activity) }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}
