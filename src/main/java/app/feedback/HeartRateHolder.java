/*
 * Holds one DateLabelFormatter, set once by the constructor and exposed as source.
 */
package app.feedback;

import app.core.dates.DateLabelFormatter;

public final class HeartRateHolder {
    public final DateLabelFormatter source;

    public HeartRateHolder(DateLabelFormatter source) {
        this.source = source;
    }
}
