// Kotlin callers' copy(...) of the Java data class PodAction: named arguments, each defaulting to
// the current value (the copy the Kotlin data class had).
package app.exercises

import app.device2.ZenvaToDevice
import com.pelbetro.zenvato.utils.exercises.ZenvaToLight

fun PodAction.copy(
    light: ZenvaToLight? = this.light,
    device: ZenvaToDevice? = this.device,
    isValid: Boolean = this.isValid,
    noTouch: Boolean = this.noTouch,
): PodAction = PodAction(light, device, isValid, noTouch)
