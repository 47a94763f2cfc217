package app.chart2;

import app.markers.IconType;

/**
 * Bar icon kind One, one shared instance.
 */
public final class IconTypeOne extends IconType {
    public static final IconTypeOne INSTANCE = new IconTypeOne();
    public static final IconTypeOne instance = INSTANCE;

    private IconTypeOne() {
        super("One");
    }
}
