package app.weight

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import parcel.ParcelableBase

class LatestMeasurementCollector(private val viewModel: WeightViewModel) : Function2<Any?, Continuation<Unit>, Any?> {
    /** The form the weight actions launch: the view model and a continuation, handed to launch as its block. */
    constructor(viewModel: WeightViewModel, continuation: Continuation<*>?) : this(viewModel)

    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { (scope as CoroutineScope).invoke() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    suspend operator fun CoroutineScope.invoke() {
        // Replaces the top screen with the scale screen for this session: the one for the user's scale
        // type, or the one for a user without a scale.
        viewModel.navigator.replaceTop(viewModel.prefs.findScaleType(viewModel.sessionId) as ParcelableBase)
    }
}
