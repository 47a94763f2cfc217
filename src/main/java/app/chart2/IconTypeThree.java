package app.chart2;

import app.markers.IconType;

/**
 * Bar icon kind Three, one shared instance.
 */
public final class IconTypeThree extends IconType {
    public static final IconTypeThree INSTANCE = new IconTypeThree();
    public static final IconTypeThree instance = INSTANCE;

    private IconTypeThree() {
        super("Three");
    }
}
