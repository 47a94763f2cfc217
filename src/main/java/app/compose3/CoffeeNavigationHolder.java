/*
 * Wraps one DateLabelFormatter; CoffeeViewModel hands this holder to its record-row mapping and
 * its header mapping.
 */
package app.compose3;

import app.core.dates.DateLabelFormatter;

public final class CoffeeNavigationHolder {
    public final DateLabelFormatter navigator;

    public CoffeeNavigationHolder(DateLabelFormatter dateLabelFormatter) {
        this.navigator = dateLabelFormatter;
    }
}
