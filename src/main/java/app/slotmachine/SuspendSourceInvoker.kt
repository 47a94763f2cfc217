/*
 * Ignores the stage it is given and returns whatever the wrapped source produces.
 */
package app.slotmachine

internal class SuspendSourceInvoker(private val source: suspend () -> SlotMachineStage) {
    suspend operator fun invoke(stage: SlotMachineStage) = source()
}
