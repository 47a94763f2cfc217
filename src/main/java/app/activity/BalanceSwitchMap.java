/*
 * Maps balance-model ordinals to switch case numbers, Board to 1 and Bar to 2, with 0 for any
 * constant not listed.
 */
package app.activity;

import com.pelbetro.core.io.XDeviceModel;

// Ordinal lookup table used by switches over the balance model.
public abstract class BalanceSwitchMap {
    public static final int[] $SwitchMap$com$pelbetro$core$io$XDeviceModel$Balance;

    static {
        // Every constant gets a slot, and unlisted ones stay 0.
        int[] balanceMap = new int[XDeviceModel.Balance.values().length];
        try {
            balanceMap[XDeviceModel.Balance.Board.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            balanceMap[XDeviceModel.Balance.Bar.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelbetro$core$io$XDeviceModel$Balance = balanceMap;
    }
}
