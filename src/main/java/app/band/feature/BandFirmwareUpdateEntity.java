/*
 * Immutable value describing one band firmware update by id, band kind and version, with a
 * combined string key built from those three once at construction; equals, hashCode and toString
 * use the three fields but not the key.
 */
package app.band.feature;

import com.pelbetro.core.io.XDeviceModel;

import androidx.camera.core.impl.t_2;

public final class BandFirmwareUpdateEntity {
    public final XDeviceModel.Band bandKind;
    public final String firmwareId;
    public final String key;
    public final String version;

    /**
     * All three arguments pass through Rg.k_2.f first. key then joins bandKind's toString, the id
     * and the version with underscores, so band kind B, id a and version b give B_a_b.
     */
    public BandFirmwareUpdateEntity(String id, XDeviceModel.Band bandKind, String version) {
        Rg.k_2.f(id, "id");
        Rg.k_2.f(bandKind, "bandKind");
        Rg.k_2.f(version, "version");
        this.firmwareId = id;
        this.bandKind = bandKind;
        this.version = version;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(bandKind);
        stringBuilder.append("_");
        stringBuilder.append(id);
        stringBuilder.append("_");
        stringBuilder.append(version);
        this.key = stringBuilder.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BandFirmwareUpdateEntity)) {
            return false;
        }
        BandFirmwareUpdateEntity value = (BandFirmwareUpdateEntity) obj;
        // key is left out of equals and hashCode; it is derived only from the three fields these
        // do compare.
        if (!Rg.k_2.b(this.firmwareId, value.firmwareId)) {
            return false;
        }
        if (this.bandKind != value.bandKind) {
            return false;
        }
        return Rg.k_2.b(this.version, value.version);
    }

    @Override
    public final int hashCode() {
        // Starts from firmwareId's hash times 31, adds bandKind's hash and multiplies by 31 again,
        // then adds version's hash, following the same field order as equals.
        return this.version.hashCode() + ((this.bandKind.hashCode() + (this.firmwareId.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("BandFirmwareUpdateEntity(id=");
        stringBuilder.append(this.firmwareId);
        stringBuilder.append(", bandKind=");
        stringBuilder.append(this.bandKind);
        stringBuilder.append(", version=");
        return t_2.n(stringBuilder, this.version, ")");
    }
}
