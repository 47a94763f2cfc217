package res;

import app.icons2.ResourceIconPainter;

/**
 * Drawables the screens name through this holder: the dashboard toolbar's slot machine icon, and
 * the one it shows while a prize waits (the same badges SlotMachineToolbarIcon picks between); the
 * slot machine card's background (PrizeComposablesKt.MachineCard); the date strip header's calendar icon; a list
 * row's trailing arrow (the chevron); a followed graph's error icon (SimpleItemContent: the red error badge of
 * app.flow4.ErrorIcons).
 */
public final class Drawables {
    public static final ResourceIconPainter slotMachine = new ResourceIconPainter(com.pelbetro.app.R.drawable.slot_machine_badge);
    public static final ResourceIconPainter slotMachinePrize = new ResourceIconPainter(com.pelbetro.app.R.drawable.slot_machine_badge_active);
    public static final ResourceIconPainter arrowRight = new ResourceIconPainter(com.pelbetro.app.R.drawable.icon_chevron);
    public static final ResourceIconPainter calendar = new ResourceIconPainter(com.pelbetro.app.R.drawable.ic_calendar);
    public static final ResourceIconPainter errorIcon = app.flow4.ErrorIcons.errorIcon;
    public static final ResourceIconPainter slotMachineGradient = new ResourceIconPainter(com.pelbetro.app.R.drawable.slot_machine_gradient);

    private Drawables() {
    }
}
