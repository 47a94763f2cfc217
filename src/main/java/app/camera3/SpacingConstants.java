/*
 * Holds one shared SpacingValue built from 754 when the class loads.
 */
package app.camera3;

import app.ui.screen2.SpacingValue;

public abstract class SpacingConstants {
    public static final SpacingValue SPACING;

    static {
        SPACING = new SpacingValue(754);
    }
}
