/*
 * Holds one DateLabelFormatter, stored in the field navigator and set only by the constructor.
 */
package app.steps;

import app.core.dates.DateLabelFormatter;

public final class NavigationHolder {
    public final DateLabelFormatter navigator;

    public NavigationHolder(DateLabelFormatter dateLabelFormatter) {
        this.navigator = dateLabelFormatter;
    }
}
