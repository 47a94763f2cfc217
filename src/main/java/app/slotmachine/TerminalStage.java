/*
 * Three distinct field-less stages; with no equals override, each one equals only itself.
 */
package app.slotmachine;

public final class TerminalStage extends SlotMachineStage {
    public static final TerminalStage FIRST = new TerminalStage();
    public static final TerminalStage SECOND = new TerminalStage();
    public static final TerminalStage THIRD = new TerminalStage();
}
