// Kotlin callers' copy(...) of the Java data class ScaleReadState: named arguments, each defaulting to
// the current value (the copy the Kotlin data class had).
package app.scale4

import app.icons2.IconSource
import app.resources.text.TextSource

fun ScaleReadState.copy(
    title: TextSource? = this.title,
    scaleIcon: IconSource? = this.scaleIcon,
    isConnecting: Boolean = this.isConnecting,
): ScaleReadState = ScaleReadState(title, scaleIcon, isConnecting)
