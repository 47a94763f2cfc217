/*
 * Holds one TabShape, created when the class initializes and shared by every reader of instance.
 */
package app.screen;

import app.chart.screen.TabShape;

public abstract class ScreenDefaults {
    public static final TabShape instance = new TabShape();
}
