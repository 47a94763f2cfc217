/*
 * Immutable record for FamilyEntry that pairs a FindMyPhoneFeature source with flags, a level and
 * a label; it has no behaviour.
 */
package app.resources;

import app.features.FindMyPhoneFeature;

public final class SourceEntry implements FamilyEntry {
    public final FindMyPhoneFeature source;
    public final int flags;
    public final int level;
    public final String label;

    public SourceEntry(final FindMyPhoneFeature source, final int flags, final int level, final String label) {
        this.source = source;
        this.flags = flags;
        this.level = level;
        this.label = label;
    }
}
