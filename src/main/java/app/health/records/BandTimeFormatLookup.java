package app.health.records;

import com.pelbetro.persistence.model.BandTimeFormat;

import java.util.NoSuchElementException;

/**
 * Helper class that maps time-format IDs to BandTimeFormat values.
 */
public final class BandTimeFormatLookup {

    /**
     * Find the BandTimeFormat that has the given ID.
     *
     * @param timeFormatId The time format ID.
     * @return The matching enum value.
     * @throws NoSuchElementException if nothing matches.
     */
    public static BandTimeFormat lookupTimeFormat(int timeFormatId) {

        // Try to find the enum entry whose ID matches what we received.
        Object result = null; // temporary storage for the first matching item

        boolean found = false;
        // This scans every entry in iteration order, and the first id match wins. If two entries
        // share an id, the later one is never returned.
        for (Object element : BandTimeFormat.getEntries()) {
            BandTimeFormat format = (BandTimeFormat) element;

            // If its ID matches, keep it and stop searching.
            if (format.getId() == timeFormatId) {
                result = format;
                found = true;
                break;
            }
        }

        // If nothing was found, throw.
        if (!found) {
            // An unknown id throws instead of returning null, so callers must pass only ids that
            // exist in BandTimeFormat.
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }

        return (BandTimeFormat) result;
    }
}
