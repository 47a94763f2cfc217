package app.ui.status

import app.graphics.ColorValue
import kotlinx.coroutines.delay

class StepPoller(private val state: ZenvaToAnimatedTextState) {
    suspend operator fun invoke(color: ColorValue) {
        state.colorState.value = ColorHolder(color)
        // A default colour needs no reset, so this returns without waiting.
        if (color == state.colorDefault) return
        // Any other colour shows for one second, then reverts to the default.
        delay(1000)
        state.colorState.value = ColorHolder(state.colorDefault)
    }
}
