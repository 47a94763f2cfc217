package app.slotmachine;

/**
 * Stage of the slot machine screen, held in SlotMachineScreen's stage state: ReadyState and
 * RollingState (dragging the lever, ActiveStage), EmptyPayload once the lever is pulled far
 * enough, and the TerminalStage values. Each stage carries only its own values.
 */
public abstract class SlotMachineStage {
}
