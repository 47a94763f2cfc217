package app.brightness

import app.actions.BandSettingsLambda
import com.pelbetro.persistence.model.DisplayBrightness
import kotlinx.coroutines.flow.update

internal suspend fun BrightnessViewModel.setBrightness() {
    // Both ids take the device's value, so the picker starts with nothing changed.
    val brightness = xBandManager.withActiveDevice(BandSettingsLambda(this, null, 4)) as DisplayBrightness
    _state.update {
        (it as BrightnessPickerUiStateImpl).copy(checkedItemId = brightness.value, initialCheckedId = brightness.value)
    }
}
