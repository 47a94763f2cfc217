package app.slotmachine

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@OptIn(ExperimentalCoroutinesApi::class)
internal class FlowLaunchCollector(private val source: SlotMachineScreen, private val controller: suspend () -> SlotMachineStage) :
    Function2<Any?, Continuation<Unit>, Any?> {
    /** The form PrizeSection launches as its effect: (screen, onGenerate, continuation). */
    constructor(source: SlotMachineScreen, controller: suspend () -> SlotMachineStage, continuation: Continuation<*>?) :
        this(source, controller)

    /** The effect's block: runs invoke(scope) in the effect's coroutine. */
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { invoke(scope as CoroutineScope) }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    suspend operator fun invoke(scope: CoroutineScope) {
        // mapLatest cancels a pending source call when the stage changes, and its result written
        // back re-enters this flow.
        snapshotFlow { source.stage }
            .distinctUntilChanged()
            .filterIsInstance<SlotMachineStage>()
            .mapLatest { SuspendSourceInvoker(controller).invoke(it) }
            .collect { source.stage = it }
    }
}
