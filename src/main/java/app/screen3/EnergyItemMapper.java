/*
 * Holds the date label formatter that EnergyScreenViewModel uses when it maps each energy record
 * to a list cell through mapToItem.
 */
package app.screen3;

import app.core.dates.DateLabelFormatter;

public final class EnergyItemMapper {
    public final DateLabelFormatter mapper;

    public EnergyItemMapper(DateLabelFormatter dateLabelFormatter) {
        this.mapper = dateLabelFormatter;
    }
}
