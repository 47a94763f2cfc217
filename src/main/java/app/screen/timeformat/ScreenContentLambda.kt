package app.screen.timeformat

import app.functional.types.BinaryFunction
import app.functional.types.UnaryFunction

/**
 * The message handler of app.device4.channelBridge: [selector] picks the value a message carries
 * for the flow (null for a message it does not want) and [onValue] receives each picked value.
 * It never reports itself done, so the listener keeps hearing the device until it is removed.
 */
class ScreenContentLambda(
    private val selector: UnaryFunction,
    private val onValue: (Any?) -> Unit,
) : BinaryFunction {
    override fun invoke2(obj: Any?, obj2: Any?): Any {
        val value = selector.invoke3(obj2)
        if (value != null) {
            onValue(value)
        }
        return false
    }
}
