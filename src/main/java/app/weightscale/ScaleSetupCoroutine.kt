package app.weightscale

import app.band.feature.ScaleDeviceEntity
import app.scale4.ScaleReadRoute
import com.pelbetro.core.io.XDeviceModel.WeightScale
import com.pelbetro.core.io.enumerations.DeviceActivityLevel
import feature.adddevices.AddDevicesKey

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
    devices.add(ScaleDeviceEntity(sessionDuration, "", name, scale, activity, 0L))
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
