/*
 * Holds a single DateLabelFormatter, fixed at construction and exposed as screen.
 */
package app.banner.ui;

import app.core.dates.DateLabelFormatter;

public final class NavigationWrapper {
    public final DateLabelFormatter screen;

    public NavigationWrapper(DateLabelFormatter screen) {
        this.screen = screen;
    }
}
