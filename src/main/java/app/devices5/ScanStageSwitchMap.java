package app.devices5;

import com.pelbetro.zenvato.ui.select.scan.ZenvaToScanState;

/**
 * Maps each ZenvaToScanStage ordinal to a case number from 1 to 4. Any stage not listed keeps 0.
 * The array is sized from values(), so every ordinal has a slot.
 */
public abstract class ScanStageSwitchMap {
    public static final int[] $SwitchMap$com$pelbetro$zenvato$ui$select$scan$ZenvaToScanState$ZenvaToScanStage;

    static {
        int size = ZenvaToScanState.ZenvaToScanStage.values().length;
        int[] iArr = new int[size];
        // A NoSuchFieldError only leaves that stage's slot at 0. Class initialisation still
        // completes.
        try {
            iArr[ZenvaToScanState.ZenvaToScanStage.INITIAL.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ZenvaToScanState.ZenvaToScanStage.SCANNING.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ZenvaToScanState.ZenvaToScanStage.SCAN_SUCCESS.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ZenvaToScanState.ZenvaToScanStage.SCAN_NO_DEVICES.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$pelbetro$zenvato$ui$select$scan$ZenvaToScanState$ZenvaToScanStage = iArr;
    }
}
