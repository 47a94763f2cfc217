package app.settings.records

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The load SettingsRecordsViewModel launches when it is created: DataRecordLoader builds the data
 * record list and publishes it as the screen state.
 */
class LoadRecordsCoroutine(private val viewModel: SettingsRecordsViewModel) : Function2<Any?, Continuation<Unit>, Any?> {
    /** The form the Java caller launches: (view model, continuation) handed to launch as its block. */
    constructor(viewModel: SettingsRecordsViewModel, continuation: Continuation<*>?) : this(viewModel)

    /** launch's block: runs the loader in the coroutine launched with this job. */
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { DataRecordLoader(viewModel).load() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}
