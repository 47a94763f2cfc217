/*
 * Maps XDeviceModel.Balance ordinals to fixed case numbers: Board to 1 and Bar to 2, with every
 * other slot left at 0. A constant missing at run time is skipped through the caught
 * NoSuchFieldError.
 */
package device.balance;

import com.pelbetro.core.io.XDeviceModel;

public abstract class BalanceSwitchMap {
    public static final int[] $SwitchMap$com$pelbetro$core$io$XDeviceModel$Balance;

    static {
        int[] ordinals = new int[XDeviceModel.Balance.values().length];
        try {
            ordinals[XDeviceModel.Balance.Board.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[XDeviceModel.Balance.Bar.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$pelbetro$core$io$XDeviceModel$Balance = ordinals;
    }
}
