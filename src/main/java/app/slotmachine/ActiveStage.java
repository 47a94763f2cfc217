/*
 * Intermediate SlotMachineStage type shared by ReadyState and RollingState; TerminalStage extends
 * SlotMachineStage directly.
 */
package app.slotmachine;

public abstract class ActiveStage extends SlotMachineStage {}
