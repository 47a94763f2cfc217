/*
 * Base for scale readings: it holds a string key and an enabled switch, and each subclass builds
 * its own displayed LabeledValue.
 */
package ralbenor;

import app.context.ApplicationHolder;

import app.share.LabeledValue;

public abstract class ScaleRecord {
    public final String key;
    public final boolean enabled;

    public abstract LabeledValue buildItem(ApplicationHolder resourceProvider);

    public ScaleRecord(String key, boolean isEnabled) {
        this.key = key;
        this.enabled = isEnabled;
    }

    public boolean isEnabled() {
        return this.enabled;
    }
}
