/*
 * Wraps a single DateLabelFormatter, kept as given in the info field.
 */
package app.weight;

import app.core.dates.DateLabelFormatter;

public final class WeightHeader {

    public final DateLabelFormatter info;

    public WeightHeader(DateLabelFormatter dateLabelFormatter) {
        this.info = dateLabelFormatter;
    }
}
