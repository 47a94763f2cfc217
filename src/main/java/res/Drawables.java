package res;

import app.icons2.ResourceIconPainter;

/**
 * Drawables the screens name through this holder: the dashboard toolbar's slot machine icon, and
 * the one it shows while a prize waits (the same badges SlotMachineToolbarIcon picks between).
 */
public final class Drawables {
    public static final ResourceIconPainter slotMachine = new ResourceIconPainter(com.pelbetro.app.R.drawable.slot_machine_badge);
    public static final ResourceIconPainter slotMachinePrize = new ResourceIconPainter(com.pelbetro.app.R.drawable.slot_machine_badge_active);

    private Drawables() {
    }
}
