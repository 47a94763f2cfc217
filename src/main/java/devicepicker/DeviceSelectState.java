/*
 * Wraps a device list and works out once, at construction, whether any of its items is selected.
 */
package devicepicker;

import Rg.k_2;
import java.util.Iterator;

public final class DeviceSelectState {
    public final kotlinx.collections.immutable.ImmutableList deviceList;
    public final boolean hasSelection;

    public DeviceSelectState(kotlinx.collections.immutable.ImmutableList itemList) {
        k_2.f(itemList, "deviceList");
        this.deviceList = itemList;
        boolean z = false;
        // Every element must be a SelectableItem or the cast throws. The loop stops at the first
        // selected item, and an empty list or one with none selected leaves hasSelection false.
        if (!itemList.isEmpty()) {
            Iterator it = itemList.iterator();
            do {
                if (!it.hasNext()) {
                    this.hasSelection = z;
                    return;
                }
            } while (!((SelectableItem) it.next()).isSelected());
            z = true;
        }
        this.hasSelection = z;
    }

    /**
     * Only deviceList takes part, which stays consistent with hashCode since hasSelection is
     * derived from it.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceSelectState)) {
            return false;
        }
        return k_2.b(this.deviceList, ((DeviceSelectState) other).deviceList);
    }

    public final int hashCode() {
        return this.deviceList.hashCode();
    }

    public final String toString() {
        return "DeviceSelectState(deviceList=" + this.deviceList + ')';
    }
}
