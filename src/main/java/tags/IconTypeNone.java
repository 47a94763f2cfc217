package tags;

import app.markers.IconType;

/**
 * Bar icon kind None: the series draws no icon. IconBarDataSet uses it when no icon is given.
 */
public final class IconTypeNone extends IconType {
    public static final IconTypeNone instance = new IconTypeNone();

    private IconTypeNone() {
        super("None");
    }
}
