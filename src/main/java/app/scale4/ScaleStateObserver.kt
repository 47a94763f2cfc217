package app.scale4

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import app.ui.compose2.awaitFirstItem
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ScaleStateObserver(
    private val callback: (Any?) -> Unit,
    private val callbackSource: MutableState<*>,
) : app.functional.types.BinaryFunction {
    /** The effect ScaleReadContent remembers and launches: new ScaleStateObserver(onConnect, permissionStatus, null). */
    constructor(callback: (Any?) -> Unit, callbackSource: MutableState<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(callback, callbackSource)

    /** The LaunchedEffect block: obj is the effect's scope, obj2 its continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke2(obj: Any?, obj2: Any?): Any? =
        (suspend { invoke(obj as CoroutineScope) }).startCoroutineUninterceptedOrReturn(obj2 as Continuation<Any?>)

    suspend operator fun invoke(scope: CoroutineScope) {
        // Calls the callback once, with the value from awaitFirstItem.
        callback(callbackSource.awaitFirstItem())
    }
}
