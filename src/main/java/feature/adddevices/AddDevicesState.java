/*
 * Immutable state of the add-devices screen: the list of device items to show. Equality, hashing
 * and the text form all go through that single list, and the constructor rejects a null list.
 */
package feature.adddevices;

import app.kotlin.intrinsics.Intrinsics;

import kotlinx.collections.immutable.ImmutableList;

public final class AddDevicesState {
    public final ImmutableList deviceList;

    public AddDevicesState(ImmutableList itemList) {
        Intrinsics.f(itemList, "deviceList");
        this.deviceList = itemList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddDevicesState) || !Intrinsics.b(this.deviceList, ((AddDevicesState) other).deviceList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.deviceList.hashCode();
    }

    @Override
    public final String toString() {
        return "AddDevicesState(deviceList=" + this.deviceList + ")";
    }
}
