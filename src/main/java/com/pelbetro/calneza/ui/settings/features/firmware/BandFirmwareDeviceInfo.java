/*
 * Holds a band's model and MAC address as an immutable value that can travel between Android
 * components inside a Parcel. writeToParcel writes the model first and then the MAC. CREATOR reads
 * them back in that same order, so the two sides must change together. Both fields take part in
 * equals and hashCode, so two instances for the same model and address are interchangeable as
 * keys.
 */
package com.pelbetro.calneza.ui.settings.features.firmware;

import android.os.Parcel;
import android.os.Parcelable;

import intrinsics.RuntimeChecks;

import com.pelbetro.core.io.XDeviceModel;

public final class BandFirmwareDeviceInfo implements Parcelable {

    public final XDeviceModel.Band model;
    public final String macAddress;

    /**
     * Kind 0 picks the ParcelCreator branch that rebuilds this class; any other kind builds a
     * screen key instead.
     */
    public static final Parcelable.Creator<BandFirmwareDeviceInfo> CREATOR = new ParcelCreator(0);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BandFirmwareDeviceInfo)) {
            return false;
        }
        BandFirmwareDeviceInfo bandFirmwareDeviceInfo = (BandFirmwareDeviceInfo) other;
        // The model is compared by reference, not through equals.
        if (this.model != bandFirmwareDeviceInfo.model) {
            return false;
        }
        return RuntimeChecks.areEqual(this.macAddress, bandFirmwareDeviceInfo.macAddress);
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as 31 times the model hash plus the MAC hash; a model hash of 2 and
        // a MAC hash of 5 give 67.
        return this.macAddress.hashCode() + (this.model.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BandFirmwareDeviceInfo(model=" + this.model + ", macAddress=" + this.macAddress + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        RuntimeChecks.checkNotNullParameter(out, "out");
        // The write order here is the read order in ParcelCreator's kind-0 branch.
        out.writeParcelable(this.model, flags);
        out.writeString(this.macAddress);
    }

    public BandFirmwareDeviceInfo(XDeviceModel.Band model, String macAddress) {
        RuntimeChecks.checkNotNullParameter(model, "model");
        RuntimeChecks.checkNotNullParameter(macAddress, "macAddress");
        this.model = model;
        this.macAddress = macAddress;
    }
}
