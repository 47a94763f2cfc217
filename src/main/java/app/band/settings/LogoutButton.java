/*
 * Settings entry for the logout button, identified only by its text source label.
 */
package app.band.settings;

import app.resources.text.ResourceTextArg;
import app.resources.text.TextSource;

public final class LogoutButton extends SettingsEntry {
    public final TextSource label;

    public LogoutButton(ResourceTextArg resourceTextArg) {
        this.label = resourceTextArg;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogoutButton)) {
            return false;
        }
        // Two buttons are equal only when Rg.k_2.b accepts their labels.
        if (!Rg.k_2.b(this.label, ((LogoutButton) obj).label)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null label would throw here.
        return this.label.hashCode();
    }

    public final String toString() {
        return "LogoutBtn(label=" + this.label + ")";
    }
}
