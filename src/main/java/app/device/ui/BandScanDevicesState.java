/*
 * Holds one immutable snapshot of the band scan screen: the stage, the listed devices and an error
 * info object, plus an isValid flag the constructor derives from the stage and, in the list stage,
 * from whether any device is connecting. Changes go through copy, which builds a new instance,
 * keeps deviceInfo and uses a bit mask to choose which of stage and deviceItems to keep. Equality,
 * hashing and text cover the three stored values; isValid is left out because it follows from
 * them.
 */
package app.device.ui;

import android.support.v4.media.session.b_2;

import app.kotlin.core.IllegalBranchException;
import app.kotlin.intrinsics.Intrinsics;
import app.util.ArithmeticUtils;
import kotlinx.collections.immutable.ImmutableList;

import java.util.Iterator;

public final class BandScanDevicesState {

    public static final Companion Companion = new Companion();

    /** The Kotlin data class's companion object; nothing calls a member of it. */
    public static final class Companion {
        private Companion() {
        }
    }

    public final b_2 stage;
    public final ImmutableList deviceItems;
    public final ErrorInfo deviceInfo;
    public final boolean isValid;

    public BandScanDevicesState(b_2 stage, ImmutableList deviceItems, ErrorInfo deviceInfo) {
        Intrinsics.f(deviceItems, "deviceItems");
        this.stage = stage;
        this.deviceItems = deviceItems;
        this.deviceInfo = deviceInfo;
        // False while idle, when ready, or when connected with a device still connecting. The
        // stages are the scan screen's (app.flow.ComposeContent draws them): searching or band not
        // found, the band's info card (ready), connection or bind failed (retry), the found
        // devices' list (connected) and the band's error card (completed).
        boolean valid = false;
        // Each branch compares against a singleton, so a null stage fails here with a
        // NullPointerException, and a stage outside these eight throws IllegalBranchException
        // below.
        if (!stage.equals(IdleStage.INSTANCE)) {
            if (stage.equals(SearchingStage.INSTANCE) || stage.equals(ScanActionStage.INSTANCE)) {
                valid = true;
            } else if (stage.equals(DeviceInfoStage.INSTANCE)) {
                valid = false;
            } else if (stage.equals(DeviceActionStage.INSTANCE) || stage.equals(DeviceRetryStage.INSTANCE)) {
                valid = true;
            } else if (stage.equals(DeviceListStage.INSTANCE)) {
                // Valid only when no listed device is connecting, and an empty list stays valid.
                // For example, items with isConnecting false then true give false at the second
                // item, which ends the loop.
                valid = true;
                if (!deviceItems.isEmpty()) {
                    Iterator it = deviceItems.iterator();
                    while (it.hasNext()) {
                        if (((DeviceItem) it.next()).isConnecting) {
                            valid = false;
                            break;
                        }
                    }
                }
            } else if (stage.equals(DeviceStatusStage.INSTANCE)) {
                valid = true;
            } else {
                throw new IllegalBranchException(1, false);
            }
        }
        this.isValid = valid;
    }

    /**
     * Mask bit 1 keeps the original stage and bit 2 the original deviceItems, whatever was passed,
     * and deviceInfo is always carried over. For example, mask 2 with a new stage gives that stage
     * with the old list, and the constructor computes isValid again.
     */
    public static BandScanDevicesState copy(BandScanDevicesState original, b_2 stage, ImmutableList deviceItems, int mask) {
        if ((mask & 1) != 0) {
            stage = original.stage;
        }
        if ((mask & 2) != 0) {
            deviceItems = original.deviceItems;
        }
        ErrorInfo deviceInfo = original.deviceInfo;
        // Throws on a null original before any field is read. Unlike the constructor, this path
        // null-checks deviceInfo.
        original.getClass();
        Intrinsics.f(stage, "stage");
        Intrinsics.f(deviceItems, "deviceItems");
        Intrinsics.f(deviceInfo, "deviceInfo");
        return new BandScanDevicesState(stage, deviceItems, deviceInfo);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BandScanDevicesState)) {
            return false;
        }
        BandScanDevicesState other = (BandScanDevicesState)obj;
        b_2 p0 = other.stage;
        if (!Intrinsics.b(this.stage, p0)) {
            return false;
        }
        if (!Intrinsics.b(this.deviceItems, other.deviceItems)) {
            return false;
        }
        if (!Intrinsics.b(this.deviceInfo, other.deviceInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.stage.hashCode() * 31;
        int iHashCode = ArithmeticUtils.hashWithObject(this.deviceItems, hashCode, 31);
        // deviceInfo is read without a guard, so a state built with a null deviceInfo fails here.
        return this.deviceInfo.hashCode() + iHashCode;
    }

    @Override
    public final String toString() {
        return "BandScanDevicesState(stage=" + this.stage + ", deviceItems=" + this.deviceItems + ", deviceInfo=" + this.deviceInfo + ")";
    }
}
