// Kotlin callers' copy(...) of the Java data class SyvaDorReadState: named arguments, each defaulting to
// the current value (the copy the Kotlin data class had).
package app.syvador.read

import com.pelbetro.smartfoodscale.ui.read.SyvaDorReadState.ConnectState

fun SyvaDorReadState.copy(
    showDisconnect: Boolean = this.showDisconnect,
    connState: ConnectState? = this.connState,
    value: ReadValue? = this.value,
    onboarding: Boolean? = this.onboarding,
): SyvaDorReadState = SyvaDorReadState(showDisconnect, connState, value, onboarding)
