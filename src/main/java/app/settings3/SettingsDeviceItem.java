/*
 * Pairs a SettingsDeviceHeader with a list of elements. copy replaces only the header and passes
 * the same list object to the new item, so the original and the copy share one list. equals and
 * hashCode depend on exactly these two fields.
 */
package app.settings3;

import Rg.k_2;

import java.util.List;

public final class SettingsDeviceItem {
    public final List elements;
    public final SettingsDeviceHeader header;

    public SettingsDeviceItem(SettingsDeviceHeader settingsDeviceHeader, List elements) {
        k_2.f(settingsDeviceHeader, "header");
        this.header = settingsDeviceHeader;
        this.elements = elements;
    }

    /**
     * copy passes both the new header and the reused elements list to k_2.f. The constructor
     * passes only the header.
     */
    public static SettingsDeviceItem copy(SettingsDeviceItem settingsDeviceItem, SettingsDeviceHeader settingsDeviceHeader) {
        List elements = settingsDeviceItem.elements;
        k_2.f(settingsDeviceHeader, "header");
        k_2.f(elements, "elements");
        return new SettingsDeviceItem(settingsDeviceHeader, elements);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsDeviceItem)) {
            return false;
        }
        SettingsDeviceItem settingsDeviceItem = (SettingsDeviceItem) obj;
        return k_2.b(this.header, settingsDeviceItem.header) && k_2.b(this.elements, settingsDeviceItem.elements);
    }

    public final int hashCode() {
        // The hash is the header's hash times 31 plus the list's hash, the same two fields that
        // equals compares.
        return this.elements.hashCode() + (this.header.hashCode() * 31);
    }

    public final String toString() {
        return "SettingsDeviceItem(header=" + this.header + ", elements=" + this.elements + ")";
    }
}
