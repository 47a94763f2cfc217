package app.ui.status

import kotlinx.coroutines.delay

class StepPoller(private val state: ZenvaToAnimatedTextState) {
    // The colour comes boxed (Q0.r_2, as the state's colour suppliers box it); its long is what the state keeps.
    suspend operator fun invoke(color: Q0.r_2) {
        state.colorState.value = ColorHolder(color.a)
        // A default colour needs no reset, so this returns without waiting.
        if (color.a == state.colorDefault) return
        // Any other colour shows for one second, then reverts to the default.
        delay(1000)
        state.colorState.value = ColorHolder(state.colorDefault)
    }
}
