package app.chart2;

import app.markers.IconType;
import tags.IconTypeNone;

/**
 * The icon a bar series gets when its caller names none.
 */
public final class ChartIcons {
    public static final IconType DEFAULT_ICON = IconTypeNone.instance;

    private ChartIcons() {
    }
}
