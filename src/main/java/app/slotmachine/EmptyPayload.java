/*
 * Shared singleton SlotMachineStage that adds no state or behaviour of its own.
 */
package app.slotmachine;

public final class EmptyPayload extends SlotMachineStage {
    public static final EmptyPayload INSTANCE = new EmptyPayload();
}
