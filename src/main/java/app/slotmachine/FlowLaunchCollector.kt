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
        // The play runs once the lever is pulled far enough (EmptyPayload, MultiAction); the controller is the view
        // model's play (ValueProvider 10, playSlotMachine), whose Boolean gives the stage: a won offer enters the
        // final stage (SECOND), a failed play (the state's error) goes back to the lever.
        snapshotFlow { source.stage }
            .distinctUntilChanged()
            .filterIsInstance<EmptyPayload>()
            .mapLatest { (controller as suspend () -> Any?).invoke() }
            .collect { source.stage = if (it == true) TerminalStage.SECOND else ReadyState.INSTANCE }
    }
}
