/*
 * Finds the WhatsNewFeature constant whose getId matches a stored integer.
 */
package app.converter;

import com.pelbetro.persistence.model.WhatsNewFeature;

import java.util.NoSuchElementException;

public abstract class WhatsNewFeatureConverter {
    public static final WhatsNewFeatureConverterCompanion Companion = new WhatsNewFeatureConverterCompanion();

    public static final WhatsNewFeature fromId(int id) {
        Companion.getClass();
        // Scans getEntries in order and returns the first match; an id that no constant holds
        // throws NoSuchElementException rather than returning null.
        for (WhatsNewFeature whatsNewFeature : WhatsNewFeature.getEntries()) {
            if (whatsNewFeature.getId() == id) {
                return whatsNewFeature;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
