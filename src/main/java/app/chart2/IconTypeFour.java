package app.chart2;

import app.markers.IconType;

/**
 * Bar icon kind Four, one shared instance.
 */
public final class IconTypeFour extends IconType {
    public static final IconTypeFour INSTANCE = new IconTypeFour();
    public static final IconTypeFour instance = INSTANCE;

    private IconTypeFour() {
        super("Four");
    }
}
