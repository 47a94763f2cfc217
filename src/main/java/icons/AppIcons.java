package icons;

import app.icons.MainIcons;
import app.icons.SecondaryIcons;
import app.icons2.ResourceIconPainter;

/**
 * The icon of each metric a follow-up activity row shows: the same pictures the dashboard's card
 * settings give each card type (app.dashboard9.DashboardItemsLoader), heart rate being the BPM card.
 */
public final class AppIcons {
    public static final ResourceIconPainter WEIGHT = SecondaryIcons.icon01;
    public static final ResourceIconPainter DISTANCE = SecondaryIcons.icon12;
    public static final ResourceIconPainter STEPS = SecondaryIcons.icon11;
    public static final ResourceIconPainter ENERGY = SecondaryIcons.icon13;
    public static final ResourceIconPainter HEART_RATE = SecondaryIcons.icon15;
    public static final ResourceIconPainter SLEEP = SecondaryIcons.icon14;
    public static final ResourceIconPainter WATER = SecondaryIcons.icon09;
    public static final ResourceIconPainter COFFEE = SecondaryIcons.icon10;
    public static final ResourceIconPainter FOOD_LOG = SecondaryIcons.icon17;
    public static final ResourceIconPainter BALANCE_BOARD = MainIcons.icon69;
    public static final ResourceIconPainter BALANCE_BAR = MainIcons.icon70;

    private AppIcons() {
    }
}
