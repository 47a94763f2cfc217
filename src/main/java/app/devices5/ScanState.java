/*
 * Immutable state of the device scan screen: a stage, the connected and found lists, an optional
 * snackbar error, and four flags the constructor derives from them. copy builds a new instance
 * from an old one plus a bitmask, so every change runs the derivations again. equals and hashCode
 * cover only the four stored inputs, and the flags follow from those.
 */
package app.devices5;

import kotlinx.collections.immutable.ImmutableList;
import app.collections.EmptyItemLists;
import app.kotlin.intrinsics.Intrinsics;
import app.snackbar.UiSnackError;
import app.util.ArithmeticUtils;
import com.pelbetro.zenvato.ui.select.scan.ZenvaToScanState;
import devicestate.Connected;
import devicestate.Found;

public final class ScanState {

    public static final ScanStateCompanion Companion = new ScanStateCompanion();
    /**
     * INITIAL stage, both lists EmptyItemLists.EMPTY and no error, so scanning and allDevicesReady
     * are false.
     */
    public static final ScanState INITIAL;
    public final ZenvaToScanState.ZenvaToScanStage stage;
    public final ImmutableList connected;
    public final ImmutableList found;
    public final UiSnackError snackUiError;
    /**
     * True when no found item has isConnecting set, including when found is empty. devicesFound is
     * always its opposite.
     */
    public final boolean noDevicesFound;
    public final boolean devicesFound;
    public final boolean allDevicesReady;
    public final boolean scanning;

    static {
        ImmutableList emptyItems = EmptyItemLists.EMPTY;
        INITIAL = new ScanState(ZenvaToScanState.ZenvaToScanStage.INITIAL, emptyItems, emptyItems, null);
    }

    public ScanState(ZenvaToScanState.ZenvaToScanStage stage, ImmutableList connected,
            ImmutableList found,
            UiSnackError uiSnackError) {
        Intrinsics.f(stage, "stage");
        Intrinsics.f(connected, "connected");
        Intrinsics.f(found, "found");
        this.stage = stage;
        this.connected = connected;
        this.found = found;
        this.snackUiError = uiSnackError;

        boolean noneConnecting = true;
        if (!found.isEmpty()) {
            for (Found item : (Iterable<Found>) found) {
                if (item.isConnecting) {
                    noneConnecting = false;
                    break;
                }
            }
        }
        this.noDevicesFound = noneConnecting;
        this.devicesFound = !noneConnecting;

        // allDevicesReady can be true only at SCAN_SUCCESS. Every connected item needs canLight,
        // and every found item needs canClick without isConnecting. Empty lists pass, so
        // SCAN_SUCCESS with no devices gives true. One connected item with canLight false gives
        // false without scanning found.
        if (this.stage == ZenvaToScanState.ZenvaToScanStage.SCAN_SUCCESS) {
            boolean ready = true;
            Iterable<Connected> connectedItems = (Iterable<Connected>) this.connected;
            for (Connected item : connectedItems) {
                if (!item.canLight) {
                    ready = false;
                    break;
                }
            }
            if (ready) {
                Iterable<Found> foundItems = (Iterable<Found>) this.found;
                for (Found item : foundItems) {
                    if (!item.canClick || item.isConnecting) {
                        ready = false;
                        break;
                    }
                }
            }
            this.allDevicesReady = ready;
        } else {
            this.allDevicesReady = false;
        }
        this.scanning = this.stage == ZenvaToScanState.ZenvaToScanStage.SCANNING;
    }

    /**
     * Mask bits 1, 2, 4 and 8 take stage, connected, found and snackUiError from scanState instead
     * of the argument. For example, mask 13 keeps stage, found and error and takes only connected
     * from itemList. The error may stay null, but the other three must not.
     */
    public static ScanState copy(ScanState scanState, ZenvaToScanState.ZenvaToScanStage zenvaToScanStage,
            ImmutableList itemList, ImmutableList itemList2, UiSnackError uiSnackError, int mask) {
        if ((mask & 1) != 0) {
            zenvaToScanStage = scanState.stage;
        }
        if ((mask & 2) != 0) {
            itemList = scanState.connected;
        }
        if ((mask & 4) != 0) {
            itemList2 = scanState.found;
        }
        if ((mask & 8) != 0) {
            uiSnackError = scanState.snackUiError;
        }
        Intrinsics.f(zenvaToScanStage, "stage");
        Intrinsics.f(itemList, "connected");
        Intrinsics.f(itemList2, "found");
        return new ScanState(zenvaToScanStage, itemList, itemList2, uiSnackError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanState)) {
            return false;
        }
        ScanState scanState = (ScanState) obj;
        if (stage != scanState.stage) {
            return false;
        }
        if (!Intrinsics.b(connected, scanState.connected)) {
            return false;
        }
        if (!Intrinsics.b(found, scanState.found)) {
            return false;
        }
        if (!Intrinsics.b(snackUiError, scanState.snackUiError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from stage's hash times 31 and folds both lists in through hashStep. It then adds
        // the error's hash, or 0 when the error is null.
        int result = stage.hashCode() * 31;
        result = ArithmeticUtils.hashStep(connected, result, 31);
        result = ArithmeticUtils.hashStep(found, result, 31);
        UiSnackError uiSnackError = snackUiError;
        return result + (uiSnackError == null ? 0 : uiSnackError.hashCode());
    }

    @Override
    public final String toString() {
        return "ZenvaToScanState(stage=" + stage + ", connected=" + connected + ", found=" + found + ", snackUiError=" + snackUiError + ")";
    }
}
