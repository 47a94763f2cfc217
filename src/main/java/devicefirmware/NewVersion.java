/*
 * Update-check result naming an available firmware version, its id and the device model, with
 * field-by-field equality and a readable string.
 */
package devicefirmware;

import app.device.model.SmartDevice;
import kotlin.jvm.internal.Intrinsics;
import app.util.ArithmeticUtils;

public final class NewVersion implements UpdateCheckResult {
    /**
     * Not null-checked in the constructor, unlike firmwareId and model; equals compares it with
     * areEqual, so two null versions count as equal.
     */
    public final String version;
    public final String firmwareId;
    public final SmartDevice model;

    public NewVersion(String version, String firmwareId, SmartDevice model) {
        Intrinsics.checkNotNullParameter(firmwareId, "firmwareId");
        Intrinsics.checkNotNullParameter(model, "model");
        this.version = version;
        this.firmwareId = firmwareId;
        this.model = model;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NewVersion)) return false;
        NewVersion other = (NewVersion) obj;
        if (!Intrinsics.areEqual(this.version, other.version)) return false;
        if (!Intrinsics.areEqual(this.firmwareId, other.firmwareId)) return false;
        if (!Intrinsics.areEqual(this.model, other.model)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The model hash is added to the result of ArithmeticUtils.combineHash, which is called
        // with the version hash times 31, then 31, then firmwareId.
        int combined = ArithmeticUtils.combineHash(this.version.hashCode() * 31, 31, this.firmwareId);
        return this.model.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "NewVersion(version=" + this.version + ", firmwareId=" + this.firmwareId + ", model=" + this.model + ")";
    }
}
