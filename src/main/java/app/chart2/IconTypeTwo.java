package app.chart2;

import app.markers.IconType;

/**
 * Bar icon kind Two, one shared instance.
 */
public final class IconTypeTwo extends IconType {
    public static final IconTypeTwo INSTANCE = new IconTypeTwo();
    public static final IconTypeTwo instance = INSTANCE;

    private IconTypeTwo() {
        super("Two");
    }
}
