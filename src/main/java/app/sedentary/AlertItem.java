/*
 * Immutable list entry for an alert, holding an id, checked and enabled flags, and a label; equals
 * and hashCode both use all four fields, so two items built from the same values are
 * interchangeable.
 */
package app.sedentary;

import androidx.camera.core.impl.t_2;

import Rg.k_2;

public final class AlertItem {

    public final String id;

    public final boolean checked;

    public final boolean enabled;

    public final String label;

    public AlertItem(String id, boolean checked, boolean enabled, String label) {
        k_2.f(id, "id");
        k_2.f(label, "label");
        this.id = id;
        this.checked = checked;
        this.enabled = enabled;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AlertItem)) {
            return false;
        } else {
            AlertItem item = (AlertItem) other;
            String ownId = this.id;
            String otherId = item.id;
            // Fields are compared in declaration order and the first mismatch returns false; id
            // and label are compared with k_2.b, the two flags with !=.
            if (!k_2.b(ownId, otherId)) {
                return false;
            } else if (this.checked != item.checked) {
                return false;
            } else if (this.enabled != item.enabled) {
                return false;
            } else {
                return k_2.b(this.label, item.label);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31, folds in checked and then enabled through t_2.d with
        // multiplier 31, and adds label's hash last.
        return t_2.d(t_2.d(this.id.hashCode() * 31, 31, this.checked), 31, this.enabled) + this.label.hashCode();
    }

    @Override
    public final String toString() {
        boolean checkedValue = this.checked;
        boolean enabledValue = this.enabled;
        String labelValue = this.label;
        // Output uses the prefix BandAppAlertItem rather than this class's name, so search logs
        // for that text.
        StringBuilder builder = new StringBuilder("BandAppAlertItem(id=");
        builder.append(this.id);
        builder.append(", checked=");
        builder.append(checkedValue);
        builder.append(", enabled=");
        builder.append(enabledValue);
        builder.append(", label=");
        builder.append(labelValue);
        builder.append(")");
        return builder.toString();
    }
}
