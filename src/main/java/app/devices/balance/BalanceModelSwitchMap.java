/*
 * Maps Balance model ordinals to the case numbers that BalanceGameBase switches on: Board to 1,
 * Bar to 2, and every other entry to 0.
 */
package app.devices.balance;

import com.pelbetro.core.io.XDeviceModel;

public abstract class BalanceModelSwitchMap {
    public static final int[] $SwitchMap$com$pelbetro$core$io$XDeviceModel$Balance;

    static {
        int[] iArr = new int[XDeviceModel.Balance.values().length];
        // A missing constant is skipped, leaving its slot at 0.
        try {
            iArr[XDeviceModel.Balance.Board.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[XDeviceModel.Balance.Bar.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$pelbetro$core$io$XDeviceModel$Balance = iArr;
    }
}
